/*
 * Holds the fixed feedback content shown for an empty shopping list.
 */
package br.com.fenvomex.ticket.ui.shoppingList.navigate

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel

class ShoppingListFeedback {

    companion object {

        /**
         * A single instance built from title, message and image resources, in that order, and
         * reused by every caller.
         */
        val empty: FeedbackModel = FeedbackModel(
                R.string.feedback_title_shopping_list_emtpy_result,
                R.string.feedback_msg_shopping_list_emtpy_result,
                R.drawable.img_shopping_list_empty
        )
    }
}
