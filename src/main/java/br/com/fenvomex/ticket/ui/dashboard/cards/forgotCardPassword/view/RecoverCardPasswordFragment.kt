/*
 * Shows the card password recovery form inside ForgotCardPasswordActivity and turns view model
 * events into dialogs or navigation. Once the view exists, the activity's view model is bound to
 * the layout. This fragment is registered as its navigator and dialog handler, and a new model is
 * set. Field masks are then applied and the view model's LiveData streams are observed. Loading,
 * network and internal errors go to the activity's dialogs, and form and data errors become field
 * errors or feedback dialogs. navigateToChooseNewPassword swaps in ChooseNewCardPasswordFragment.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.RecoverCardPasswordFragmentBinding
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.model.ForgotCardPasswordModel
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.navigator.RecoverCardPasswordFeedback
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.navigator.RecoverCardPasswordNavigator
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel
import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import org.koin.android.ext.android.inject

class RecoverCardPasswordFragment : BaseFragment<ForgotCardPasswordActivity>(),
        RecoverCardPasswordNavigator,
        RecoverCardPasswordDialog {

    companion object {
        fun newInstance(): RecoverCardPasswordFragment {
            return RecoverCardPasswordFragment()
        }
    }

    private lateinit var binding: RecoverCardPasswordFragmentBinding
    private val viewModel: ForgotCardPasswordViewModel by inject()
    /**
     * Casts the host on first access, so hosting this fragment in any other activity makes the
     * cast throw.
     */
    override val parentActivity: ForgotCardPasswordActivity by lazy {
        lifecycleActivity as ForgotCardPasswordActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The lateinit binding is filled here so it exists before onViewCreated runs init, which
        // reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.recover_card_password_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override val baseTag: String = "RecoverCardPasswordFragment"

    /**
     * Order matters: setBinding must run first, because setView and setObservables reach the view
     * model only through binding.getViewModel()!!.
     */
    private fun init() {
        setBinding()
        setView()
        setObservables()
    }

    private fun setBinding() {
        binding.setViewModel(parentActivity.viewModel)
        // Registering this fragment lets the view model call back into navigateToChooseNewPassword
        // and showDialogInvalidCpf.
        binding.getViewModel()!!.recoverCardPasswordNavigator = this
        binding.getViewModel()!!.recoverCardPasswordDialog = this
        // Replaces whatever model the activity's view model held, so each view creation starts
        // from a new ForgotCardPasswordModel.
        binding.getViewModel()!!.model = ForgotCardPasswordModel()
    }

    private fun setView() {
        setFieldMask()
    }

    private fun setFieldMask() {
        binding.getViewModel()!!.setMaskField(binding)
    }

    private fun setObservables() {

        // These three observers use the activity as lifecycle owner, so they stay registered until
        // the activity is destroyed; the later ones use this fragment instead.
        binding.getViewModel()!!.loadingLiveData.observe(parentActivity) { shouldShow ->
            parentActivity.showIndeterminateProgressDialog(shouldShow = shouldShow)
        }

        binding.getViewModel()!!.noNetworkLiveData.observe(parentActivity) {
            parentActivity.showNoNetworkConnectionDialog { }
        }

        binding.getViewModel()!!.internalErrorLiveData.observe(parentActivity) {
            parentActivity.showInternalErrorDialog { }
        }

        // Each FieldValidator emitted is handed to the base class to mark the matching field.
        binding.getViewModel()!!.errorFormLiveData.observe(this, Observer { error: FieldValidator ->super.addErrorOnField(error) })

        binding.getViewModel()!!.errorLiveData.observe(this) { message: String ->
            showDialogError(message)
        }

        binding.getViewModel()!!.invalidNameDataErrorLiveData.observe(this) {
            parentActivity.showCustomDialog(RecoverCardPasswordFeedback.dialogNameError) { }
        }

        binding.getViewModel()!!.invalidDataErrorLiveData.observe(this) {
            parentActivity.showCustomDialog(RecoverCardPasswordFeedback.dialogDataError) { }
        }

    }

    private fun showDialogError(message: String) {
        parentActivity.showCustomDialog(RecoverCardPasswordFeedback.dialogError) { }
    }

    override fun showDialogInvalidCpf() {
        parentActivity.showCustomDialog(RecoverCardPasswordFeedback.dialogCpfError) { }
    }

    override fun navigateToChooseNewPassword() {
        parentActivity.changeFragment(ChooseNewCardPasswordFragment.newInstance())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears subscriptions on the Koin-injected viewModel property, which is a separate
        // reference from the parentActivity.viewModel bound in setBinding.
        viewModel.disposable.clear()
    }

}
