/*
 * Runs the screen that unlocks one card, which is passed in through the launching intent. On
 * creation it inflates the data-bound layout, gives the injected view model this activity as both
 * navigator and dialog host, and seeds the view model with an UnlockCardModel for the card. It
 * then applies the view model's field visibility and observes its error, loading and
 * internal-error LiveData. The view model calls back into the dialog and navigation methods here.
 * Confirming the unlock prompt starts key generation, and destroying the activity clears the view
 * model's disposables.
 */
package br.com.fenvomex.ticket.ui.unlockCard.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.UnlockCardActivityBinding
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.extension.alert.alert
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.view.ForgotCardPasswordActivity
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.general.FieldVisibility
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.unlockCard.model.UnlockCardModel
import br.com.fenvomex.ticket.ui.unlockCard.navigate.UnlockCardFeedback
import br.com.fenvomex.ticket.ui.unlockCard.navigate.UnlockCardNavigator
import br.com.fenvomex.ticket.ui.unlockCard.viewModel.UnlockCardViewModel
import org.koin.android.ext.android.inject

class UnlockCardActivity: BaseActivity(), UnlockCardNavigator, UnlockCardDialog {
    companion object { const val card_selected = "cardSelected" }

    val viewModel: UnlockCardViewModel by inject()

    /**
     * The launching intent must carry a Card under card_selected, or the cast throws the first
     * time this is read.
     */
    private val card: Card by lazy { intent.extras?.getSerializable(card_selected) as Card }
    /**
     * The layout is inflated when binding is first read, which happens in setBinding during init.
     */
    private val binding: UnlockCardActivityBinding by lazy {
        DataBindingUtil.setContentView<UnlockCardActivityBinding>(this, R.layout.unlock_card_activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // setBinding must come first, because the later steps dereference binding.viewModel with
        // !! and the model needs the card.
        setBinding()
        buildToolbar()
        setView()
        setObservables()
    }

    private fun setObservables() {
        // Every observer uses this activity as the lifecycle owner, so updates arrive only while
        // the screen is active.
        binding.viewModel!!.errorFormLiveData.observe(this) { validator -> addErrorOnField(validator) }
        binding.viewModel!!.errorLiveData.observe(this) { msg -> showDialogError(msg) }
        binding.viewModel!!.loadingLiveData.observe(this) { shouldShow -> showIndeterminateProgressDialog(shouldShow = shouldShow) }
        binding.viewModel!!.internalErrorLiveData.observe(this) { showInternalErrorDialog {} }
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        binding.viewModel!!.navigator = this
        binding.viewModel!!.dialog = this
        binding.viewModel!!.model = UnlockCardModel(card)
    }

    private fun buildToolbar() {
        setSupportActionBar(findViewById(R.id.toolBar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setView() {
        // Each FieldVisibility id must exist in this layout, or the !! in setFieldsVisibility
        // throws.
        setFieldsVisibility(viewModel.fieldsVisibility)
        // The view model decides from the card whether the forgot-password button is shown.
        binding.viewModel!!.shouldNotShowForgotPassword(findViewById<TextView>(R.id.forgotPasswordBtn)!!, card)
    }

    private fun setFieldsVisibility(fields: List<FieldVisibility>) {
        for (field in fields)
            binding.root.findViewById<View>(field.fieldId)!!.visibility = field.visibility
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // Up or home closes the screen, and the superclass handler still runs for every item.
            item.itemId == android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showDialogError(msg: String) {

        showCustomDialog(UnlockCardFeedback.unlockError) {}
    }

    override fun showUnlockSuccessDialog() {
        showCustomDialog(UnlockCardFeedback.unlockSuccess) {
            // Only the success dialog moves on, opening the dashboard once the dialog's callback
            // fires.
            navigateTo(this, DashboardActivity())
        }
    }

    override fun showUnlockFailedDialog() {
        showCustomDialog(UnlockCardFeedback.unlockFailed) {}
    }

    override fun showUnlockFailedInvalidPasswordDialog() {
        showCustomDialog(UnlockCardFeedback.unlockFailedInvalidPassword) {}
    }

    override fun showWhatIsCvvDialog() {
        showCustomDialog(FeedbackModel.whatIsCvv) {}
    }

    override fun showUnlockCardConfirmationDialog() {
        alert {
            titleRes = R.string.unlock_card_alert_title
            messageRes = R.string.unlock_card_alert_message_confirm
            positiveButton(R.string.unlock) {
                // Key generation starts only on the positive button, and cancel does nothing.
                viewModel.performGenerateKey()
            }
            negativeButton(R.string.cancel) {}
        }.show()
    }

    override fun noNetworkDialog() {
        showNoNetworkConnectionDialog {}
    }

    override fun navigateToDashboard() {
        navigateTo(this, DashboardActivity(), true)
    }

    override fun navigateToForgotCardPassword() {
        // The same card is passed on, under the same key this screen reads from.
        val bundle = Bundle().apply { putSerializable(card_selected, card) }
        navigateTo(this, ForgotCardPasswordActivity(), bundle, false, false, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the disposables after super.onDestroy releases the view model's pending
        // subscriptions for this screen.
        viewModel.disposable.clear()
    }
}
