package br.com.fenvomex.ticket.ui.feedback.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.FeedbackFragmentBinding
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.feedback.navigate.FeedbackNavigator
import br.com.fenvomex.ticket.ui.feedback.viewModel.FeedbackFragmentViewModel

import org.koin.android.ext.android.inject

/**
 * Shows a feedback screen whose colors come from a FeedbackModel and whose button actions are
 * callbacks passed to newInstance.
 */
class FeedbackFragment : Fragment(), FeedbackNavigator {

    private lateinit var binding: FeedbackFragmentBinding

    /**
     * Read from the arguments, so a fragment re-created by the system keeps it; defaults to the
     * empty model so the binding and color setup always have a value to read.
     */
    private val model : FeedbackModel by lazy { arguments?.getSerializable(MODEL_ARG) as FeedbackModel? ?: FeedbackModel.emptyModel }

    private var onClick : (() -> Unit) = NO_ACTION
    private var secondaryOnClick : (() -> Unit) = {}

    private val viewModel : FeedbackFragmentViewModel by inject()

    companion object {
        const val MODEL_ARG = "model"
        const val TAG : String = "FeedbackFragment"
        private val NO_ACTION : (() -> Unit) = {}
        // The model goes in the arguments and the callbacks are set as fields on the new instance,
        // so a re-created fragment keeps its model but has no actions. secondaryOnClick defaults
        // to doing nothing.
        fun newInstance(model: FeedbackModel, onClick: () -> Unit, secondaryOnClick: () -> Unit = {}) : FeedbackFragment{
            return FeedbackFragment().apply {
                arguments = Bundle().apply { putSerializable(MODEL_ARG, model) }
                this@apply.onClick = onClick
                this@apply.secondaryOnClick = secondaryOnClick
            }
        }

        /**
         * With a single action, a trailing lambda is the main button's action.
         */
        fun newInstance(model: FeedbackModel, onClick: () -> Unit) : FeedbackFragment = newInstance(model, onClick, {})
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.feedback_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        setBinding()
    }

    /**
     * The model and navigator are handed to the view model before setView runs, so bound clicks
     * reach this fragment's callbacks.
     */
    private fun setBinding() {
        binding.viewModel = viewModel
        binding.viewModel?.model = model
        binding.viewModel?.navigator = this
        setView()
    }

    private fun setView() {
        setMainButtonVisibility()
        setMainBackgroundButtonColor()
    }

    private fun setMainButtonVisibility(){
        if (onClick === NO_ACTION)
            binding.closeBtn.visibility = View.GONE
    }

    /**
     * Each color is a resource id resolved against the application context, so the model must hold
     * color resource ids, not raw color values.
     */
    private fun setMainBackgroundButtonColor() {
        binding.closeBtn.setTextColor(ContextCompat.getColor(App.appCtx(), model.feedbackStyleButton.textColorRes))
        binding.closeBtn.setBackgroundColor(ContextCompat.getColor(App.appCtx(), model.feedbackStyleButton.backgroundColorRes))
        binding.closeBtn.setStrokeColorResource(model.feedbackStyleButton.strokeColorRes)
        binding.mainConstraintFeedback.setBackgroundColor(ContextCompat.getColor(App.appCtx(), model.backgroundColor))
        binding.titleTxt.setTextColor(ContextCompat.getColor(App.appCtx(), model.textColor))
    }

    /**
     * The main button's click arrives here through the view model's navigateTo.
     */
    override fun navigateBack() {
        onClick()
    }

    override fun navigateToSecondaryAction() {
        secondaryOnClick()
    }
}
