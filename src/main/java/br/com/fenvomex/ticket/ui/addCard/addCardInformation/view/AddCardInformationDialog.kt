/*
 * Declares the feedback dialogs a view can be asked to show while a card is added, from request
 * and password errors to success and CVV help.
 */
package br.com.fenvomex.ticket.ui.addCard.addCardInformation.view

interface AddCardInformationDialog {
    fun showBadRequestDialog()
    fun showNoCardWasFoundDialog()
    fun showUnlockFailedInvalidPasswordDialog()
    fun showCardHasAlreadyBeenAddedDialog()
    fun showAddCardBlockedDialog()
    fun showAddCardSuccessDialog()
    fun showAddCardFailedDialog()
    fun showWhatsCvvDialog()
    fun showMaxThreeCardsAlreadyAdd()
}
