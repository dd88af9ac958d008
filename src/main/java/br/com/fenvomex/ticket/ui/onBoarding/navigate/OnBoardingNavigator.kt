/*
 * The activity implements these callbacks and assigns itself as the onboarding view model's
 * navigator.
 */
package br.com.fenvomex.ticket.ui.onBoarding.navigate

interface OnBoardingNavigator {
    fun navigateToDashboard()
    fun navigateToOnBoarding()
}
