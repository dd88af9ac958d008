// Stand-in for the Salesforce Marketing Cloud SDK notification message, which no registry serves.
package com.salesforce.marketingcloud.notifications

class NotificationMessage(
    private val id: String,
    private val alert: String,
    private val title: String?,
    private val url: String?
) {
    fun id() = id
    fun alert() = alert
    fun title() = title
    fun url() = url
}
