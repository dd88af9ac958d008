/*
 * Shows the screen where the user chooses a new card password, and reacts to what the shared view
 * model reports. On view creation it binds the host activity's ForgotCardPasswordViewModel to the
 * layout. It registers itself on that view model as both navigator and dialog handler, and gives
 * it a fresh model. It then observes the view model's LiveData streams and turns each one into a
 * progress indicator, field error or feedback dialog. On success, the view model calls
 * navigateToDashBoard, which shows a confirmation dialog and then opens the dashboard.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ChooseNewCardPasswordFragmentBinding
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.model.ForgotCardPasswordModel
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.navigator.ChooseNewCardPasswordFeedback
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.navigator.ChooseNewCardPasswordNavigator
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.general.base.BaseFragment

import org.koin.android.ext.android.inject

class ChooseNewCardPasswordFragment : BaseFragment<ForgotCardPasswordActivity>(),
    ChooseNewCardPasswordNavigator, ChooseNewCardPasswordDialog {

    companion object {
        fun newInstance() = ChooseNewCardPasswordFragment()
    }

    private lateinit var binding: ChooseNewCardPasswordFragmentBinding
    /**
     * Injected by Koin and resolved on first access. Only onDestroy uses it; the layout is bound
     * to the activity's view model instead.
     */
    private val viewModel by inject<ForgotCardPasswordViewModel>()
    /**
     * The cast runs lazily on first use and throws if the fragment is hosted by any activity other
     * than ForgotCardPasswordActivity.
     */
    override val parentActivity by lazy { lifecycleActivity as ForgotCardPasswordActivity }

    override val baseTag: String = "ChooseNewCardPasswordFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<ChooseNewCardPasswordFragmentBinding>(
            inflater,
            R.layout.choose_new_card_password_fragment,
            container,
            false
        )

        // Stored in the lateinit field so that setBinding and setObservables, which run later from
        // onViewCreated, can reach it.
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Order matters: setBinding assigns binding.viewModel, which every later step dereferences
        // with !!.
        setBinding()
        setView()
        setObservables()
    }

    private fun setBinding() {
        binding.viewModel = parentActivity.viewModel
        binding.viewModel!!.chooseNewCardPasswordNavigator = this
        binding.viewModel!!.chooseNewCardPasswordDialog = this
        // A new model is created each time the view is created, so input from an earlier view of
        // this screen is not carried over.
        binding.viewModel!!.model = ForgotCardPasswordModel()
    }

    private fun setView() {

    }

    private fun setObservables() {
        // These three observers are tied to the activity's lifecycle, so they stay active until
        // the activity is destroyed. The observers further down are tied to this fragment.
        binding.viewModel!!.loadingLiveData.observe(parentActivity, Observer { shouldShow ->
            parentActivity.showIndeterminateProgressDialog(shouldShow = shouldShow)
        })

        binding.viewModel!!.noNetworkLiveData.observe(parentActivity, Observer {
            parentActivity.showNoNetworkConnectionDialog {}
        })

        binding.viewModel!!.internalErrorLiveData.observe(parentActivity, Observer {
            parentActivity.showCustomDialog(ChooseNewCardPasswordFeedback.dialogError) {}
        })

        // Validation failures are shown on the matching input field through the base fragment.
        binding.viewModel!!.errorFormLiveData.observe(this, Observer { fieldValidator ->
            super.addErrorOnField(fieldValidator)
        })

        binding.viewModel!!.errorLiveData.observe(this, Observer {
            showDialogError(it)
        })

        binding.viewModel!!.invalidNameDataErrorLiveData.observe(this, Observer {
            parentActivity.showCustomDialog(ChooseNewCardPasswordFeedback.dialogNameError) {}
        })

        binding.viewModel!!.invalidDataErrorLiveData.observe(this, Observer {
            parentActivity.showCustomDialog(ChooseNewCardPasswordFeedback.dialogDataError) {}
        })
    }

    private fun showDialogError(msg: String) {
        parentActivity.showCustomDialog(ChooseNewCardPasswordFeedback.dialogError) {}
    }

    /**
     * The view model calls this through the navigator registered in setBinding. Navigation to the
     * dashboard runs only inside the confirmation dialog's callback.
     */
    override fun navigateToDashBoard() {
        askForReview()
        parentActivity.showCustomDialog(ChooseNewCardPasswordFeedback.cardPasswordWasChanged) {
            parentActivity.navigateTo(
                parentActivity,
                DashboardActivity(),
                true
            )
        }
    }

    /**
     * The view model reaches this through the dialog interface registered in setBinding.
     */
    override fun showDialogWhatIsCvv() {
        parentActivity.showCustomDialog(FeedbackModel.whatsCvv) {}
    }

    /**
     * This clears the disposable of the Koin-injected instance held in viewModel. That instance is
     * looked up separately from the activity's view model bound in setBinding.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.disposable.clear()
    }
}
