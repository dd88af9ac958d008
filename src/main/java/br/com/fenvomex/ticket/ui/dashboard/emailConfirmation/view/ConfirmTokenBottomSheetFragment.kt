/*
 * Shows a bottom sheet where the user types a token sent to a provisional email, and reports the
 * result through the hosting DashboardActivity. Setup runs in onViewCreated: the fragment
 * registers itself as the view model's navigator, hands over the email, builds the prompt, wires
 * listeners and observes LiveData. Each token entry or confirm press sends the pin value with
 * procId to the view model; isTokenValid toggles the error text and responseValue picks success or
 * failure. A resend disables its label behind a one-minute countdown, which onDismiss cancels.
 */
package br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.view

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.FragmentConfirmTokenBottomSheetBinding
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.navigate.ConfirmTokenNavigation
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.viewModel.ConfirmTokenBottomSheetViewModel
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.welcome.view.WelcomeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ConfirmTokenBottomSheetFragment : BottomSheetDialogFragment(), ConfirmTokenNavigation {

    /**
     * procId and provisionalEmail come from the arguments set by newInstance, so a fragment
     * recreated by the system keeps them.
     */
    private val procId: String by lazy { arguments?.getString(PROC_ID).orEmpty() }
    private val provisionalEmail: String by lazy { arguments?.getString(PROVISIONAL_EMAIL).orEmpty() }
    /**
     * Assigned only inside the dialog's show listener, so it is unset until the sheet is first
     * shown.
     */
    private lateinit var behavior: BottomSheetBehavior<View>
    private lateinit var dialog: BottomSheetDialog
    private lateinit var countDownTimer: CountDownTimer
    lateinit var binding: FragmentConfirmTokenBottomSheetBinding
    private val viewModel: ConfirmTokenBottomSheetViewModel by lazy { getViewModel() }
    /**
     * Precondition: the host must be a DashboardActivity, otherwise the first access throws a
     * ClassCastException.
     */
    val parentActivity by lazy { activity as DashboardActivity }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            // design_bottom_sheet is the Material container that wraps the inflated content; the
            // !! relies on it being present once the dialog is shown.
            val bottomSheet = bottomSheetDialog
                .findViewById<View>(R.id.design_bottom_sheet)!!
            behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.isHideable = true
            // Opening fully expanded shows the whole form, token field included, without a drag;
            // hideable lets a downward swipe dismiss the sheet.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_confirm_token_bottom_sheet, container, false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        // Set before any listener exists, so callbacks the view model makes through navigate reach
        // this fragment.
        viewModel.navigate = this
        // Assigned before buildConfirmMessage, which asks the view model for the masked email.
        viewModel.provisionalEmail = provisionalEmail
        buildConfirmMessage()
        setEvents()
        setObservables()
    }

    private fun setEvents() {
        binding.confirmButton.setOnClickListener {
            val token = binding.tokenConfirmationView.value
            // Sends whatever the pin view holds when pressed; no length check happens here.
            viewModel.isTokenValid(token, procId)
        }

        binding.resendTokenLabel.setOnClickListener {
            handleResendToken()
        }

        // Validates as soon as the pin view reports an event, hiding the earlier error first so a
        // stale message does not linger.
        binding.tokenConfirmationView.setPinViewEventListener { _, _ ->
            binding.errorText.visibility = View.GONE
            val token = binding.tokenConfirmationView.value
            viewModel.isTokenValid(token, procId)
        }
    }

    private fun handleResendToken() {
        // Disabling the label below keeps it unclickable until the countdown's onFinish enables it
        // again.
        countDownTimer = startCountdown()
        countDownTimer.start()
        binding.resendTokenLabel.apply {
            isEnabled = false
            setTextColor(ContextCompat.getColor(requireContext(), R.color.gray50))
        }
        binding.tokenTimerTextView.visibility = View.VISIBLE

        viewModel.resendToken(procId)
    }

    private fun setObservables() {
        // Bound to viewLifecycleOwner so updates stop once this view is destroyed; false shows the
        // error, true hides it.
        viewModel.isTokenValid.observe(viewLifecycleOwner, {
            if (!it) {
                binding.errorText.visibility = View.VISIBLE
            } else {
                binding.errorText.visibility = View.GONE
            }
        })

        // True asks the view model for the success route, false for the failure route.
        viewModel.responseValue.observe(viewLifecycleOwner, {
            if(it) {
                viewModel.navigateToSuccess()
            } else viewModel.navigateToFailure()
        })
    }

    private fun buildConfirmMessage() {
        val fullMessage = SpannableStringBuilder()
        // Each span covers the whole part from 0 to length, so the first sentence is entirely
        // gray50.
        val message1 =
            SpannableString(resources.getString(R.string.confirm_email_message1)).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.gray50)),
                    0,
                    length,
                    0
                )
            }
        fullMessage.append(message1)

        // The masked email goes between the two parts with no span, so it keeps the TextView's own
        // color and weight.
        fullMessage.append(" ${viewModel.getMaskedEmail()}. ")

        val message2 = SpannableString(resources.getString(R.string.confirm_email_message2)).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.gray50)),
                0,
                length,
                0
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                length,
                0
            )
        }
        fullMessage.append(message2)

        // The final text reads: gray message1, a space, the plain masked email, ". ", then gray
        // bold message2.
        binding.confirmMessageText.text = fullMessage
    }

    override fun navigateToSuccess() {
        // The lambda passed here calls logout on the view model; the failure dialog passes an
        // empty one.
        parentActivity.showCustomDialog(FeedbackModel.successConfirmToken) {
            viewModel.logout()
        }
    }

    override fun navigateToFailure() {
        parentActivity.showCustomDialog(FeedbackModel.errorConfirmToken) {}
    }

    override fun navigateToWelcome() {
        parentActivity.navigateTo(requireContext(), WelcomeActivity(), true)
    }

    private fun startCountdown() =
        object : CountDownTimer(RESEND_TOKEN_TIME, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 42,700 ms left gives "42".
                val timeLeft = (millisUntilFinished / 1000).toString()
                binding.tokenTimerTextView.text =
                    getString(
                        R.string.token_resent,
                        timeLeft
                    )
            }

            override fun onFinish() {
                // Hides the timer and turns the resend label back to blue_link, enabled for
                // another request.
                binding.tokenTimerTextView.visibility = View.GONE
                binding.resendTokenLabel.apply {
                    isEnabled = true
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_link))
                }
                cancel()
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also runs when the sheet goes with its screen. The timer only exists once a token resend
        // was requested
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
    }

    companion object {
        const val TAG = "ConfirmTokenBottomSheetFragment"
        /**
         * 60,000 ms, one minute, the length of the resend lockout, ticking every 1,000 ms.
         */
        const val RESEND_TOKEN_TIME = 60000L
        private const val PROC_ID = "procId"
        private const val PROVISIONAL_EMAIL = "provisionalEmail"
        fun newInstance(procId: String, provisionalEmail: String) =
            ConfirmTokenBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(PROC_ID, procId)
                    putString(PROVISIONAL_EMAIL, provisionalEmail)
                }
            }
    }
}
