/*
 * Password step of the balance transfer flow, hosted by TransferBalanceActivity and sharing
 * TransferBalanceViewModel with it. When its view is created it marks itself as the current step
 * through tagFragment, shows the selected card's product name and sets the host's button text. It
 * then observes the view model's events, and each event saves the typed password while this step
 * is current. Back presses go to the host with this fragment's tag. The forgot-password link opens
 * ForgotCardPasswordActivity with the selected card.
 */
package br.com.fenvomex.ticket.ui.transferBalance.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.FragmentTransferBalancePasswordBinding
import br.com.fenvomex.ticket.extension.listen
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.view.ForgotCardPasswordActivity
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import br.com.fenvomex.ticket.ui.transferBalance.TransferBalanceActivity
import br.com.fenvomex.ticket.ui.transferBalance.ui.viewmodel.TransferBalanceViewModel

class TransferBalancePasswordFragment : BaseFragment<TransferBalanceActivity>() {

    lateinit var binding: FragmentTransferBalancePasswordBinding
    override val parentActivity: TransferBalanceActivity by lazy { lifecycleActivity as TransferBalanceActivity }
    private val viewModel by sharedViewModel<TransferBalanceViewModel>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_transfer_balance_password, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs first so that tagFragment already holds this tag when load's observer checks
        // it.
        init()

        load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is enabled from the start and tied to this fragment's lifecycle. While the
        // fragment exists, back is handed to the activity together with this tag instead of the
        // default back handling.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                parentActivity.toActionOnBackPressed(baseTag)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun load() {
        // Each event from the shared view model, while this step is active, saves whatever is in
        // the password field at that moment.
        viewModel.eventsLiveData.listen(viewLifecycleOwner) {
            // Events that arrive while another step has claimed tagFragment are ignored, so the
            // password is saved only from this step.
            if (viewModel.tagFragment == baseTag) {
                viewModel.savePasswordTransferTrail(binding.passwordTrailTransferEditText.text.toString())
            }
        }
    }

    private fun init() {
        viewModel.tagFragment = baseTag

        setForgotPasswordOnClickListener()
        setTextCardName()

        parentActivity.disableButton(false)
        parentActivity.changeTextButton(getString(R.string.transfer_balance_confirm_send_text_button))
    }

    private fun setTextCardName() {
        // When no card is selected, the subtitle keeps its layout text.
        viewModel.getCardSelected()?.let {
            binding.subTittleTransferBalanceCardName.text = it.balance.produto
        }
    }

    private fun setForgotPasswordOnClickListener() {
        binding.forgotTrailPasswordText.setOnClickListener {
            val bundle = Bundle()
            // The card is stored under "cardSelected", and null is stored when no card is
            // selected.
            bundle.putSerializable("cardSelected", viewModel.getCardSelected())
            parentActivity.navigateTo(
                parentActivity, ForgotCardPasswordActivity(), bundle, clearStack = false,
                noHistory = false, reOrder = false
            )
        }
    }

    companion object {
        /**
         * Set when the companion is first used by creating an instance only to read baseTag, so it
         * always equals the fixed string below.
         */
        var TAG_FRAGMENT: String = newInstance().baseTag
        fun newInstance() = TransferBalancePasswordFragment()
    }

    /**
     * This one tag is used for tagFragment, the back-press call and TAG_FRAGMENT.
     */
    override val baseTag get() = "TransferBalancePasswordFragment"

}
