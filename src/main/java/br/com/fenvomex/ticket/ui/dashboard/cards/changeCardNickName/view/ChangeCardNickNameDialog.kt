/*
 * Three feedback dialogs the view model can ask the screen to show.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.view

interface ChangeCardNickNameDialog {
    fun whatIsNickNameDialog()
    fun changeNickNameSuccessDialog()
    fun changeNickNameFailedDialog()
}
