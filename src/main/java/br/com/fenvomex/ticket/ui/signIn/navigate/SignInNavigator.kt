package br.com.fenvomex.ticket.ui.signIn.navigate

/**
 * Navigator for navigate to the others interfaces
 */
interface SignInNavigator {
    fun navigateToOnBoarding()
    /**
     * Empty defaults open an empty form; the Facebook flow passes its name and email.
     */
    fun navigateToSignUp(userName: String = "", userEmail: String = "")
    fun navigateToForgotPassword()
    /**
     * Used when remote config reports the app under maintenance.
     */
    fun maintenanceDialog()
    fun maintenanceDialogError()
    fun navigateToDashboard()
}
