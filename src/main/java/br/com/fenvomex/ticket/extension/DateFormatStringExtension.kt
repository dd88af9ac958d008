/*
 * Parses and formats date text in dd/MM/yyyy, MM/yyyy and yyyy-MM-dd forms, gives pt-BR month
 * names and relative labels for epoch times, and checks typed dates. Several functions pass text
 * through convertToCalendar and convertToServerFormat, so those functions' parse rules also govern
 * these results. Parse failures propagate as ParseException, except in the checks that catch it
 * and return false.
 */
package br.com.fenvomex.ticket.extension

import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal fun String.getMonthName(date: String): String {
    val formatter = SimpleDateFormat("MM/yyyy")
    // The receiver is ignored; the month comes from the argument, whose first space-separated
    // token loses its first three characters, e.g. "15/03/2021 10:00" gives "03/2021" and then
    // "Março".
    val calendar = formatter.parse(date.split(" ").first().drop(3))
    val portugueseLocale = Locale("pt", "BR")
    val monthString = SimpleDateFormat("MMMM", portugueseLocale).format(calendar)
    return monthString.capitalize()
}

internal fun String.getDayAndMonthName(): String {
    val format = SimpleDateFormat("dd/MM/yyyy")
    val date = format.parse(this)
    val portugueseLocale = Locale("pt", "BR")
    val dayString = SimpleDateFormat("dd", portugueseLocale).format(date)
    val monthString = SimpleDateFormat("MMM", portugueseLocale).format(date)
    return "$dayString ${monthString.capitalize()}"
}

internal fun String.getYear() = this.split("/")[2].toInt()

fun Long.toTextDate(): String {
    return when {
        isToday(this) -> "Hoje"
        isYesterday(this) -> "Ontem"
        else -> convertLongToTime(this)
    }
}

/**
 * Adding one day to the time and asking whether the result is today means the original time fell
 * on yesterday.
 */
fun isYesterday(date: Long) = DateUtils.isToday(date + DateUtils.DAY_IN_MILLIS)

fun isToday(date: Long) = DateUtils.isToday(date)

fun convertLongToTime(time: Long): String {
    val date = Date(time)
    val format = SimpleDateFormat("dd/MM/yyyy")
    return format.format(date)
}

@Throws(ParseException::class)
internal fun String.convertToDate(): Date {
    // Only the part before the first T is parsed, so "2021-03-05T10:00:00" yields midnight of 5
    // March 2021 in the default time zone.
    val separator = this.split("T")
    val dateString = separator[0]
    val formatter = SimpleDateFormat("yyyy-MM-dd")
    return formatter.parse(dateString)
}

@Throws(ParseException::class)
internal fun Date.dateIsBiggerOrEqualThanToday(): Boolean {
    val scheduleTime = Calendar.getInstance().apply {
        time = this@dateIsBiggerOrEqualThanToday
        add(Calendar.DATE, 0)
    }
    val actualTime = Calendar.getInstance().apply {
        time = Date()
        add(Calendar.DATE, 0)
    }
    // Round-tripping both dates through dd/MM/yyyy text drops the time of day, so the comparison
    // is by calendar day alone and a schedule for later today counts as not past.
    val scheduledFormattedTime = scheduleTime.time.convertToBrazilianFormat().convertToCalendar().time
    val actualFormattedTime = actualTime.time.convertToBrazilianFormat().convertToCalendar().time
    return scheduledFormattedTime >= actualFormattedTime
}

private const val BRAZILIAN_DATE_PATTERN = "^[0-9]{2}/[0-9]{2}/[0-9]{4}$"

/**
 * True for a dd/MM/yyyy text that names a real day, e.g. "31/02/2020" is rejected.
 */
fun String.isAValidDate(): Boolean =
    matches(Regex(BRAZILIAN_DATE_PATTERN)) &&
            try {
                SimpleDateFormat("dd/MM/yyyy").apply { isLenient = false }.parse(this)
                true
            } catch (e: ParseException) {
                false
            }

/**
 * dd/MM/yyyy to the server's yyyy-MM-dd, as convertToServerFormat does.
 */
fun String.textDateToServerFormat() = convertToServerFormat()

/**
 * Reads the day of a dd/MM/yyyy text; it must not be past 31.
 */
fun String.dayIsNotBiggerThanThirtyOne(): Boolean = (split("/").first().toIntOrNull() ?: 0) <= 31

/**
 * Reads the month of a dd/MM/yyyy text; it must not be past 12.
 */
fun String.monthIsNotBiggerThanTwelve(): Boolean = (split("/").getOrNull(1)?.toIntOrNull() ?: 0) <= 12

/**
 * True when today is bigger than this dd/MM/yyyy date, so a birthdate has to lie in the past.
 */
fun String.dateIsBeforeToday(): Boolean =
    try {
        Calendar.getInstance().after(convertToCalendar())
    } catch (e: ParseException) {
        false
    }
