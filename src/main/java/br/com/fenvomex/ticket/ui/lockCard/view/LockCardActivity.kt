/*
 * Runs the card-lock screen. It binds the layout to a LockCardViewModel injected by Koin, gives it
 * a LockCardModel built from the card in the launching intent, and registers this activity as its
 * navigator and dialog handler. The view model then calls back here to show confirmation, result
 * or CVV dialogs and to navigate. This activity observes the view model's form-error, loading and
 * internal-error LiveData. When the activity is destroyed, the view model's disposable is cleared.
 */
package br.com.fenvomex.ticket.ui.lockCard.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.LockCardActivityBinding
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.extension.alert.alert
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.view.ForgotCardPasswordActivity
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.general.FieldVisibility
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.lockCard.model.LockCardModel
import br.com.fenvomex.ticket.ui.lockCard.navigate.LockCardFeedback
import br.com.fenvomex.ticket.ui.lockCard.navigate.LockCardNavigator
import br.com.fenvomex.ticket.ui.lockCard.viewModel.LockCardViewModel
import org.koin.android.ext.android.inject

class LockCardActivity : BaseActivity(), LockCardNavigator, LockCardDialog {

    val viewModel: LockCardViewModel by inject()

    /**
     * The launching intent must carry a serializable Card under card_selected, or this cast fails
     * on first access.
     */
    private val card: Card by lazy {
        intent.extras?.getSerializable(card_selected) as Card
    }

    /**
     * Because this is lazy, setContentView runs on first access, which happens in setBinding
     * during onCreate.
     */
    private val binding: LockCardActivityBinding by lazy {
        DataBindingUtil.setContentView<LockCardActivityBinding>(
            this,
            R.layout.lock_card_activity
        )
    }

    companion object {
        const val card_selected = "cardSelected"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * Order matters: setBinding must assign the view model before setView and setObservables
     * dereference binding.viewModel with !!.
     */
    private fun init() {
        setBinding()
        buildToolbar()
        setView()
        setObservables()
    }

    private fun setObservables() {
        binding.viewModel!!.errorFormLiveData.observe(this, Observer { validator ->
            this.addErrorOnField(validator)
        })
        binding.viewModel!!.loadingLiveData.observe(this, Observer { shouldShow ->
            this.showIndeterminateProgressDialog(shouldShow = shouldShow)
        })
        binding.viewModel!!.internalErrorLiveData.observe(this, Observer { showInternalErrorDialog { } })
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        binding.viewModel!!.navigator = this
        binding.viewModel!!.dialog = this
        binding.viewModel!!.model = LockCardModel(card)
    }

    private fun buildToolbar() {
        setSupportActionBar(findViewById(R.id.toolBar))
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }
    }

    private fun setView() {
        setFieldsVisibility(viewModel.fieldsVisibility)
        binding.viewModel!!.shouldNotShowForgotPassword(binding.forgotPasswordBtn, card)
    }

    /**
     * Every fieldId must exist in the inflated layout, because a missing view makes the !! throw.
     */
    private fun setFieldsVisibility(fields: List<FieldVisibility>) {
        for (visibility in fields)
            binding.root.findViewById<View>(visibility.fieldId)!!.visibility = visibility.visibility
    }

    /**
     * Asks for a review, then shows the success feedback, whose action returns to the dashboard.
     */
    override fun showLockSuccessDialog() {
        askForReview()
        super.showCustomDialog(LockCardFeedback.lockSuccess) {
            navigateTo(
                this,
                DashboardActivity()
            )
        }
    }

    override fun showLockFailedDialog() {
        super.showCustomDialog(LockCardFeedback.lockFailed) { }
    }

    override fun showLockFailedInvalidPasswordDialog() {
        super.showCustomDialog(LockCardFeedback.lockFailedPasswordInvalid) { }
    }

    override fun showWhatsCvvDialog() {
        super.showCustomDialog(FeedbackModel.whatIsCvv) {  }
    }

    override fun showLockCardConfirmationDialog() {
        // Yes starts the block request on the view model, and no closes the screen without
        // blocking.
        alert {
            titleRes = R.string.lock_card_alert_title
            messageRes = R.string.lock_card_alert_message_warning
            positiveButton(R.string.yes) { viewModel.blockCard() }
            negativeButton(R.string.no) { finish() }
        }.show()
    }

    override fun noNetworkDialog() {
        super.showNoNetworkConnectionDialog {}
    }

    override fun navigateToDashboard() {
        super.navigateTo(this, DashboardActivity(), true)
    }

    /**
     * Passes the same card under the same key, so the next screen can read it the same way.
     */
    override fun navigateToForgotCardPassword() {
        val bundle = Bundle()
        bundle.putSerializable(card_selected, card)
        super.navigateTo(this, ForgotCardPasswordActivity(), bundle, false, false, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button closes the screen, but the base handler still receives the item.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Clearing the disposable removes the view model's pending subscriptions tied to this
        // screen.
        super.onDestroy()
        viewModel.disposable.clear()
    }
}
