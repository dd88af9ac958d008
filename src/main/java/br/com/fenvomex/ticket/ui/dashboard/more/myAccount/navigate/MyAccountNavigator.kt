package br.com.fenvomex.ticket.ui.dashboard.more.myAccount.navigate

/**
 * Implemented by the account screen so the view model can open the screens reached from it.
 */
interface MyAccountNavigator {
    /**
     * Called by the view model, so the implementing screen must be set as navigator before any
     * tap.
     */
    fun navigateToUpdateUserData()
    fun navigateToChangeUserPassword()
    fun navigateToDeleteAccount()
}
