/*
 * Runs the splash screen's startup checks: it fetches remote config, compares the app's version
 * with the remote minimum and picks the next screen from local session state. Results reach the
 * view only through the lateinit dialog and navigator, which must be assigned before
 * getRemoteConfig runs. A failed fetch or no connection shows the offline dialog, and an
 * out-of-date version shows the update dialog. Any other result leads to a session check that
 * chooses welcome or dashboard.
 */
package br.com.fenvomex.ticket.ui.splashScreen.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.entity.RemoteConfig
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.ui.splashScreen.navigate.SplashScreenNavigator
import br.com.fenvomex.ticket.ui.splashScreen.view.SplashScreenDialog
import br.com.fenvomex.ticket.utility.ConnectionUtil
import br.com.fenvomex.ticket.utility.Version
import io.reactivex.disposables.CompositeDisposable

class SplashScreenViewModel(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val sessionRepository: SessionRepository,
    private val userRepositoryImpl: UserRepositoryImpl
) : BaseViewModel() {

    lateinit var navigator: SplashScreenNavigator
    lateinit var dialog: SplashScreenDialog

    /**
     * Public so the activity can clear it in onDestroy, which cancels a fetch still in flight
     * before its callback reaches a destroyed view.
     */
    val disposable = CompositeDisposable()

    private val _remoteConfig = MutableLiveData<Any>()

    val resultRemoteConfig: LiveData<Any>
        get() = _remoteConfig

    val sdkMedalliaValue: Boolean
        get() = remoteConfigRepository.loadRemoteConfigCache().isMedalliaOn

    fun getRemoteConfig() {
        disposable.add(
            remoteConfigRepository.getRemoteConfig(
                this::onSuccessGetRemoteConfig, this::onFailureGetRemoteConfig
            )
        )
    }

    internal fun onSuccessGetRemoteConfig(remoteConfig: RemoteConfig) {
        _remoteConfig.value = {}
        validateVersion(remoteConfig)
    }

    /**
     * Every error is treated as being offline, and the view's retry fetches again.
     */
    internal fun onFailureGetRemoteConfig(t: Throwable) {
        dialog.showToOfflineScreenDialog()
    }

    private fun validateVersion(remoteConfig: RemoteConfig) {

        // An unreadable remote version falls back to a high one, so the update dialog is shown
        val minimumAcceptedVersion = try {
            Version(remoteConfig.breakingChangeVersion)
        } catch (e: Exception) {
            Version("100.0")
        }

        val currentVersion = Version("5.12.21.2664")
        // Connectivity is checked before the version, so with no connection the offline dialog is
        // shown even when the version is out of date.
        if(!ConnectionUtil().isConnected()) dialog.showToOfflineScreenDialog()
        else
        when (currentVersion.compareTo(minimumAcceptedVersion)) {

            VERSION_OUT_OF_DATE -> {
                dialog.showToUpdateAppDialog()
            }
            APP_VERSION_EQUAL_FIRE_BASE_VERSION -> {
                validateIfHasSession()
            }
            VERSION_UPDATED -> {
                validateIfHasSession()
            }
        }
    }

    private fun validateIfHasSession() {
        // The non-short-circuit or evaluates both checks, and missing either one sends the user to
        // welcome; for example, a session without a stored user still goes to welcome.
        if (!sessionRepository.hasSession() or !userRepositoryImpl.hasLocalUser())
            navigator.navigateToWelcome()
        else navigator.navigateToDashBoard()
    }

    companion object {

        /**
         * These are the compareTo results the when expects, and a value outside these three
         * matches no branch, so nothing happens.
         */
        private const val VERSION_UPDATED = 1
        private const val APP_VERSION_EQUAL_FIRE_BASE_VERSION = 0
        private const val VERSION_OUT_OF_DATE = -1
    }
}
