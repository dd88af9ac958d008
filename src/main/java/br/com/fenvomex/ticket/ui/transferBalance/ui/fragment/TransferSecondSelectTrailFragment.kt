/*
 * Drives the second trail-selection step of the balance transfer, mirroring the first step but
 * reading and saving the second trail in the same shared TransferBalanceViewModel. The binding is
 * inflated in onCreateView, and init runs afterwards from onViewCreated. init tags the view model,
 * sets the title, disables the activity's button, relabels it with the OK text and then loads the
 * list. A tap stores the chosen trail and enables the button, and back presses are passed to the
 * activity with this fragment's tag.
 */
package br.com.fenvomex.ticket.ui.transferBalance.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.TransferSelectSecondTrailFragmentBinding
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import br.com.fenvomex.ticket.ui.transferBalance.TransferBalanceActivity
import br.com.fenvomex.ticket.ui.transferBalance.ui.adapter.BalanceSelectTrailAdapter
import br.com.fenvomex.ticket.ui.transferBalance.ui.viewmodel.TransferBalanceViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TransferSecondSelectTrailFragment  : BaseFragment<TransferBalanceActivity>() {

    override val baseTag: String = "TransferSecondSelectTrailFragment"

    private val adapter by lazy {
        BalanceSelectTrailAdapter()
    }

    /**
     * Resolved lazily on first use, so a host that is not a TransferBalanceActivity fails with a
     * cast error at that point.
     */
    override val parentActivity: TransferBalanceActivity by lazy {
        lifecycleActivity as TransferBalanceActivity
    }

    lateinit var binding: TransferSelectSecondTrailFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.transfer_select_second_trail_fragment,
            container,
            false
        )
        return binding.root
    }

    /**
     * Shared at activity scope through Koin, so the first trail saved by the earlier step is still
     * held here.
     */
    private val viewModel by sharedViewModel<TransferBalanceViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so the callback stops handling back presses once the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentActivity.toActionOnBackPressed(baseTag)
                }
            })
    }

    private fun init() {
        viewModel.tagFragment = baseTag
        binding.TitleTransferBalance.text =
            getString(R.string.transfer_balance_title_second_trail_select)
        parentActivity.disableButton(true)
        // Unlike the first step, which calls changeTextButton with no argument, this step passes
        // the OK label, marking it as the step that confirms.
        parentActivity.changeTextButton(
            getString(
                R.string.transfer_balance_ok_text_button
            )
        )
        setupRecycler()
    }

    private fun setupRecycler() {
        val listTrailSecond = viewModel.getListTrailSecond()
        binding.RecyclerViewTansferBalanceSelect.layoutManager =
            LinearLayoutManager(parentActivity, RecyclerView.VERTICAL, false)
        binding.RecyclerViewTansferBalanceSelect.adapter = adapter
        adapter.setItem(listTrailSecond)
        // Repeated taps replace the saved second trail, and after the first tap the button stays
        // enabled.
        adapter.setItemClick {
            viewModel.saveSecondSelectedTrail(it)
            parentActivity.disableButton(false)
        }
    }
    companion object{
        /**
         * Creates an instance just to read its baseTag, so this holds
         * "TransferSecondSelectTrailFragment".
         */
        var TAG_FRAGMENT: String = TransferSecondSelectTrailFragment.newInstance().baseTag
        fun newInstance(): TransferSecondSelectTrailFragment {
            return TransferSecondSelectTrailFragment()
        }
    }
}
