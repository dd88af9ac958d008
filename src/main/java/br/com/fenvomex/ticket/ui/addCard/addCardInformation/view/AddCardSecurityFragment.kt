/*
 * Lets the user finish adding a card by entering its security data, using a view model shared with
 * the host activity. When the view is created, it binds the view model and registers itself as
 * that view model's navigator and dialog. It then hides the fields the view model reports and
 * observes loading, field errors and internal errors. After that, the view model drives the screen
 * by calling back into the navigation and dialog methods, most of which show a feedback dialog
 * through the activity.
 */
package br.com.fenvomex.ticket.ui.addCard.addCardInformation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.AddCardSecurityFragmentBinding
import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.navigate.AddCardSecurityFeedback
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.navigate.AddCardSecurityNavigator
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel
import br.com.fenvomex.ticket.ui.addCard.main.view.AddCardActivity
import br.com.fenvomex.ticket.ui.addCard.selectCard.view.SelectCardFragment
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.view.ForgotCardPasswordActivity
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.FieldVisibility
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import br.com.fenvomex.ticket.ui.unlockCard.navigate.UnlockCardFeedback

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddCardSecurityFragment :
    BaseFragment<AddCardActivity>(),
    AddCardSecurityNavigator,
    AddCardInformationDialog {

    /**
     * The first access casts lifecycleActivity to AddCardActivity, so the fragment must be hosted
     * by one or the cast throws.
     */
    override val parentActivity: AddCardActivity by lazy { lifecycleActivity as AddCardActivity }
    override val baseTag = "AddCardSecurityFragment"
    /**
     * Koin's sharedViewModel takes the instance from the host activity, so other fragments of that
     * activity see the same state.
     */
    val viewModel: AddCardInformationViewModel by sharedViewModel()

    private var hasCvvSecurity = false
    private var hasPasswordSecurity = false
    private var ticket: Ticket? = null
    private lateinit var binding: AddCardSecurityFragmentBinding

    companion object {
        fun newInstance(ticket: Ticket, hasCvvSecurity: Boolean, hasPasswordSecurity: Boolean): AddCardSecurityFragment {
            val fragment = AddCardSecurityFragment()
            fragment.ticket = ticket
            fragment.hasPasswordSecurity = hasPasswordSecurity
            fragment.hasCvvSecurity = hasCvvSecurity
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.add_card_security_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // setBinding must run first, since setView and setObservables dereference
        // binding.viewModel with !! and would throw on null.
        setBinding()
        setView()
        setObservables()
    }

    private fun setObservables() {
        // The loading and field-error observers use the activity as lifecycle owner, while the
        // internal-error observer below uses this fragment.
        binding.viewModel!!.loadingLiveData.observe(parentActivity) { shouldShow ->
            parentActivity.showIndeterminateProgressDialog(shouldShow = shouldShow)
        }
        // Each FieldValidator the view model posts is passed on to BaseFragment's addErrorOnField.
        binding.viewModel!!.errorFormLiveData.observe(parentActivity) { fieldValidator: FieldValidator ->
            super.addErrorOnField(fieldValidator)
        }
        binding.viewModel!!.internalErrorLiveData.observe(this) {
            parentActivity.showCustomDialog(AddCardSecurityFeedback.addCardInternalError) { }
        }
    }

    private fun setView(){
        setFieldsVisibility(binding.viewModel!!.getSecurityFieldsVisibility())
    }

    /**
     * Every id in the list is set to GONE, whatever else FieldVisibility holds. Each id must exist
     * in this layout, because the !! throws otherwise.
     */
    private fun setFieldsVisibility(field: List<FieldVisibility>){
        field.map {
            binding.root.findViewById<View>(it.fieldId)!!.visibility = View.GONE
        }
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        // Registering this fragment lets the view model call the navigation and dialog methods
        // below.
        binding.viewModel!!.navigatorSecurity = this
        binding.viewModel!!.dialog = this
    }

    override fun showMaxThreeCardsAlreadyAdd() {}

    override fun navigateToAddCardInformation() {
        parentActivity.changeFragment(SelectCardFragment())
    }

    override fun navigateToForgotCardPassword() {
        parentActivity.navigateTo(parentActivity, ForgotCardPasswordActivity())
    }

    override fun showBadRequestDialog() {
        parentActivity.showCustomDialog(AddCardSecurityFeedback.badRequest) { }
    }

    override fun showNoCardWasFoundDialog() {
        parentActivity.showCustomDialog(AddCardSecurityFeedback.noCardWasFound) { }
    }

    override fun showUnlockFailedInvalidPasswordDialog() {
        // Reuses the unlock flow's invalid-password feedback rather than an entry from
        // AddCardSecurityFeedback.
        parentActivity.showCustomDialog(UnlockCardFeedback.unlockFailedInvalidPassword) { }
    }

    override fun showCardHasAlreadyBeenAddedDialog() {
        parentActivity.showCustomDialog(AddCardSecurityFeedback.cardHasAlreadyBeenAdded) { }
    }

    override fun showAddCardBlockedDialog() {
        parentActivity.showCustomDialog(AddCardSecurityFeedback.addCardBlocked) { }
    }

    override fun showWhatsCvvDialog() {
        parentActivity.showCustomDialog(FeedbackModel.whatsCvv) { }
    }

    override fun showAddCardSuccessDialog() {
        // Only this dialog acts on its callback, sending the user to the dashboard; every other
        // dialog here passes an empty block.
        parentActivity.showCustomDialog(AddCardSecurityFeedback.addCardSuccess) {
            parentActivity.navigateToDashboard()
        }
    }

    override fun showAddCardFailedDialog() {
        parentActivity.showCustomDialog(AddCardSecurityFeedback.addCardFailed) { }
    }
}
