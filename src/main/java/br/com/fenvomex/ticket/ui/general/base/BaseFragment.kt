package br.com.fenvomex.ticket.ui.general.base

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.extension.convertToBrazilianFormatWithTime
import br.com.fenvomex.ticket.integration.googleAnalytics.GoogleAnalyticsSDK
import br.com.fenvomex.ticket.ui.general.FieldValidator

import com.google.android.material.textfield.TextInputLayout

import java.util.Date

import org.koin.android.ext.android.inject

/**
 * Base for fragments hosted by an activity of type T; dialogs, review and web view calls are all
 * delegated to that activity.
 */
abstract class BaseFragment<T : BaseActivity> : Fragment() {

    abstract val baseTag: String

    abstract val parentActivity: T

    /** The activity this fragment is attached to, or null while it is detached. */
    val lifecycleActivity: FragmentActivity? get() = activity

    private val googleAnalyticsSDK: GoogleAnalyticsSDK by inject()

    /**
     * Dispara o noNetworkDialog e recebe um callBack de tentar novamente caso clicado no positive button
     * @param tryAgain é o callback que o usuário pode fazer a partir do clique no positive button. Default: indica que o usuário não quer tentar novamente.
     */
    fun showNoNetworkConnectionDialog(tryAgain: () -> Unit = {}) =
        parentActivity.showNoNetworkConnectionDialog(tryAgain)

    fun showInternalErrorDialog() = parentActivity.showInternalErrorDialog { }

    /**
     * Adiciona mensagem de erro em um TextField
     * @param fieldValidator valida um campo do formulário (como Nome, CPF, etc.).
     * */
    internal fun addErrorOnField(fieldValidator: FieldValidator) {
        parentActivity.findViewById<TextInputLayout>(fieldValidator.fieldRes)!!.apply {
            // Clears the field error when fieldMsgErrorRes is null; if the fragment is detached
            // the activity is null and the error is cleared too.
            error = fieldValidator.fieldMsgErrorRes?.let { lifecycleActivity?.getString(it) }
        }
    }

    fun changeFragment(fragment: Fragment, containerRes: Int) {
        // Skips the transaction once the manager is destroyed, since committing on a destroyed
        // manager throws.
        if (parentActivity.supportFragmentManager.isDestroyed) {
            return
        }
        parentActivity.supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out
            )
            .replace(
                containerRes,
                fragment
            )
            .commit()
    }

    fun sendAnalytics(context: Context, event: String) = googleAnalyticsSDK.pushEvent(event, context)

    fun sendAnalytics(context: Context, event: String, card: Card) {
        // Sends "empty" when the card has no ticket, so the param is always present.
        val ticket = card.ticket?.toString() ?: "empty"
        val params = Bundle().also {
            it.putString("card", ticket)
        }

        googleAnalyticsSDK.pushEvent(event, context, params)
    }

    fun sendAnalyticsWithTime(context: Context, event: String) {
        val params = Bundle().also {
            // Stamps the event with the current device time in the Brazilian date-time format.
            it.putString("date", Date().convertToBrazilianFormatWithTime())
        }

        googleAnalyticsSDK.pushEvent(event, context, params)
    }

    fun askForReview() {
        parentActivity.askForReview()
    }

    fun callWebView(url: String) {
        parentActivity.callWebView(url)
    }
}
