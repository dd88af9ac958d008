/*
 * Supplies shared screen behaviour that subclasses inherit: dialogs, intent-based navigation,
 * fragment swapping, analytics events and a root check that runs on every creation. Dependencies
 * come lazily from Koin through inject(), so each is resolved on first use. The activity keeps one
 * progress dialog and one feedback dialog in fields, so calls to the show methods act on that
 * single instance. Every feedback dialog method shares one rule: while a feedback dialog is
 * visible, a new request is dropped. setBaseObservables links a BaseViewModel's loading and
 * no-network LiveData to these same dialog methods.
 */
package br.com.fenvomex.ticket.ui.general.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.extension.alert.alert
import br.com.fenvomex.ticket.extension.alert.loading
import br.com.fenvomex.ticket.extension.convertToBrazilianFormatWithTime
import br.com.fenvomex.ticket.integration.googleAnalytics.GoogleAnalyticsSDK
import br.com.fenvomex.ticket.repository.contracts.UserRepository
import br.com.fenvomex.ticket.ui.delivery.custom.DocumentsEnum
import br.com.fenvomex.ticket.ui.delivery.custom.manageWebViewIntent
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.feedback.view.FeedbackDialog
import br.com.fenvomex.ticket.ui.general.FieldValidator
import com.google.android.material.textfield.TextInputLayout
import com.scottyab.rootbeer.RootBeer
import java.util.Date
import org.koin.android.ext.android.inject

