/*
 * Drives the app evaluation dialog. Star taps set the model's rating and enable the send button,
 * and the star and text-field getters derive what the layout shows from that rating. Send with no
 * rating, send with a rating other than FOUR or FIVE, and not-now each mark the cached evaluation
 * as no longer the first one and close. Any chosen rating is also posted through the user
 * repository. A FOUR or FIVE rating instead turns the dialog into a store prompt, and its button
 * then opens the store.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.viewModel

import android.view.View

import androidx.core.content.ContextCompat

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.repository.AppCacheRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.userService.request.UserAppEvaluationRequest
import br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationModel
import br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationRating
import br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.navigation.AppEvaluationNavigation
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable

class AppEvaluationViewModel(
    private val userRepositoryImpl: UserRepositoryImpl,
    private val appCacheRepository: AppCacheRepository
) : BaseViewModel() {

    /**
     * The hosting fragment sets this before use, and the send and not-now handlers read it.
     */
    lateinit var navigation: AppEvaluationNavigation
    val disposable = CompositeDisposable()
    /**
     * It is assigned only in performSaveRating, which is why onSendEvaluationTouched calls that
     * before reading it.
     */
    private lateinit var appEvaluationModel: AppEvaluationModel


    fun onRatingOneTouched(model: AppEvaluationModel) {
        model.rating = AppEvaluationRating.ONE.value
        setEnableSendButton(model)
    }

    fun onRatingTwoTouched(model: AppEvaluationModel) {
        model.rating = AppEvaluationRating.TWO.value
        setEnableSendButton(model)
    }

    fun onRatingThreeTouched(model: AppEvaluationModel) {
        model.rating = AppEvaluationRating.THREE.value
        setEnableSendButton(model)
    }

    fun onRatingFourTouched(model: AppEvaluationModel) {
        model.rating = AppEvaluationRating.FOUR.value
        setEnableSendButton(model)
    }

    fun onRatingFiveTouched(model: AppEvaluationModel) {
        model.rating = AppEvaluationRating.FIVE.value
        setEnableSendButton(model)
    }

    /**
     * Runs after every star tap, so send stays disabled until a star is chosen; the fields set
     * here don't notify by themselves.
     */
    fun setEnableSendButton(model: AppEvaluationModel) {
        model.btnSendIsEnabled = true
        model.btnColor = ContextCompat.getColor(App.appCtx(), R.color.blue_ocean)
    }

    fun getIconRatingOne(model: AppEvaluationModel) = ContextCompat.getDrawable(
        App.appCtx(),
        getStarIcon(
            model.rating,
            AppEvaluationRating.ONE.value
        )
    )

    fun getIconRatingTwo(model: AppEvaluationModel) = ContextCompat.getDrawable(
        App.appCtx(),
        getStarIcon(
            model.rating,
            AppEvaluationRating.TWO.value
        )
    )

    fun getIconRatingThree(model: AppEvaluationModel) = ContextCompat.getDrawable(
        App.appCtx(),
        getStarIcon(
            model.rating,
            AppEvaluationRating.THREE.value
        )
    )

    fun getIconRatingFour(model: AppEvaluationModel) = ContextCompat.getDrawable(
        App.appCtx(),
        getStarIcon(
            model.rating,
            AppEvaluationRating.FOUR.value
        )
    )

    fun getIconRatingFive(model: AppEvaluationModel) = ContextCompat.getDrawable(
        App.appCtx(), getStarIcon(
            model.rating,
            AppEvaluationRating.FIVE.value
        )
    )


    fun onSendEvaluationTouched(model: AppEvaluationModel) {
        // The button text selects the step: only the exact text "Enviar" takes the submit path,
        // and any other text, such as the store label set by shouldShowGooglePLayEvaluation, opens
        // the store.
        when (model.buttonSend) {
            "Enviar" -> {
                if (model.rating == AppEvaluationRating.NONE.value) {
                    saveNotFirstEvaluation()
                } else {
                    performSaveRating(model)
                    // The next step doesn't wait on the save's callbacks; it only reads the rating
                    // of the model just stored.
                    if (appEvaluationModel.shouldNavigateToStore()) {
                        appEvaluationModel.shouldShowGooglePLayEvaluation()
                    } else {
                        saveNotFirstEvaluation()
                        navigation.close()
                    }
                }
            }

            else -> {
                navigation.navigateToStore()
            }
        }
    }

    fun notNow() {
        saveNotFirstEvaluation()
        navigation.close()
    }

    private fun saveNotFirstEvaluation() {
        // This read-modify-write keeps the other cached fields and clears only the
        // first-evaluation flag.
        val userEvaluation = appCacheRepository.loadLocalAppEvaluation()
        userEvaluation.isFirstEvaluation = false
        appCacheRepository.saveLocalAppEvaluation(userEvaluation)
    }

    fun performSaveRating(model: AppEvaluationModel) {
        appEvaluationModel = model
        disposable.add(
            userRepositoryImpl.saveEvaluation(
                UserAppEvaluationRequest(
                    model.rating,
                    model.message
                ),
                ::onSuccessSaveRating,
                ::onFailure
            )
        )
    }

    /**
     * The message box shows only for a chosen rating up to THREE; NONE and higher ratings hide it.
     */
    fun getEditTextVisibility(model: AppEvaluationModel) =
        if (model.rating <= AppEvaluationRating.THREE.value && model.rating != AppEvaluationRating.NONE.value) View.VISIBLE else View.GONE

    private fun onSuccessSaveRating() {}

    private fun onFailure(throwable: Throwable) {}

    /**
     * A star is filled when the rating reaches its index: for rating 3, getStarIcon(3, 2) and
     * getStarIcon(3, 3) are filled, while getStarIcon(3, 4) is empty.
     */
    fun getStarIcon(rating: Int, starIndex: Int) =
        if (rating >= starIndex) R.drawable.ic_star_filled else R.drawable.ic_star_empty
}
