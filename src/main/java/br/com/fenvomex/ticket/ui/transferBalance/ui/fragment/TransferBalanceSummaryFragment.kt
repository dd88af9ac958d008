/*
 * Shows a read-only summary of a balance transfer between two trails before the user confirms it.
 * It reads both selected trails and the amount from the view model shared with the hosting
 * activity. It then fills the layout with their descriptions, icons, current balances and the
 * balances after the move, and relabels the activity's shared button. A back-press callback
 * registered in onCreate restores the button label and hands navigation back to the activity. The
 * binding only exists after onCreateView, so the layout is populated from onViewCreated.
 */
package br.com.fenvomex.ticket.ui.transferBalance.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.FragmentTransferBalanceSummaryBinding
import br.com.fenvomex.ticket.extension.convertDoubleToMoneyString
import br.com.fenvomex.ticket.extension.setImageIconByCode
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import br.com.fenvomex.ticket.ui.transferBalance.TransferBalanceActivity
import br.com.fenvomex.ticket.ui.transferBalance.ui.viewmodel.TransferBalanceViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TransferBalanceSummaryFragment : BaseFragment<TransferBalanceActivity>() {
    lateinit var binding: FragmentTransferBalanceSummaryBinding

    /**
     * Scoped to the activity, so the trails and amount chosen on earlier steps are visible here.
     */
    private val viewModel: TransferBalanceViewModel by sharedViewModel<TransferBalanceViewModel>()

    /**
     * Lazy, so the cast runs on first use, once the fragment is attached to its activity.
     */
    override val parentActivity: TransferBalanceActivity by lazy { lifecycleActivity as TransferBalanceActivity }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transfer_balance_summary,
            container,
            false
        )

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Resets the shared button's label before navigating, because populateLayout
                // replaced it with the confirm text.
                parentActivity.binding.nextFragmentButtonTransferBalance.text = "Continuar transferência"
                parentActivity.toActionOnBackPressed(baseTag)
            }
        }

        // Registered with this fragment as lifecycle owner, so the callback only intercepts back
        // presses while this fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        load()
    }

    /**
     * Função destinada as tratativas iniciais da view.
     * Configura o Fragment e preenche o layout
     */
    private fun init() {
        // Stores this step's tag in the shared view model so it knows which screen is current.
        viewModel.tagFragment = baseTag
        populateLayout()
        parentActivity.disableButton(false)
        parentActivity.changeTextButton(getString(R.string.transfer_balance_confirm_text_button))
    }

    private fun populateLayout(){
        val firstTrail = viewModel.getFirstSelectedTrail()
        val secondTrail = viewModel.getSecondSelectedTrail()

        binding.firstTrailToTransferText.text = firstTrail.desc
        binding.secondTrailToTransferText.text = secondTrail.desc

        // Each current balance is shown as the label resource followed by the formatted amount.
        binding.firstBalanceTrailToTransferText.text = getString(R.string.actual_balance_trasnfer_balance_trail) + firstTrail.balance.convertDoubleToMoneyString()
        binding.secondBalanceTrailToTransferText.text = getString(R.string.actual_balance_trasnfer_balance_trail) + secondTrail.balance.convertDoubleToMoneyString()

        // The same amount is shown as a debit on the source trail and a credit on the target
        // trail.
        binding.firstRedBalanceTrailToTransferText.text = "- ${viewModel.valueToTransfer.convertDoubleToMoneyString()}"
        binding.secondGreenBalanceTrailToTransferText.text = "+ ${viewModel.valueToTransfer.convertDoubleToMoneyString()}"

        binding.firstIconTrail.setImageIconByCode(firstTrail.code)
        binding.secondIconTrail.setImageIconByCode(secondTrail.code)
        binding.firstMinusTrail.setImageIconByCode(firstTrail.code)
        binding.secondMinusTrail.setImageIconByCode(secondTrail.code)
        binding.firstMinusTrailToTransferText.text = firstTrail.desc
        binding.secondMinusTrailToTransferText.text = secondTrail.desc

        // Projected balances after the move: for example, 100.0 minus 30.0 gives 70.0 on the first
        // trail, and 20.0 plus 30.0 gives 50.0 on the second.
        binding.firstMinusBalanceTrail.text = (firstTrail.balance - viewModel.valueToTransfer).convertDoubleToMoneyString()
        binding.secondMinusBalanceTrail.text = (secondTrail.balance + viewModel.valueToTransfer).convertDoubleToMoneyString()

        parentActivity.binding.nextFragmentButtonTransferBalance.text = "Confirmar transferência"
    }

    private fun load() {

    }

    /**
     * A fixed tag passed to the activity on back press and stored in the view model.
     */
    override val baseTag: String
        get() = "TransferBalanceSummaryFragment"

    companion object {
        /**
         * Evaluated once, when the companion is initialized, by building an instance only to read
         * its tag; it always equals baseTag.
         */
        var TAG_FRAGMENT = newInstance().baseTag

        fun newInstance() = TransferBalanceSummaryFragment()
    }
}
