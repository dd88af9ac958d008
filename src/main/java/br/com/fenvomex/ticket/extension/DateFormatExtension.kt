/*
 * Compares the current time with an epoch-millisecond limit, or formats a date as dd/MM/yyyy text
 * with or without hours and minutes.
 */
package br.com.fenvomex.ticket.extension

import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar

internal fun Date.isExpired(expiresTime: Long): Boolean {
    // The receiver Date is never read; only the current time is compared with expiresTime, so an
    // equal time counts as not expired.
    val currentTime = GregorianCalendar.getInstance().time.time
    return currentTime > expiresTime
}

internal fun Date.getTextDate(): String = Timestamp(this.time).time.toTextDate()

internal fun Date.isDateExpired(expireTime: Long): Boolean {
    val calendar = GregorianCalendar.getInstance()
    return calendar.time.time > expireTime
}

internal fun Date.convertToBrazilianFormat(): String {
    val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
    return simpleDateFormat.format(this)
}

internal fun Date.convertToBrazilianFormatWithTime(): String {
    val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm")
    return simpleDateFormat.format(this)
}
