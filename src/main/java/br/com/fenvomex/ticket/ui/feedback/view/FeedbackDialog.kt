/*
 * Shows a full-screen, non-cancelable dialog built from a FeedbackModel serialized into its
 * arguments. newInstance stores three click callbacks in fields and puts the model in the bundle.
 * onCreateView inflates the binding, gives the model to the injected view model and sets this
 * dialog as its navigator. Each navigator method runs its matching callback and then dismisses the
 * dialog. Only newInstance sets the callbacks, so any other way of creating the dialog leaves them
 * as empty lambdas.
 */
package br.com.fenvomex.ticket.ui.feedback.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.FeedbackDialogBinding
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.feedback.navigate.FeedbackNavigator
import br.com.fenvomex.ticket.ui.feedback.viewModel.FeedbackDialogViewModel

import org.koin.android.ext.android.inject
import org.koin.core.KoinComponent

class FeedbackDialog : DialogFragment(), FeedbackNavigator, KoinComponent {

    lateinit var binding: FeedbackDialogBinding
    private val app: App by inject()
    private var onClick: () -> Unit = {}
    private var secondaryOnClick: () -> Unit = {}
    private var tertiaryOnClick: () -> Unit = {}
    private val dialogViewModel: FeedbackDialogViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // If the manager has already saved its state, commit throws IllegalStateException; it
            // is caught here, and the dialog is then not shown.
            manager.beginTransaction().add(this, tag).commit()
        } catch (e: IllegalStateException) {
            e.toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<FeedbackDialogBinding>(inflater, R.layout.feedback_dialog, container, false)
        this.init()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created. isCancelable is set only when
        // the window is non-null.
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.statusBarColor = ContextCompat.getColor(app, R.color.white)
            isCancelable = false
        }
    }

    fun init() {
        setBinding()
    }

    private fun setBinding() {
        // With no arguments there is no model to bind, so the dialog closes and returns early.
        val args = arguments ?: let {
            dismiss()
            return
        }
        args.let {
            // The cast fails if the "model" entry is missing or holds another type.
            dialogViewModel.model = it.getSerializable("model") as FeedbackModel
            binding.viewModel = this.dialogViewModel
            binding.viewModel?.navigator = this
            // A custom image hides the default image view and shows the other one.
            if (dialogViewModel.model.hasCustomImage) {
                binding.imageView.visibility = View.INVISIBLE
                binding.imageViewTrans.visibility = View.VISIBLE
            }
        }
    }

    override fun navigateBack() {
        // The caller's callback runs before the dialog is dismissed.
        onClick()
        dismiss()
    }

    override fun navigateToSecondaryAction() {
        secondaryOnClick()
        dismiss()
    }

    override fun navigateToTertiaryAction() {
        tertiaryOnClick()
        dismiss()
    }

    companion object {
        const val TAG = "FeedbackDialog"

        /**
         * Only onClick is required; the other two callbacks default to no-ops. The model is stored
         * under "model", the key that setBinding reads.
         */
        fun newInstance(model: FeedbackModel, onClick: () -> Unit, secondaryOnClick: () -> Unit = {}, tertiaryOnClick: () -> Unit = {}): FeedbackDialog {
            val dialog = FeedbackDialog()
            dialog.onClick = onClick
            dialog.secondaryOnClick = secondaryOnClick
            dialog.tertiaryOnClick = tertiaryOnClick
            val bundle = Bundle()
            bundle.putSerializable("model", model)
            dialog.arguments = bundle
            return dialog
        }
    }
}
