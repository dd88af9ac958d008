/*
 * Turns a free-text validity period into one row per weekday. buildWeekDays hands the text to
 * getWeekDays, which collects the capitalised words in it and checks each abbreviated key of the
 * weekday table against them. Every day that is found gets the single time segment that getTime
 * cuts from the same text.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.detail.model

class WeekdayAvailability(val weekday: String, val time: String) {

    companion object {

        private const val TIME_PATTERN = "das.*$"
        private const val WEEKDAYS_PATTERN = "([A-Z])\\p{L}+"

        private val weekdays: Map<String, String> = mapOf(
            Pair("Dom", "Domingo"), Pair("Seg", "Segunda-feira"),
            Pair("Ter", "Terça-feira"), Pair("Qua", "Quarta-feira"),
            Pair("Qui", "Quinta-feira"), Pair("Sex", "Sexta-feira"),
            Pair("Sáb", "Sábado"),
        )

        fun buildWeekDays(validPeriod: String): List<WeekdayAvailability> =
            getWeekDays(validPeriod)

        private fun getWeekDays(validPeriod: String): List<WeekdayAvailability> {
            // Only whole capitalised words are kept, and a day counts only on an exact key match.
            // For example, "Seg, Qua das 10h às 18h" yields ["Seg", "Qua"], because the lowercase
            // "das" and "às" don't match, and "Segunda" would not equal "Seg".
            val extractedWeekdays = Regex(WEEKDAYS_PATTERN).findAll(validPeriod).toList()
                .map { it.destructured.match.value }
            // mapOf keeps insertion order, so the result always has seven rows from Domingo to
            // Sábado. Each day missing from the text is marked "Inválida".
            return weekdays.map { day ->
                if (extractedWeekdays.contains(day.key)) WeekdayAvailability(
                    day.value, getTime(validPeriod)
                )
                else WeekdayAvailability(day.value, "Inválida")
            }
        }

        private fun getTime(label: String): String {
            val result = Regex(TIME_PATTERN).find(input = label)
            // Yields an empty time if the text names a weekday but contains no "das" segment; the time is
            // everything from "das" to the end.
            return result?.destructured?.match?.value ?: ""
        }
    }
}
