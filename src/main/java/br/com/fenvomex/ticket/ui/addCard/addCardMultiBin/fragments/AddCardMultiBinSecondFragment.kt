/*
 * Runs the second step of adding a multi-BIN card. It inflates a data-bound form, gives the
 * fragment-scoped AddCardInformationViewModel the ticket held by the activity-shared
 * MultiBinViewModel, and registers itself as that view model's dialog callback. When the shared
 * view model emits NotifySingleObserver, the fragment asks the add-card view model to advance or
 * add the card. Results come back through the AddCardInformationDialog methods, which show
 * feedback dialogs on the parent activity. init must run before setObservers, because init sets
 * binding.viewModel and setObservers dereferences it with !!.
 */
package br.com.fenvomex.ticket.ui.addCard.addCardMultiBin.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.FragmentAddCardMultiBinSecondBinding
import br.com.fenvomex.ticket.extension.listen
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.NotifyEventPaymentFlutter
import br.com.fenvomex.ticket.repository.events.NotifySingleObserver
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.navigate.AddCardInformationFeedback
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.navigate.AddCardSecurityFeedback
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.view.AddCardInformationDialog
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel
import br.com.fenvomex.ticket.ui.addCard.addCardMultiBin.AddCardMultiBinActivity
import br.com.fenvomex.ticket.ui.addCard.addCardMultiBin.viewmodel.MultiBinViewModel
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import br.com.fenvomex.ticket.ui.unlockCard.navigate.UnlockCardFeedback

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddCardMultiBinSecondFragment : BaseFragment<AddCardMultiBinActivity>(), AddCardInformationDialog {

    /**
     * Scoped to the activity, so this is the same instance the other fragments of
     * AddCardMultiBinActivity see; its ticket and eventsLiveData carry state between steps.
     */
    private val viewModel: MultiBinViewModel by sharedViewModel()
    /**
     * Scoped to this fragment, so the form state is dropped when the fragment is destroyed.
     */
    private val viewModelAddCard: AddCardInformationViewModel by viewModel()

    lateinit var binding: FragmentAddCardMultiBinSecondBinding

    /**
     * The fragment must be hosted by AddCardMultiBinActivity, otherwise this cast throws on first
     * access, which happens in init.
     */
    override val parentActivity by lazy { lifecycleActivity as AddCardMultiBinActivity }

    override val baseTag = "AddCardMultiBinSecondFragment"

    companion object {
        fun newInstance() =
            AddCardMultiBinSecondFragment()

        /**
         * Creates an extra instance only to read its baseTag, so the value is
         * "AddCardMultiBinSecondFragment".
         */
        var TAG_FRAGMENT = newInstance().baseTag
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_card_multi_bin_second, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: init assigns binding.viewModel, which setObservers reads with !!.
        init()
        setObservers()
    }

    override fun showMaxThreeCardsAlreadyAdd() {
        // Nothing to do
    }

    override fun showBadRequestDialog() {
        // The metric name is the failure constant, a hyphen, then the ticket's nameToMetrics.
        sendAnalytics(parentActivity, AnalyticsTracker.ADD_NEW_CARD_FAILED + "-" + viewModel.ticket.nameToMetrics)
        parentActivity.showCustomDialog(AddCardSecurityFeedback.badRequest) {}
    }

    override fun showNoCardWasFoundDialog() {
        parentActivity.showCustomDialog(AddCardSecurityFeedback.noCardWasFound) {}
    }

    override fun showUnlockFailedInvalidPasswordDialog() {
        sendAnalytics(parentActivity, AnalyticsTracker.ADD_NEW_CARD_FAILED + "-" + viewModel.ticket.nameToMetrics)
        parentActivity.showCustomDialog(UnlockCardFeedback.unlockFailedInvalidPassword) {}
    }

    override fun showCardHasAlreadyBeenAddedDialog() {
        parentActivity.showCustomDialog(AddCardSecurityFeedback.cardHasAlreadyBeenAdded) {}
    }

    override fun showAddCardBlockedDialog() {
        parentActivity.showCustomDialog(AddCardSecurityFeedback.addCardBlocked) {}
    }

    override fun showWhatsCvvDialog() {
        parentActivity.showCustomDialog(FeedbackModel.whatsCvv) {}
    }

    override fun showAddCardSuccessDialog() {
        // Only the success dialog's callback does anything: it navigates to DashboardActivity.
        parentActivity.showCustomDialog(AddCardSecurityFeedback.addCardSuccess) {
            parentActivity.navigateTo(parentActivity, DashboardActivity(), true)
        }
    }

    override fun showAddCardFailedDialog() {
        parentActivity.showCustomDialog(AddCardSecurityFeedback.addCardFailed) {}
    }

    private fun init() {
        parentActivity.setupLayoutVisible()
        parentActivity.changeTextTitle(R.string.add_others_card_multi_bin)

        // Records in the shared view model which step is currently on screen.
        viewModel.tagFragment = baseTag
        parentActivity.disableButton(false)

        binding.viewModel = viewModelAddCard
        viewModelAddCard.ticket = viewModel.ticket
        // Routes the view model's outcomes to the show* methods of this fragment.
        binding.viewModel!!.dialog = this

        parentActivity.changeTextButton(
            parentActivity.getString(R.string.add_card)
        )

        // Only NotifySingleObserver triggers work here; success, loading, error and payment events
        // are ignored by this step.
        viewModel.eventsLiveData.listen(this@AddCardMultiBinSecondFragment) {
            when (it) {
                is SuccessRequest -> {
                }
                is LoadingRequest -> {
                }
                is ErrorRequest -> {
                }
                is NotifySingleObserver -> {
                    viewModelAddCard.nextStepOrAddCard()
                }
                is NotifyEventPaymentFlutter -> {
                }
            }
        }

        binding.viewModel!!.setCardNumberTextWatcher(binding.addCardInformationCardNumberEditText)

        binding.whatsNickNameTextView.setOnClickListener {
            parentActivity.showCustomDialog(
                FeedbackModel(
                    R.string.feedback_title_what_is_nick_name,
                    R.string.feedback_msg_what_is_nick_name,
                    R.drawable.image_new_nickname_explanation,
                    R.string.feedback_btn_ok_i_understood
                )
            ) {}
        }

        // This view belongs to the activity's binding, not the fragment's, so the listener is set
        // again each time this fragment's view is created.
        parentActivity.binding.ticketWhereFindNumber.setOnClickListener {
            parentActivity.showCustomDialog(AddCardInformationFeedback.whereIFind) {}
        }
    }

    private fun setObservers() {
        viewModelAddCard.loadingLiveData.listen(this) {
            // Each emitted boolean shows or hides the activity's indeterminate progress dialog.
            parentActivity.showIndeterminateProgressDialog(shouldShow = it)
        }

        binding.viewModel!!.errorFormLiveData.listen(this) {
            // Each form error emitted by the view model is passed to addErrorOnField.
            addErrorOnField(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Safe calls avoid a crash if the binding has no view model. Only errorFormLiveData
        // observers owned by this fragment are removed here.
        binding.viewModel?.errorFormLiveData?.removeObservers(this)
    }

}
