/*
 * Shows the delivery establishments of one category. The category sits in a shared companion
 * field, set through newInstance or restored from saved state, and it drives both the toolbar
 * title and the request sent to the view model. All view model events pass through one observer.
 * It toggles the progress bar, shows a retry dialog on error, or fills the adapter on success, and
 * each tapped establishment is handed to callWebView.
 */
package br.com.fenvomex.ticket.ui.delivery.establishments.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.DeliveryActivityListCategoriesBinding
import br.com.fenvomex.ticket.extension.isVisible
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.DeliveryData
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.EstablishmentsDelivery
import br.com.fenvomex.ticket.ui.delivery.establishments.adapter.EstablishmentsDeliveryAdapter
import br.com.fenvomex.ticket.ui.delivery.establishments.model.CategoriesDelivery
import br.com.fenvomex.ticket.ui.delivery.establishments.viewmodel.EstablishmentsDeliveryViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DeliveryEstablishmentsByCategoriesListActivity : BaseActivity() {

    companion object {
        private const val CATEGORY_KEY = "category"

        /**
         * Shared across every instance; a re-created screen first puts back the category it saved.
         */
        var categoryModel: CategoriesDelivery = CategoriesDelivery()

        /**
         * Only sets the shared category that onCreate later reads; the returned instance holds no
         * category of its own.
         */
        fun newInstance(categoryModel: CategoriesDelivery): DeliveryEstablishmentsByCategoriesListActivity {
            val activity = DeliveryEstablishmentsByCategoriesListActivity()
            this.categoryModel = categoryModel

            return activity
        }
    }

    lateinit var binding: DeliveryActivityListCategoriesBinding

    private val viewModel: EstablishmentsDeliveryViewModel by lazy {
        getViewModel<EstablishmentsDeliveryViewModel>()
    }

    val adapter: EstablishmentsDeliveryAdapter by lazy {
        EstablishmentsDeliveryAdapter(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before init, which reads categoryModel for the title and the request; on a
        // fresh start the bundle is null and the value set by newInstance stays.
        savedInstanceState?.run { categoryModel = getSerializable(CATEGORY_KEY) as CategoriesDelivery }
        binding = DataBindingUtil.setContentView(this, R.layout.delivery_activity_list_categories)
        init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the shared category so a re-created screen loads this one rather than whatever
        // another instance last set.
        outState.putSerializable(CATEGORY_KEY, categoryModel)
    }

    fun init() {
        setObservables()
        setupToolbar()
        // Requests by the category id, so the Pizza entry sends 1 and the default empty category
        // sends 0.
        viewModel.getEstablishmentsByCategory(categoryModel.id)
    }

    private fun setupToolbar() {
        setStatusBarColor(this@DeliveryEstablishmentsByCategoriesListActivity, R.color.default_statusbar_color)
        binding.let { binding ->
            binding.titleCategoriesEstablishments.text = categoryModel.title
            binding.backIconCategories.setOnClickListener { onBackPressed() }
        }
    }

    private fun setObservables() {
        viewModel.eventsLiveData.observe(this) { events ->
            viewActionResult(events)
        }
    }

    private fun viewActionResult(events: ViewEvents<List<DeliveryData>>) {
        // A loading event passes its data to the progress bar's visibility; event types other than
        // these three are ignored.
        when (events) {
            is SuccessRequest -> buildDeliveryData(events)
            is ErrorRequest -> setupError()
            is LoadingRequest -> binding.progressBarDelivery.isVisible(events.data)
            else -> {}
        }
    }

    private fun setupError() {
        // Retrying repeats the same category request, so its events arrive through the same
        // observer.
        showInternalErrorDialog {
            viewModel.getEstablishmentsByCategory(categoryModel.id)
        }
    }

    private fun buildDeliveryData(events: SuccessRequest<List<DeliveryData>>) {
        // Only results whose dataType is EstablishmentsDelivery fill the list; the adapter is
        // attached again on every such success.
        when (events.dataType) {
            EstablishmentsDelivery::class -> {
                binding.recyclerViewDeliveryEstablishments.adapter = adapter
                adapter.setItem(events.data as List<EstablishmentsDelivery>) { callWebView(it) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.disposable.clear()
    }
}