/**
 * Open so screens can extend it and call its internal helpers from inside the module.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Kept after dismissal; showIndeterminateProgressDialog reads isShowing to decide whether a
     * new one is needed.
     */
    private var progressDialog: AlertDialog? = null
    /**
     * One slot for network, internal-error and custom dialogs, so whichever is visible blocks the
     * others.
     */
    private var feedbackDialog: FeedbackDialog? = null

    private val googleAnalyticsSDK : GoogleAnalyticsSDK by inject()
    private val askForReviewApp : ReviewAppClass by inject()
    private val userRepository : UserRepository by inject()
    private val rootBeer : RootBeer by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before a subclass's own onCreate body continues, so the dialog can appear over any
        // screen.
        validateIfAreRoot()
    }

    // On rooted devices, report it and offer the web portal instead
    private fun validateIfAreRoot(){
        if (rootBeer.isRooted) {
            sendAnalytics(this, "app_android_root_detected")

            // The dialog's button opens the portal page inside the app's web view, not an external
            // browser.
            showCustomDialog(
                    FeedbackModel.rootFeedBack,
                    onClickDialogBtn = {
                        callWebView(
                            "https://www.cards-portal.example/portal-usuario/meus-cartoes"
                        )
                    }
            )
        }
    }

    /**
     * Started with startActivity even though forResult is true, so no result is ever delivered
     * back here.
     */
    fun callWebView(url: String) = startActivity(manageWebViewIntent(url, forResult = true, documentsEnum = DocumentsEnum.WEB))

    internal fun showInfoAlert(msg: String, isCancelable: Boolean = true) {
        alert {
            titleRes = R.string.warning
            message = msg
            cancelable = isCancelable

            // Empty handler: the button only closes the alert.
            positiveButton(R.string.ok) {

            }
        }.show()

    }

    /**
     * Toggles the one progress dialog. Example: show, show, hide creates one dialog, ignores the
     * second call because it is still showing, then dismisses it. Hide with no dialog ever created
     * does nothing.
     */
    internal fun showIndeterminateProgressDialog(@StringRes msgRes: Int = R.string.wait, shouldShow: Boolean = true) {
        if (progressDialog == null && !shouldShow) {
            return
        } else if (progressDialog?.isShowing == true && shouldShow) {
            return
        }

        if (shouldShow) {
            progressDialog = loading {
                messageRes = msgRes
            }.show()
        } else {
            // Safe to force-unwrap here, since a null dialog with shouldShow false already
            // returned above.
            progressDialog!!.dismiss()
        }
    }

    internal fun navigateTo(fromContext: Context, toActivity: BaseActivity) {
        navigateTo(fromContext, toActivity, Bundle(), false, reOrder = false)
    }

    internal fun navigateTo(fromContext: Context, toActivity: BaseActivity, clearStack: Boolean) {
        navigateTo(fromContext, toActivity, Bundle(), clearStack, reOrder = false)
    }

    /**
     * toActivity is only used for its class; the instance itself is never started or touched.
     */
    internal fun navigateTo(fromContext: Context, toActivity: BaseActivity, params: Bundle, clearStack: Boolean, noHistory : Boolean = false, reOrder: Boolean) {
        val intent = Intent(fromContext, toActivity.javaClass)
        intent.putExtras(params)

        if (clearStack) {
            // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back cannot return
            // to earlier screens.
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        if (reOrder) {
            intent.addFlags(
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }

        if (noHistory){
            // The started screen is removed from the stack once the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }

        fromContext.startActivity(intent)
    }

    internal fun navigateForResultTo(fromContext: Activity, toActivity: BaseActivity, requestCode: Int, params: Bundle = Bundle()) {
        navigateForResultTo(fromContext, toActivity, requestCode, params, false)
    }

    /**
     * clearStack here uses CLEAR_TOP rather than CLEAR_TASK, but the public overload always passes
     * false.
     */
    private fun navigateForResultTo(fromContext: Activity, toActivity: BaseActivity, requestCode: Int, params: Bundle, clearStack: Boolean) {
        val intent = Intent(fromContext, toActivity.javaClass)
        intent.putExtras(params)

        if (clearStack) {
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        fromContext.startActivityForResult(intent, requestCode)
    }

    internal fun showNoNetworkConnectionDialog(onClickDialogBtn: () -> Unit) {
        if (feedbackDialog?.isVisible == true) {
            return
        }

        feedbackDialog = FeedbackDialog.newInstance(
                FeedbackModel(
                        R.string.feedback_title_network_error,
                        R.string.feedback_msg_network_error,
                        R.drawable.img_no_network,
                        R.string.feedback_btn_label_network_error),
                onClickDialogBtn
        )
        // Showing on a destroyed FragmentManager would throw, so the dialog is built but silently
        // not shown then.
        if (supportFragmentManager.isDestroyed.not()) {
            feedbackDialog!!.show(supportFragmentManager, "FeedbackDialog")
        }
    }

    internal fun showInternalErrorDialog(onClickDialogBtn: () -> Unit) {
        if (feedbackDialog?.isVisible == true) {
            return
        }

        feedbackDialog = FeedbackDialog.newInstance(
                FeedbackModel.internalError,
                onClickDialogBtn)

        if (supportFragmentManager.isDestroyed.not()) {
            feedbackDialog!!.show(supportFragmentManager, "FeedbackDialog")
        }
    }

    /**
     * Forwards with a no-op secondary action; the tertiary action falls back to its default.
     */
    internal fun showCustomDialog(feedbackModel: FeedbackModel, onClickDialogBtn: () -> Unit = {}) {
        showCustomDialog(feedbackModel, onClickDialogBtn, {})
    }

    internal fun showCustomDialog(feedbackModel: FeedbackModel, onClickDialogBtn: () -> Unit, onSecondaryClickDialogBtn: () -> Unit = {}, onTertiaryClickDialogBtn: () -> Unit = {}) {
        if (feedbackDialog?.isVisible == true) {
            return
        }

        feedbackDialog = FeedbackDialog.newInstance(
                feedbackModel,
                onClickDialogBtn,
                onSecondaryClickDialogBtn,
                onTertiaryClickDialogBtn)

        if (supportFragmentManager.isDestroyed.not()) {
            feedbackDialog!!.show(supportFragmentManager, "FeedbackDialog")
        }
    }

    internal fun addErrorOnField(fieldValidator: FieldValidator) {
        // Throws if the id is not a TextInputLayout in the current layout; a null message resource
        // clears the field's error.
        findViewById<TextInputLayout>(fieldValidator.fieldRes)!!.apply {
            error = fieldValidator.fieldMsgErrorRes?.let {
                getString(it)
            }
        }
    }

    open fun setStatusBarColor(context: Context, color: Int){
        window.statusBarColor = ContextCompat.getColor(context, color)
    }

    /**
     * commitAllowingStateLoss lets the swap happen after onSaveInstanceState, at the cost of
     * losing it if the state is restored.
     */
    fun changeFragment(fragment: Fragment, containerRes: Int) {
            supportFragmentManager.beginTransaction()
                    .replace(containerRes, fragment)
                    .commitAllowingStateLoss()
    }

    fun isCurrentFragment(fragmentTag : String) : Boolean{
        // Returns false when no fragment has the tag; otherwise true only while it is added and
        // visible.
        val fragment : Fragment = supportFragmentManager.findFragmentByTag(fragmentTag) ?: return false

        return fragment.isVisible
    }

    fun setBaseObservables(viewModel: BaseViewModel){
        // Observers are bound to this activity's lifecycle, so they stop when it is destroyed;
        // true shows the spinner, false hides it.
        viewModel.loadingLiveData.observe(this, Observer {
            showIndeterminateProgressDialog(shouldShow = it)
        })

        viewModel.noNetworkLiveData.observe(this, Observer {
            // Any emission, whatever its value, shows the dialog; its button has no action beyond
            // closing.
            showNoNetworkConnectionDialog {}
        })
    }

    fun sendAnalytics(context: Context, event: String, bundle: Bundle = Bundle()) =
            googleAnalyticsSDK.pushEvent(event, context, bundle)

    fun sendAnalytics(context: Context, event: String, card: Card) =
            googleAnalyticsSDK.pushEvent(event, context, Bundle().apply {
                // A null ticket is sent as the text "empty", so the parameter is always present.
                putString("card", card.ticket?.toString() ?: "empty")
            })

    fun sendAnalyticsWithTime(context: Context, event: String) =
            googleAnalyticsSDK.pushEvent(event, context, Bundle().apply {
                // Records the current device time, formatted by the project's Brazilian date
                // extension.
                putString("date", Date().convertToBrazilianFormatWithTime())
            })

    fun askForReview(){
        askForReviewApp.askForReview(this)
    }

    /**
     * Returns an empty bundle when no user is stored locally; otherwise it holds only the "UserID"
     * string.
     */
    fun getBundleUserId() : Bundle {
        val bundle = Bundle()

        if (userRepository.loadLocal() != null)
            bundle.putString("UserID", userRepository.loadLocal()!!.id)

        return bundle
    }
}
