// Stand-in for the Salesforce Marketing Cloud SDK inbox message, which no registry serves.
package com.salesforce.marketingcloud.messages.inbox

import java.util.Date

class InboxMessage(
    private val subject: String?,
    private val alert: String?,
    private val url: String,
    private val sendDateUtc: Date?,
    private val endDateUtc: Date?
) {
    @Volatile
    internal var isRead = false

    fun subject() = subject
    fun alert() = alert
    fun url() = url
    fun sendDateUtc() = sendDateUtc
    fun endDateUtc() = endDateUtc
    fun read() = isRead
}
