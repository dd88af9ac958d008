/*
 * Shows one tab's list of delivery orders, filtered from the events of the view model it shares
 * with ListOrdersDeliveryActivity. onCreateView inflates the view, and onViewCreated then asks for
 * a refresh, starts observing and wires the swipe gesture. Every event passes through
 * viewActionResult. A loading event toggles the swipe spinner, and a success rebuilds listOrders
 * for this tab's currentView. Both success and error end in setupRecyclerView, which shows either
 * the list or a tab-specific empty message, and listOrders is the state carried from one event to
 * the next.
 */
package br.com.fenvomex.ticket.ui.delivery.orders.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ListOrdersDeliveryFragmentBinding
import br.com.fenvomex.ticket.extension.gone
import br.com.fenvomex.ticket.extension.show
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.OrderDelivery
import br.com.fenvomex.ticket.ui.delivery.orders.adapter.OrdersDeliveryAdapter
import br.com.fenvomex.ticket.ui.delivery.orders.model.OrderItemView
import br.com.fenvomex.ticket.ui.delivery.orders.viewmodel.ListOrdersDeliveryViewModel


import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ListOrdersDeliveryFragment : Fragment() {

    companion object{
        private const val CURRENT_VIEW = "currentView"

        /**
         * currentView goes through the arguments, so a fragment re-created by the system keeps its
         * tab.
         */
        fun newInstance(currentView : Int) : ListOrdersDeliveryFragment {
            return ListOrdersDeliveryFragment().apply {
                arguments = Bundle().apply { putInt(CURRENT_VIEW, currentView) }
            }
        }
    }

    /**
     * Set in onCreateView; the other methods read it only after that call.
     */
    var binding : ListOrdersDeliveryFragmentBinding? = null
    // Which list this tab shows: ListOrdersDeliveryActivity.previous or in_progress
    val currentView : Int by lazy { requireArguments().getInt(CURRENT_VIEW) }
    val parentActivity by lazy {
        activity as ListOrdersDeliveryActivity
    }
    /**
     * Holds the last list built for this tab; an error event redraws from it unchanged.
     */
    var listOrders : List<OrderItemView> = mutableListOf()
    val adapter by lazy { OrdersDeliveryAdapter() }
    /**
     * This is the same instance as the hosting activity's, so the activity's refresh button and a
     * swipe in either tab update both tabs.
     */
    private val viewModel: ListOrdersDeliveryViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<ListOrdersDeliveryFragmentBinding>(inflater,R.layout.list_orders_delivery_fragment,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        // The refresh is requested before observing starts; LiveData still hands its latest value
        // to the new observer once the fragment is active.
        viewModel.refreshList()
        setObservables()
        setupSwipeRefresh()
    }

    private fun setupSwipeRefresh(){
            binding!!.swipeRefreshLayout.setOnRefreshListener {
                viewModel.refreshList()
            }
    }
    private fun setObservables(){
        binding?.lifecycleOwner = this
        // The fragment is the lifecycle owner, so updates reach this tab only while it is active.
        viewModel.eventsLiveData.observe(this, Observer {
            viewActionResult(it)
        })
    }

    private fun viewActionResult(events: ViewEvents<List<OrderDelivery>>){
        when(events){
            is SuccessRequest -> {
                buildDeliveryData(events)
            }
            is ErrorRequest ->{
                // On error, listOrders keeps whatever the last success built, so the tab shows its
                // old list again or its empty message.
                setupRecyclerView()
            }
            is LoadingRequest->{
                // A loading event carries a Boolean that shows or hides the pull-to-refresh
                // spinner.
                binding!!.swipeRefreshLayout.isRefreshing = events.data
            }
            else -> {}
        }
    }

    private fun buildDeliveryData(request : SuccessRequest<List<OrderDelivery>>){

        // The list is reset first, so empty data or a currentView matching neither code leaves it
        // empty. For example, 4 orders on the previous tab become whatever getCompletedOrders
        // keeps from them; if it keeps none, the previous-orders empty message shows.
        listOrders = mutableListOf()

        when(currentView){
            ListOrdersDeliveryActivity.previous -> {
                if(request.data.isNotEmpty()){
                    listOrders = OrderItemView.getCompletedOrders(request.data.toList())
                }
            }
            ListOrdersDeliveryActivity.in_progress -> {
                if(request.data.isNotEmpty()){
                    listOrders = OrderItemView.getCurrentOrders(request.data.toList())
                }
            }
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView(){
        // The adapter is reattached on each non-empty update and given the new items, and the
        // empty layout is hidden.
        if(listOrders.isNotEmpty()){
            binding!!.recyclerOrders.adapter = adapter
            adapter.setItem(listOrders)
            binding!!.feedbackOrdersEmptyLayout.root.gone()
        }else{
            // Each tab gets its own empty title and message. A currentView matching neither code
            // shows no message but still clears the adapter.
            when(currentView){
                ListOrdersDeliveryActivity.previous ->{
                    binding!!.feedbackOrdersEmptyLayout.root.show()
                    binding!!.feedbackOrdersEmptyLayout.titleTxtOrders.text = getString(R.string.no_orders_delivery_title_previous)
                    binding!!.feedbackOrdersEmptyLayout.msgTxtOrders.text = getString(R.string.no_order_delivery_message_previous)
                }
                ListOrdersDeliveryActivity.in_progress ->{
                    binding!!.feedbackOrdersEmptyLayout.root.show()
                    binding!!.feedbackOrdersEmptyLayout.titleTxtOrders.text = getString(R.string.no_orders_delivery_title_in_progress)
                    binding!!.feedbackOrdersEmptyLayout.msgTxtOrders.text = getString(R.string.no_orders_delivery_message_in_progress)
                }
            }
            // Clearing the adapter keeps a list from an earlier success from showing under the
            // empty message.
            adapter.setItem(mutableListOf())
        }
    }

}
