package br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model

/**
 * Star ratings of the evaluation dialog; value is the number of stars sent to the API, NONE (0)
 * meaning no star was picked yet.
 */
enum class AppEvaluationRating(val value: Int) {
    /**
     * Listed in star order, so here ordinal and value coincide, from 0 to 5.
     */
    NONE(0),
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5)
}
