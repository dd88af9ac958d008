/*
 * The screen hosts the reissue form. onCreate calls init, which binds the view model first, then
 * sets up the toolbar, field visibility and reason listener, and finally attaches the observers.
 * The view model keeps the form in a ReissueCardModel built from the Card passed in the intent. It
 * reports back through LiveData streams: field errors, internal errors and DialogEnum events,
 * which showDialog turns into feedback dialogs. The activity is also the view model's navigator,
 * which it uses to reach the forgot-password screen.
 */
package br.com.fenvomex.ticket.ui.reissueCard.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ReissueCardActivityBinding
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.view.ForgotCardPasswordActivity
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.general.FieldVisibility
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.general.base.DialogEnum
import br.com.fenvomex.ticket.ui.reissueCard.model.ReissueCardModel
import br.com.fenvomex.ticket.ui.reissueCard.navigate.ReissueCardFeedback
import br.com.fenvomex.ticket.ui.reissueCard.navigate.ReissueCardNavigator
import br.com.fenvomex.ticket.ui.reissueCard.viewModel.ReissueCardDialogEnum
import br.com.fenvomex.ticket.ui.reissueCard.viewModel.ReissueCardViewModel
import org.koin.android.ext.android.inject

/**
 * Screen that asks for a second copy of one card: the user picks a reason and, when the card asks
 * for them, types its cvv and password. The view model answers with dialog events.
 */
class ReissueCardActivity : BaseActivity(), ReissueCardNavigator {

    val viewModel: ReissueCardViewModel by inject()

    /**
     * The card menus put the Card under card_selected; without it the cast throws on first access.
     */
    private val card: Card by lazy { intent.extras?.getSerializable(card_selected) as Card }

    /**
     * The binding is lazy, so its first access (in setBinding) calls setContentView. The layout is
     * therefore inflated and attached there, not by an explicit call in onCreate.
     */
    private val binding: ReissueCardActivityBinding by lazy {
        DataBindingUtil.setContentView<ReissueCardActivityBinding>(this, R.layout.reissue_card_activity)
    }

    companion object {
        /**
         * Callers put the Card extra under this key; the card property reads it back from the
         * intent.
         */
        const val card_selected = "card_selected"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // This must come first. setView reads fieldsVisibility, which needs the lateinit model,
        // and the card extra is first resolved here when the model is built.
        setBinding()
        buildToolbar()
        setView()
        setObservables()
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        // navigator and model are lateinit in the view model. They are set here before any
        // listener or observer can reach them, since touching either unset throws.
        binding.viewModel!!.navigator = this
        binding.viewModel!!.model = ReissueCardModel(card)
    }

    private fun buildToolbar() {
        setSupportActionBar(binding.toolBar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }
    }

    private fun setView() {
        // This hides the cvv and password inputs for cards that don't ask for them. It has to run
        // after the model holds the card.
        setFieldsVisibility(viewModel.fieldsVisibility)
        binding.viewModel!!.shouldNotShowForgotPassword(binding.forgotPasswordBtn, card)
        // Each change of the checked radio button is turned into a reason code on the model. An
        // unknown id stores 0.
        binding.reasonRadioGroup.setOnCheckedChangeListener { _, checkedId -> viewModel.onReasonChecked(checkedId) }
    }

    private fun setFieldsVisibility(fields: List<FieldVisibility>) {
        for (field in fields)
            // The !! throws if an id in the list has no view in this layout.
            binding.root.findViewById<View>(field.fieldId)!!.visibility = field.visibility
    }

    private fun setObservables() {
        setBaseObservables(viewModel)
        binding.viewModel!!.errorFormLiveData.observe(this, Observer { addErrorOnField(it) })
        binding.viewModel!!.internalErrorLiveData.observe(this, Observer { showInternalErrorDialog { } })
        // Each dialog event is routed to showDialog, which picks the feedback to show.
        binding.viewModel!!.dialogEvent.observe(this, Observer { showDialog(it) })
    }

    private fun showDialog(event: DialogEnum) {
        // The when over DialogEnum has no else branch, so an event that is not one of these five
        // ReissueCardDialogEnum values shows nothing.
        when (event) {
            // Both success events take the same path through showReissueSuccessDialog. They differ
            // only in the feedback text.
            ReissueCardDialogEnum.REISSUE_BLOCKED_SUCCESS -> showReissueSuccessDialog(ReissueCardFeedback.reissueCardBlockedSuccess)
            ReissueCardDialogEnum.REISSUE_UNBLOCKED_SUCCESS -> showReissueSuccessDialog(ReissueCardFeedback.reissueCardUnBlockedSuccess)
            ReissueCardDialogEnum.REISSUE_FAILED -> showCustomDialog(ReissueCardFeedback.reissueCardFailed) { }
            ReissueCardDialogEnum.REISSUE_INVALID_PASSWORD -> showCustomDialog(ReissueCardFeedback.reissueCardInvalidPassword) { }
            ReissueCardDialogEnum.WHATS_CVV -> showCustomDialog(FeedbackModel.whatIsCvv) { }
        }
    }

    private fun showReissueSuccessDialog(feedbackModel: FeedbackModel) {
        // askForReview runs before the dialog appears. Closing the dialog then sends the user to
        // the dashboard.
        askForReview()
        showCustomDialog(feedbackModel) {
            navigateTo(this, DashboardActivity())
        }
    }

    override fun navigateToForgotCardPassword() {
        val bundle = Bundle()
        // The same Card is passed on, under ForgotCardPasswordActivity's own key.
        bundle.putSerializable(ForgotCardPasswordActivity.card_selected, card)
        navigateTo(this, ForgotCardPasswordActivity(), bundle, false, false, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen, and the call still falls through to super.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model comes from inject(), so its subscriptions are cleared with the screen.
        viewModel.disposable.clear()
    }
}
