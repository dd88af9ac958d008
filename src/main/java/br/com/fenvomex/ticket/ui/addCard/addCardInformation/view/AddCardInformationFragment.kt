/*
 * Shows the add-card form for one Ticket and hands that Ticket, along with this fragment as
 * navigator and dialog callbacks, to a view model shared with the host activity. When the view is
 * created, setBinding, setView and setObservables run in that order. They hide the fields the view
 * model lists, attach input formatters and subscribe to error and analytics LiveData. The view
 * model then drives the flow by calling back into the override methods, which show feedback
 * dialogs, record analytics events, or swap the activity's fragment to the select-card or security
 * step.
 */
package br.com.fenvomex.ticket.ui.addCard.addCardInformation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.AddCardInformationFragmentBinding
import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.navigate.AddCardInformationFeedback
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.navigate.AddCardInformationNavigator
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel
import br.com.fenvomex.ticket.ui.addCard.main.view.AddCardActivity
import br.com.fenvomex.ticket.ui.addCard.selectCard.view.SelectCardFragment
import br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.view.ChangeCardNickNameDialog
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.general.FieldVisibility
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import br.com.fenvomex.ticket.ui.unlockCard.navigate.UnlockCardFeedback
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddCardInformationFragment : BaseFragment<AddCardActivity>(),
    AddCardInformationNavigator, AddCardInformationDialog, ChangeCardNickNameDialog {

    private lateinit var binding: AddCardInformationFragmentBinding
    /**
     * The view model is scoped to the activity, so every fragment of AddCardActivity shares this
     * instance. setBinding overwrites its ticket and callbacks each time this view is created.
     */
    val viewModel: AddCardInformationViewModel by sharedViewModel()

    override val parentActivity: AddCardActivity by lazy { lifecycleActivity as AddCardActivity }
    override val baseTag: String = "AddCardInformationFragment"

    /**
     * This is assigned only by newInstance and is not written to arguments. Reading it before
     * assignment, in setBinding or getButtonLabel, throws UninitializedPropertyAccessException.
     */
    private lateinit var ticket: Ticket

    companion object {
        fun newInstance(ticket: Ticket): AddCardInformationFragment {
            val fragment = AddCardInformationFragment()
            fragment.ticket = ticket
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_card_information_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * setBinding must run first, because setView asks the view model for field visibility, and
     * that view model needs the ticket and callbacks already in place.
     */
    private fun init() {
        setBinding()
        setView()
        setObservables()
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        binding.viewModel?.addCardInformationNavigator = this
        binding.viewModel?.dialog = this
        binding.viewModel?.dialogNickNameDialog = this
        binding.viewModel?.ticket = ticket
    }

    private fun setView() {
        binding.addCardOrNextStepBtn.setText(getButtonLabel())
        // The view model decides which fields apply to this ticket. Every entry it returns is
        // hidden.
        setFieldsVisibility(binding.viewModel!!.getInformationFieldsVisibility())
        setTextWatcher()
    }

    private fun setObservables() {
        // Attaches the activity's shared observers, such as loading and generic error handling, to
        // this view model.
        parentActivity.setBaseObservables(binding.viewModel!!)

        // Both observers use the activity as lifecycle owner, so they stay active for as long as
        // the activity does, not just this view.
        binding.viewModel!!.errorFormLiveData.observe(
            parentActivity, Observer { fieldValidator -> super.addErrorOnField(fieldValidator) })

        viewModel.sendAnalytics.observe(parentActivity, Observer { event -> sendAnalytics(parentActivity, event) })
    }

    private fun setTextWatcher() {
        binding.viewModel!!.setCardNumberTextWatcher(binding.addCardInformationCardNumberEditText)
        binding.viewModel!!.setDateTextWatcher(binding.addCardInformationBirthdateEditText)
        binding.viewModel!!.setCPFTextWatcher(binding.addCardInformationCpfEditText)
    }

    private fun setFieldsVisibility(fields: List<FieldVisibility>) {
        fields.forEach { visibility ->
            binding.root.findViewById<View>(visibility.fieldId)!!.apply {
                this.visibility = View.GONE
            }
        }
    }

    /**
     * A ticket with security features needs another step, so the button reads "next". For example,
     * a card needing CVV continues to AddCardSecurityFragment. Otherwise the button adds the card
     * directly.
     */
    fun getButtonLabel(): Int {
        return if (ticket.hasSecurityFeatures()) {
            R.string.label_next_btn
        } else {
            R.string.label_add_card_btn
        }
    }

    override fun showNoCardWasFoundDialog() {
        parentActivity.showCustomDialog(AddCardInformationFeedback.noCardWasFound) { }
    }

    override fun showMaxThreeCardsAlreadyAdd() {
        // This is the only dialog whose dismissal closes the whole add-card activity, since no
        // further card can be added.
        parentActivity.showCustomDialog(AddCardInformationFeedback.maxCardThreeAddedException) {
            parentActivity.finish()
        }
    }

    override fun showCardHasAlreadyBeenAddedDialog() {
        parentActivity.showCustomDialog(AddCardInformationFeedback.cardHasAlreadyBeenAdded) { }
    }

    override fun showAddCardBlockedDialog() {
        parentActivity.showCustomDialog(AddCardInformationFeedback.addCardBlocked) { }
    }

    override fun showBadRequestDialog() {
        // The event name is the constant plus "-" plus the ticket's metrics name, which separates
        // failures per product.
        sendAnalytics(parentActivity, AnalyticsTracker.ADD_NEW_CARD_FAILED + "-${viewModel.ticket.nameToMetrics}")
        parentActivity.showCustomDialog(AddCardInformationFeedback.cardRegisterFailed) { }
    }

    override fun showAddCardSuccessDialog() {
        sendAnalytics(parentActivity, AnalyticsTracker.ADD_NEW_CARD_SUCCESS + "-${viewModel.ticket.nameToMetrics}")
        // The review prompt is requested before the success dialog. Dismissing that dialog then
        // returns to the dashboard.
        askForReview()

        parentActivity.showCustomDialog(AddCardInformationFeedback.addCardSuccess) {
            parentActivity.navigateToDashboard()
        }
    }

    override fun showAddCardFailedDialog() {
        sendAnalytics(parentActivity, AnalyticsTracker.ADD_NEW_CARD_FAILED + "-${viewModel.ticket.nameToMetrics}")
        parentActivity.showCustomDialog(AddCardInformationFeedback.addCardFailed) { }
    }

    override fun showUnlockFailedInvalidPasswordDialog() {
        sendAnalytics(parentActivity, AnalyticsTracker.ADD_NEW_CARD_WRONG_PASSWORD + "-${viewModel.ticket.nameToMetrics}")
        parentActivity.showCustomDialog(UnlockCardFeedback.unlockFailedInvalidPasswordAddCard) { }
    }

    override fun showWhatsCvvDialog() {
    }

    override fun navigateToSelectCard() {
        // A new SelectCardFragment is created, but the shared view model keeps its state across
        // this switch.
        parentActivity.changeFragment(SelectCardFragment())
    }

    /**
     * The flags come from the view model and tell the security fragment which of CVV and password
     * to ask for. This fragment's own ticket is passed along with them.
     */
    override fun navigateToAddCardSecurity(hasCvvSecurity: Boolean, hasPasswordSecurity: Boolean) {
        parentActivity.changeFragment(
            AddCardSecurityFragment.newInstance(ticket, hasCvvSecurity, hasPasswordSecurity)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.viewModel?.errorFormLiveData?.removeObservers(this)
    }

    /**
     * The explanation dialog is built inline from fixed resources, and its button does nothing
     * besides dismissing it.
     */
    override fun whatIsNickNameDialog() {
        sendAnalytics(parentActivity, AnalyticsTracker.ADD_NEW_CARD_WHAT_IS_SURNAME)
        parentActivity.showCustomDialog(
            FeedbackModel(
                titleRes = R.string.feedback_title_what_is_nick_name,
                messageRes = R.string.feedback_msg_what_is_nick_name,
                image = R.drawable.image_new_nickname_explanation,
                labelBtnRes = R.string.feedback_btn_ok_i_understood
            )
        ) { }
    }

    override fun changeNickNameFailedDialog() {
    }

    override fun changeNickNameSuccessDialog() {
    }
}
