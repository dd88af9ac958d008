/*
 * Shows a paged list of merchants inside PlacesPermissionActivity, driven by a MerchantsViewModel
 * shared with the activity. Once the view exists, init wires data binding, LiveData observers, a
 * header click listener and the paging adapter. Pages from onPlacesResult go into
 * MerchantListAdapter. The adapter's load-state listener writes back pagingListIsEmpty and
 * pagingLoadState, and the pagingListIsEmpty observer then copies the loaded items into
 * onMapPlacesResult. Tapping an item sets onSelectPlace, while load errors and lost network raise
 * dialogs.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.merchant.list.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.MerchantsListFragmentBinding
import br.com.fenvomex.ticket.ui.dashboard.main.view.PlacesPermissionActivity
import br.com.fenvomex.ticket.ui.dashboard.places.cardPlaces.list.view.MerchantLoadStateAdapter
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.list.viewmodel.MerchantsListViewModel
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.viewmodel.MerchantsViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MerchantListFragment : BaseFragment<PlacesPermissionActivity>() {

    companion object {
        const val tag: String = "MerchantListFragment"

        fun newInstance(): MerchantListFragment {
            return MerchantListFragment()
        }
    }

    /**
     * Resolved as a plain Koin dependency rather than through a ViewModel provider, and used only
     * as the layout's binding variable.
     */
    private val viewModel: MerchantsListViewModel by inject()
    /**
     * Scoped to the activity, so every fragment of the same activity reads and writes the same
     * LiveData instances.
     */
    private val merchantsViewModel: MerchantsViewModel by sharedViewModel()

    override val parentActivity: PlacesPermissionActivity by lazy {
        lifecycleActivity as PlacesPermissionActivity
    }

    override val baseTag: String = Companion.tag
    private lateinit var binding: MerchantsListFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.merchants_list_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }


    /**
     * Runs from onViewCreated, after onCreateView has set the lateinit binding and the fragment's
     * view exists. Calling it earlier would fail on binding or view!!.
     */
    fun init() {
        setBinding()
        setObservables()
        setViews()
        initAdapter()
    }

    private fun setViews() {
        // The change-location row sits inside the included header layout, so it is found in two
        // steps.
        view!!.findViewById<View>(R.id.layoutHeaderCurrentLocation)!!
            .findViewById<LinearLayout>(R.id.view_change_current_location)!!.setOnClickListener {
                merchantsViewModel.navigateToFilter()
            }
    }

    private fun setBinding() {
        binding.viewModel = viewModel
    }

    private fun setObservables() {
        merchantsViewModel.onPlacesResult.observe(viewLifecycleOwner, {
            // Hands each new page set to the adapter under the fragment's lifecycle.
            merchantListAdapter.submitData(lifecycle, it)
        })

        merchantsViewModel.notHasNetworkLiveData.observe(viewLifecycleOwner, {
            showNoNetworkConnectionDialog {
                // The dialog's retry action requests the merchants again through the shared model.
                merchantsViewModel.loadMerchants()
            }
        })

        merchantsViewModel.pagingListIsEmpty.observe(viewLifecycleOwner, {
            if (!it) {
                // The snapshot holds only the items loaded so far, so the map receives that
                // partial list rather than every page.
                merchantsViewModel.onMapPlacesResult.value = merchantListAdapter.snapshot().items
            } else {
                Log.e("TAG", "setObservables: ")
            }
        })

        merchantsViewModel.internalErrorLiveData.observe(viewLifecycleOwner, {
            showInternalErrorDialog()
        })

        merchantsViewModel.descriptionPlace.observe(viewLifecycleOwner, {
            val textView = view!!
                .findViewById<View>(R.id.layoutHeaderCurrentLocation)!!
                .findViewById<TextView>(R.id.description_place)!!

            // A null or blank description falls back to the default current-location label.
            if (!it.isNullOrBlank()) {
                textView.text = it
            } else {
                textView.text = context?.getString(R.string.label_current_location)
            }
        })
    }

    private fun initAdapter() {
        binding.placesListFragment.adapter = merchantListAdapter

        merchantListAdapter.addLoadStateListener { loadState ->
            merchantsViewModel.run {
                // This is true only after a refresh has finished without error and left zero
                // items. For example, refresh NotLoading with itemCount 0 gives true, while an
                // ongoing or failed refresh gives false.
                pagingListIsEmpty.value =
                    (loadState.refresh is LoadState.NotLoading && merchantListAdapter.itemCount == 0)
                // The source refresh state is used here, not the combined refresh state tested
                // above.
                pagingLoadState.value = loadState.source.refresh
            }

            // First error found among append, prepend and refresh states
            val errorState = when {
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }

            // Whichever state failed, the same generic dialog appears on each load-state callback
            // that carries an error.
            errorState?.let {
                showInternalErrorDialog()
            }
        }

        // The footer adapter sits below the merchant rows, and the combined adapter is the one
        // finally attached to the list.
        val adapter: ConcatAdapter =
            merchantListAdapter.withLoadStateFooter(
                MerchantLoadStateAdapter()
            )

        binding.layoutHeaderCurrentLocation.referencePlace.visibility = View.VISIBLE
        binding.placesListFragment.adapter = adapter

    }

    /**
     * The adapter is created on first use, and a row click publishes the chosen merchant through
     * onSelectPlace.
     */
    private val merchantListAdapter: MerchantListAdapter by lazy {
        MerchantListAdapter {
            merchantsViewModel.onSelectPlace.value = it
        }
    }

}
