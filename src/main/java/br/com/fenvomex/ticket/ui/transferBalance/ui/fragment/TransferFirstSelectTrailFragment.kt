/*
 * Drives the first trail-selection step of the balance transfer: it shows the first-trail list
 * from the shared TransferBalanceViewModel and stores the tapped item back into it. onCreateView
 * fills the binding before onViewCreated calls init, which reads that binding. init tags the view
 * model, disables the activity's button and fills the list. A tap saves the choice and enables the
 * button, so the flow moves on only after a pick, while back presses go to the activity with this
 * fragment's tag.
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
import br.com.fenvomex.ticket.databinding.TransferSelectTrailFragmentBinding
import br.com.fenvomex.ticket.extension.show
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import br.com.fenvomex.ticket.ui.transferBalance.TransferBalanceActivity
import br.com.fenvomex.ticket.ui.transferBalance.ui.adapter.BalanceSelectTrailAdapter
import br.com.fenvomex.ticket.ui.transferBalance.ui.viewmodel.TransferBalanceViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TransferFirstSelectTrailFragment : BaseFragment<TransferBalanceActivity>() {

    override val baseTag: String = "TransferFirstSelectTrailFragment"

    private val adapter by lazy {
        BalanceSelectTrailAdapter()
    }

    /**
     * The cast runs on first access, so it fails there if the host is not a
     * TransferBalanceActivity.
     */
    override val parentActivity: TransferBalanceActivity by lazy {
        lifecycleActivity as TransferBalanceActivity
    }

    lateinit var binding: TransferSelectTrailFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.transfer_select_trail_fragment,
            container,
            false
        )
        return binding.root
    }

    /**
     * Koin's sharedViewModel scopes this to the activity, so the trail saved here is held in the
     * same instance the other transfer steps use.
     */
    private val viewModel by sharedViewModel<TransferBalanceViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback is dropped when the fragment is
        // destroyed; while it is active, it takes the back press.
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
            getString(R.string.transfer_balance_title_first_trail_select)
        binding.trailsSubTittleRecyclerView.show()
        // The button is reset to disabled each time the view is created, so returning to this step
        // needs a new tap.
        parentActivity.disableButton(true)
        parentActivity.changeTextButton()
        setupRecycler()
    }

    private fun setupRecycler() {
        val listTrailFirst = viewModel.getListTrailFirst()
        binding.RecyclerViewTansferBalanceSelect.layoutManager =
            LinearLayoutManager(parentActivity, RecyclerView.VERTICAL, false)
        binding.RecyclerViewTansferBalanceSelect.adapter = adapter
        adapter.setItem(listTrailFirst)
        adapter.setItemClick {
            // Each tap overwrites the previously saved first trail.
            viewModel.saveFirstSelectedTrail(it)
            parentActivity.disableButton(false)
        }
    }

    companion object {
        /**
         * Builds a throwaway instance only to read baseTag, giving
         * "TransferFirstSelectTrailFragment".
         */
        var TAG_FRAGMENT: String = TransferFirstSelectTrailFragment.newInstance().baseTag

        fun newInstance(): TransferFirstSelectTrailFragment {
            return TransferFirstSelectTrailFragment()
        }
    }
}
