/*
 * Runs the amount step of a balance transfer: it shows the first selected trail's icon,
 * description and balance, and passes each amount typed into the money field to the view model it
 * shares with its host activity. An error flag from that view model switches the balance labels to
 * red and puts a message on the input, and clearing the flag undoes both. On back press, the host
 * activity is told which step is closing. Setup runs in onViewCreated, so the binding already
 * exists when labels are filled and the observer is attached.
 */
package br.com.fenvomex.ticket.ui.transferBalance.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.FragmentTransferBalanceValueBinding
import br.com.fenvomex.ticket.extension.convertDoubleToMoneyString
import br.com.fenvomex.ticket.extension.listen
import br.com.fenvomex.ticket.extension.setImageIconByCode
import br.com.fenvomex.ticket.repository.remote.service.cardService.model.TransferTrail
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import br.com.fenvomex.ticket.ui.transferBalance.TransferBalanceActivity
import br.com.fenvomex.ticket.ui.transferBalance.ui.viewmodel.TransferBalanceViewModel
import br.com.fenvomex.ticket.utility.MoneyTextWatcher
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TransferBalanceValueFragment : BaseFragment<TransferBalanceActivity>() {

    /**
     * The cast runs on first access and throws if the host is any other activity type.
     */
    override val parentActivity: TransferBalanceActivity by lazy {
        lifecycleActivity as TransferBalanceActivity
    }

    /**
     * Koin scopes this view model to the activity, so values set here are seen by the other
     * fragments of the same activity.
     */
    private val viewModel: TransferBalanceViewModel by sharedViewModel()

    override val baseTag: String
        get() = "TransferBalanceValueFragment"

    lateinit var binding: FragmentTransferBalanceValueBinding

    private var selectedTrail: TransferTrail? = null

    companion object {
        fun newInstance(): TransferBalanceValueFragment {
            return TransferBalanceValueFragment()
        }

        /**
         * Builds a throwaway instance only to read its tag, once, when the companion is
         * initialised.
         */
        var TAG_FRAGMENT: String = newInstance().baseTag

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_balance_value, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                parentActivity.toActionOnBackPressed(baseTag)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        load()
    }

    private fun init() {
        // Read once per view, so a trail chosen later does not change this screen until the view
        // is created again.
        selectedTrail = viewModel.getFirstSelectedTrail()
        viewModel.tagFragment = baseTag
        parentActivity.disableButton(false)
        parentActivity.changeTextButton()

        initObservers()
    }

    private fun initObservers() {

        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed
        // and touches binding only while that view lives.
        viewModel.fragmentValueError.listen(viewLifecycleOwner) {
            // True shows the error state; false clears the message and restores gray on both
            // labels.
            if (it) {
                binding.trailTittleMinusText.setTextColor(ContextCompat.getColor(parentActivity, R.color.red_edenred))
                binding.trailTittleBalanceMinusText.setTextColor(ContextCompat.getColor(parentActivity, R.color.red_edenred))
                binding.setValueTransferBalanceTextInput.error = getString(R.string.trail_transfer_balance_error)
            } else {
                binding.setValueTransferBalanceTextInput.error = null
                binding.trailTittleMinusText.setTextColor(ContextCompat.getColor(parentActivity, R.color.gray80))
                binding.trailTittleBalanceMinusText.setTextColor(ContextCompat.getColor(parentActivity, R.color.gray80))
            }
        }

    }

    private fun load() {
        setupLayout()
    }

    private fun setupLayout() {
        // With no selected trail the labels keep their layout values, but the amount watcher below
        // is still attached.
        selectedTrail?.let {
            binding.balanceIcon.setImageIconByCode(it.code)
            binding.balanceLabel.text = it.desc
            // The balance is read again from the view model and the same formatted text goes to
            // both labels.
            binding.trailTittleBalanceMinusText.text = viewModel.getFirstSelectedTrail().balance.convertDoubleToMoneyString()
            binding.balanceLabelTotal.text = viewModel.getFirstSelectedTrail().balance.convertDoubleToMoneyString()
        }
        // Each new view has a new EditText, so one watcher is added per view.
        binding.setValueTransferBalanceEditText.addTextChangedListener(
            MoneyTextWatcher(binding.setValueTransferBalanceEditText) {
                viewModel.valueToTransfer = it.toDouble()
            }
        )

    }

}
