/*
 * Holds the card being renamed, its product title and the typed nickname, and can reset the
 * nickname field's error state.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.model

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent

class ChangeCardNickNameModel(val card: Card) {
    var cardTitle: String = card.balance.produto
    var cardNickname = ""

    fun clearErrors(validatorFormLiveData: SingleLiveEvent<FieldValidator>) {
        // Resets by posting a FieldValidator that pairs the nickname text view with null instead
        // of an error.
        validatorFormLiveData.value = FieldValidator(R.id.nickNameCardTextView, null)
    }
}
