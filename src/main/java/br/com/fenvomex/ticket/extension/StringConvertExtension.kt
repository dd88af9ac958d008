/*
 * Converts date text between the dd/MM/yyyy form, the yyyy-MM-dd form and Calendar values, using
 * SimpleDateFormat with the default time zone except in the UTC reader.
 */
package br.com.fenvomex.ticket.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Empty text returns empty. Text that cannot be parsed as dd/MM/yyyy makes parse throw
 * ParseException.
 */
fun String.convertToServerFormat() =
    if (isEmpty()) {
        ""
    } else {
        SimpleDateFormat("yyyy-MM-dd").format(SimpleDateFormat("dd/MM/yyyy").parse(this))
    }

fun String.convertFromServerFormat() =
    if (isEmpty()) {
        ""
    } else {
        SimpleDateFormat("dd/MM/yyyy").format(SimpleDateFormat("yyyy-MM-dd").parse(this))
    }

fun String.convertToCalendar() =
    Calendar.getInstance().apply {
        time = SimpleDateFormat("dd/MM/yyyy").parse(this@convertToCalendar)
    }

fun String.convertStringFromUtcToDate() =
    Calendar.getInstance().apply {
        // The format's zone is set to UTC, so the text is read as UTC.
        time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(this@convertStringFromUtcToDate)
    }
