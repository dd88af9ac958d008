/*
 * Shows a bottom sheet where the user enters an email and phone, passes them to a view model to
 * update the email, and reacts to the outcome through the ConfirmEmailNavigate callbacks, having
 * set itself as the view model's navigate target. init wires that target and the motion first,
 * then click handlers, observers and field masks. Validation errors come back as FieldValidator
 * values that mark the matching input layout. Loading state drives the host DashboardActivity's
 * progress dialog. Success shows feedback and clears the shared motion alert flag, while a token
 * step opens ConfirmTokenBottomSheetFragment.
 */
package br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ConfirmEmailDialogBinding
import br.com.fenvomex.ticket.repository.remote.service.motionService.model.Motion
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.navigate.ConfirmEmailNavigate
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.viewModel.MotionViewModel
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.viewModel.UpdateEmailBottomSheetViewModel
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.general.FieldValidator

class UpdateEmailBottomSheetFragment : BottomSheetDialogFragment(), ConfirmEmailNavigate {

    companion object {
        const val TAG = "ConfirmTokenBottomSheetFragment"
        fun newInstance(
            motion: Motion
        ): UpdateEmailBottomSheetFragment {
            // The motion is kept only in this field, not in fragment arguments, so an instance
            // recreated by the system holds the default Motion().
            return UpdateEmailBottomSheetFragment().apply { this.motion = motion }
        }
    }

    lateinit var binding: ConfirmEmailDialogBinding
    private lateinit var behavior: BottomSheetBehavior<View>
    private lateinit var dialog: BottomSheetDialog
    private var navigate: ConfirmEmailNavigate? = null
    private lateinit var containerView : View
    private var motion: Motion = Motion()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Once shown, the sheet is forced to the expanded state. The !! throws if the dialog has
        // no design_bottom_sheet view.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.isHideable = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.confirm_email_dialog, container, false)
        containerView = binding.root
        return containerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        setBinding()
        setEvents()
        setObservables()
        setFieldMask()
    }

    private fun setEvents() {
        with(binding){
            updateEmailButton.setOnClickListener {

                viewModel.setModel(emailEditText.text.toString(), phoneEditText.text.toString())
                viewModel.updateUserEmail()
            }
            validateLaterLabel.setOnClickListener {
                dismiss()
            }
        }
    }


    /**
     * viewModel is scoped to this fragment. motionViewModel is shared with the activity, so
     * changes to it are visible to the activity after this sheet closes.
     */
    private val viewModel: UpdateEmailBottomSheetViewModel by viewModel()
    private val motionViewModel: MotionViewModel by sharedViewModel()

    private fun setBinding() {

        viewModel.navigate = this
        viewModel.setMotion(motion)

    }

    private fun setObservables() {
        viewModel.errorFormLiveData.observe(this, Observer {
            addErrorOnField(it)
        })

        // This is observed against the activity's lifecycle, so it keeps driving the progress
        // dialog after this sheet is dismissed.
        viewModel.loadingLiveData.observe(parentActivity, Observer {
            parentActivity.showIndeterminateProgressDialog(shouldShow = it)
        })
    }

    /**
     * Looks the layout up by resource id inside this sheet's view. No match does nothing, and a
     * null message resource clears the field's error.
     */
    internal fun addErrorOnField(fieldValidator: FieldValidator) {

        containerView.findViewById<TextInputLayout>(fieldValidator.fieldRes)?.apply {

            error = fieldValidator.fieldMsgErrorRes?.let {
                activity?.getString(it)
            }
        }
    }

    private fun setFieldMask() {
        viewModel.setMaskField(binding)
    }

    override fun navigateToSuccess() {
        // The shared view model is resolved here, while the fragment is still attached, because
        // the dialog callback runs after dismiss(). Any exception from setting the flag is
        // swallowed.
        val sharedMotionViewModel = motionViewModel
        dismiss()
        parentActivity.showCustomDialog(FeedbackModel.successConfirmToken){
            try{
                sharedMotionViewModel.shouldShowAlert.value = false
            }catch (e : Exception){

            }

            dialog.dismiss()
        }
    }

    /**
     * The callback is empty, so the sheet stays open for the user to correct and resubmit.
     */
    override fun navigateToFailure() {
        parentActivity.showCustomDialog(FeedbackModel.errorValidateEmail) {
        }
    }

    override fun navigateToUserAlreadyExists() {
        parentActivity.showCustomDialog(FeedbackModel.errorUserAlreadyExists) {
        }
    }

    override fun navigateToConfirmToken(procId: String, provisionalEmail: String) {

        // The token sheet is shown on the activity's fragment manager, not this fragment's,
        // because this fragment is dismissed just before.
        val confirmDialog = ConfirmTokenBottomSheetFragment.newInstance(procId, provisionalEmail)

        dismiss()
        confirmDialog.show(parentActivity.supportFragmentManager, "FilterCardsPlacesBottomSheetFragment")
    }

    /**
     * The first access must happen while attached, or the cast of a null activity throws. After
     * that, the value is cached.
     */
    val parentActivity by lazy {
        activity as DashboardActivity
    }
}
