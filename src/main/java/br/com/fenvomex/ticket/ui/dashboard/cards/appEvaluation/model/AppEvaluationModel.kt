/*
 * Holds the observable state of the app evaluation dialog: the chosen rating, the typed message,
 * and the texts, visibilities and send-button look that the layout binds to. Setting rating or
 * message notifies every binding. The other fields are plain and reach the view only when such a
 * notify follows. For a FOUR or FIVE rating, shouldShowGooglePLayEvaluation turns the form into a
 * store prompt.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.R

class AppEvaluationModel : BaseObservable() {
    @get:Bindable
    var rating = AppEvaluationRating.NONE.value
        set(value) {
            field = value
            notifyPropertyChanged(all)
        }

    @get:Bindable
    var message = ""
        set(value) {
            field = value
            notifyPropertyChanged(all)
        }

    var ratingVisibility = View.VISIBLE
    var subTitleVisibility = View.VISIBLE
    var title = App.appCtx().resources.getString(R.string.what_do_you_thinking_about_app)
    var buttonSend = App.appCtx().resources.getString(R.string.send)
    var btnSendIsEnabled = false
    var btnColor = ContextCompat.getColor(App.appCtx(), R.color.gray50_opaque)


    internal fun shouldNavigateToStore() =
        rating == AppEvaluationRating.FOUR.value || rating == AppEvaluationRating.FIVE.value

    fun shouldShowGooglePLayEvaluation() {
        title = "Ficamos muito felizes! Que tal avaliar nosso app na Google Play Store?"
        subTitleVisibility = View.GONE
        // The send handler tells the store step apart from the first send by reading this text.
        buttonSend = "Ir para loja"
        ratingVisibility = View.GONE
        notifyPropertyChanged(all)
    }

    companion object {
        /**
         * Id 0 is the data binding id for all properties, so notifying it re-evaluates every bound
         * expression of this model.
         */
        const val all = 0
    }
}
