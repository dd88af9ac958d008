/*
 * Decides from a session count and a first-evaluation flag whether to show the evaluation dialog.
 */
package br.com.fenvomex.ticket.domain.general

class AppEvaluation(var sessionCount: Int = 0, var version: Boolean = false, var isFirstEvaluation: Boolean = true) {


    companion object {
        const val NUMBER_HITS_REQUIRED_TO_SHOW_DIALOG = 5
    }

    /**
     * Reads only the argument's fields, not this object's.
     */
    fun shouldShowEvaluationDialog(appEvaluation: AppEvaluation): Boolean {
        return appEvaluation.isFirstEvaluation
                &&
                appEvaluation.hasSufficientSessionsToShowDialog(
                    appEvaluation.sessionCount
                )
    }

    private fun hasSufficientSessionsToShowDialog(sessionCount: Int): Boolean {
        // Exact match: with 5 sessions the result is true, with 4 or 6 it is false.
        return sessionCount == NUMBER_HITS_REQUIRED_TO_SHOW_DIALOG
    }


}
