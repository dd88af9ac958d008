/*
 * Shows the delivery establishments screen inside DashboardActivity. Once the activity exists it
 * exposes itself to the layout through the binding, observes the view model's event stream and
 * asks the view model for establishments. Each event is handled by its kind: loading toggles the
 * progress bar, errors are logged and mapped to dialogs, and successes are routed by their
 * dataType. One kind fills the establishments list and the category carousel; the other stores the
 * user's orders, wires the orders button and updates the bullet. allUserOrders is the state shared
 * between the order branch and setupBullet.
 */
package br.com.fenvomex.ticket.ui.delivery.establishments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.DeliveryFragmentBinding
import br.com.fenvomex.ticket.extension.isVisible
import br.com.fenvomex.ticket.extension.show
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.DeliveryData
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.EstablishmentsDelivery
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.OrderDelivery
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpInternalErrorException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.delivery.custom.DocumentsEnum
import br.com.fenvomex.ticket.ui.delivery.custom.manageWebViewIntent
import br.com.fenvomex.ticket.ui.delivery.establishments.adapter.EstablishmentsCarouselAdapter
import br.com.fenvomex.ticket.ui.delivery.establishments.adapter.EstablishmentsDeliveryAdapter
import br.com.fenvomex.ticket.ui.delivery.establishments.model.CategoriesDelivery
import br.com.fenvomex.ticket.ui.delivery.establishments.viewmodel.EstablishmentsDeliveryViewModel
import br.com.fenvomex.ticket.ui.delivery.orders.view.ListOrdersDeliveryActivity
import br.com.fenvomex.ticket.ui.general.base.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class DeliveryEstablishmentsFragment: BaseFragment<DashboardActivity>() {

    /**
     * Null until onCreateView inflates the layout, so it is only reached through safe calls.
     */
    var binding: DeliveryFragmentBinding? = null
    /**
     * Koin supplies this view model, scoped to this fragment.
     */
    private val viewModel : EstablishmentsDeliveryViewModel by viewModel()
    /**
     * Starts empty and is replaced whole by each order success event; setupBullet reads the latest
     * list.
     */
    var allUserOrders = arrayListOf<OrderDelivery>()

    /**
     * Resolved on first use. The cast throws if the fragment is hosted by any activity other than
     * DashboardActivity.
     */
    override val parentActivity: DashboardActivity by lazy {
        lifecycleActivity as DashboardActivity
    }

    /**
     * Created once per fragment instance and reused by every establishments success event.
     */
    val adapter: EstablishmentsDeliveryAdapter by lazy {
        EstablishmentsDeliveryAdapter()
    }

    val adapterCarousel: EstablishmentsCarouselAdapter by lazy {
        EstablishmentsCarouselAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.delivery_fragment,
            container,
            false
        )

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // By this callback the view exists, so viewLifecycleOwner and requireView used in init are
        // available.
        init()
    }

    override val baseTag = "DeliveryFragment"

    private fun init(){
        setupBinding()
        setObservables()
        parentActivity.setStatusBarColor(parentActivity, R.color.default_statusbar_color)
        viewModel.getEstablishments()
    }

    private fun setupBinding() {
        binding?.fragment = this
    }

    /**
     * Any other kind of ViewEvents falls to the empty else branch below and is ignored.
     */
    private fun setObservables() {
        // Observed with the view's lifecycle owner, so updates stop and the observer is removed
        // when this fragment's view is destroyed.
        viewModel.eventsLiveData.observe(viewLifecycleOwner) {
            viewActionResult(it)
        }
    }

    private fun viewActionResult(events: ViewEvents<List<DeliveryData>>) {
        when (events) {
            is SuccessRequest -> {
                buildDeliveryData(events)
            }
            is ErrorRequest -> onFailure(events.data)
            is LoadingRequest -> requireView().findViewById<ProgressBar>(R.id.progressBarDelivery).isVisible(events.data)
            else -> {}
        }
    }

    /**
     * dataType is compared by class equality. A success whose dataType matches neither branch has
     * no effect.
     */
    private fun buildDeliveryData(request: SuccessRequest<List<DeliveryData>>) {
        when (request.dataType) {
            EstablishmentsDelivery::class -> {
                // Each item click is passed to callWebView.
                requireView().findViewById<RecyclerView>(R.id.recyclerViewDeliveryEstablishments)!!.adapter = adapter
                adapter.setItem(request.data as List<EstablishmentsDelivery>) {
                    callWebView(it)
                }
                //Setup Carousel
                requireView().findViewById<RecyclerView>(R.id.recyclerCarousel)!!.layoutManager = (LinearLayoutManager(parentActivity, LinearLayoutManager.HORIZONTAL, false))
                requireView().findViewById<RecyclerView>(R.id.recyclerCarousel)!!.adapter = adapterCarousel
                // A tapped category opens the by-category list screen through openListCategories.
                adapterCarousel.setItem {
                    openListCategories(it)
                }
                requireView().findViewById<View>(R.id.view_spacing_red)!!.show()
                requireView().findViewById<AppCompatTextView>(R.id.establishments_region_title)!!.show()
            }
            OrderDelivery::class -> {
                // The cast needs the runtime list to be an ArrayList; any other List
                // implementation throws ClassCastException here.
                allUserOrders = request.data as ArrayList<OrderDelivery>
                // Sets the orders button listener on each orders event, replacing the previous
                // listener.
                navigateToOrders()
                setupBullet()
            }
        }
    }

    fun setupBullet(){
        // Driven by whether any orders exist, for example true for one order and false for an
        // empty list.
        requireView().findViewById<ImageView>(R.id.newMessageImageView).isVisible(allUserOrders.isNotEmpty())
    }

    fun openListCategories(item: CategoriesDelivery){
        parentActivity.navigateTo(parentActivity, DeliveryEstablishmentsByCategoriesListActivity.newInstance(item), false)
    }

    /**
     * Every failure is logged first. Only NoNetworkException and HttpInternalErrorException lead
     * to a dialog; any other type is just logged.
     */
    private fun onFailure(throwable: Throwable){
        CrashlyticsLogger.logError(throwable)
        when (throwable) {
            is NoNetworkException -> showNoNetworkConnectionDialog()
            is HttpInternalErrorException -> showInternalErrorDialog()
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment itself is destroyed, not when only its view is, so work held by
        // the view model's disposable continues across view recreation.
        viewModel.disposable.clear()
    }

    fun navigateToOrders(){
        requireView().findViewById<ImageView>(R.id.ordersListButton)!!.setOnClickListener {
            parentActivity.navigateTo(parentActivity, ListOrdersDeliveryActivity(), false)
        }
    }

    fun goToFaq(){
        // Opens the FAQ address in URL_FAQ through manageWebViewIntent, with the WEB document
        // type.
        startActivity(parentActivity.manageWebViewIntent(URL_FAQ, true, DocumentsEnum.WEB))
    }

    companion object{
        /**
         * Takes no arguments, so the fragment needs no Bundle setup.
         */
        fun newInstance() = DeliveryEstablishmentsFragment()
        const val URL_FAQ = "https://www.ticket.com.br/portal-usuario/faq-ticket-delivery"
    }
}
