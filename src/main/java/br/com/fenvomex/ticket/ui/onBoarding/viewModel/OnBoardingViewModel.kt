/*
 * Routes the app at start-up to onboarding or to the dashboard, and keeps a locally cached
 * app-evaluation record. startSessionCount may raise the record's session count and then always
 * calls shouldShow, which picks the route and tells the navigator. navigator is lateinit, so it
 * must be assigned before either method runs. The evaluation record is loaded once and is changed
 * and saved in place.
 */
package br.com.fenvomex.ticket.ui.onBoarding.viewModel

import br.com.fenvomex.ticket.domain.general.AppEvaluation
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.AppCacheRepository
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.ui.onBoarding.navigate.OnBoardingNavigator

class OnBoardingViewModel(
    private val sessionRepository: SessionRepository,
    private val appCacheRepository: AppCacheRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel() {
    lateinit var navigator: OnBoardingNavigator

    /**
     * Read once when the view model is created; later updates change this same object and write it
     * back.
     */
    val appEvaluation: AppEvaluation = appCacheRepository.loadLocalAppEvaluation()

    /**
     * The first-login flag is saved before navigating, so later calls go straight to the
     * dashboard.
     */
    fun shouldShow() {
        if (sessionRepository.loadIsFirstLogin()) {
            sessionRepository.saveFirstLogIn()
            saveFirstAppEvaluation()
            navigator.navigateToOnBoarding()
        } else {
            navigator.navigateToDashboard()
        }
    }

    private fun saveFirstAppEvaluation() {
        appEvaluation.isFirstEvaluation = true
        appCacheRepository.saveLocalAppEvaluation(appEvaluation)
    }

    fun startSessionCount() {
        // Sessions are only counted up to five, and only while app evaluation is enabled
        if (remoteConfigRepository.loadRemoteConfigCache().appEvaluationEnabled) {
            if (appEvaluation.sessionCount < AppEvaluation.NUMBER_HITS_REQUIRED_TO_SHOW_DIALOG) {
                appEvaluation.sessionCount++
                appCacheRepository.saveLocalAppEvaluation(appEvaluation)
            }
        }

        // Navigation happens whether or not the count was incremented.
        shouldShow()
    }
}
