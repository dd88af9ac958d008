/*
 * Drives a screen that filters delivery establishments. It fetches categories, states, cities and
 * neighborhoods through the repository and publishes each list on its own single-event LiveData,
 * raising the inherited loading flag around each request. Text watchers copy the user's choices
 * into the model, and navigateToDeliveryEstablishments packs them into a FilterRequest for the
 * navigator. Because model and navigator are lateinit, both must be assigned before any watcher,
 * getter or navigation call runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.viewModel

import br.com.fenvomex.ticket.domain.general.Cities
import br.com.fenvomex.ticket.domain.general.Neighborhoods
import br.com.fenvomex.ticket.domain.general.NetworkDeliveryCategory
import br.com.fenvomex.ticket.domain.general.States
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.NetworkDeliveryRepository
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.request.FilterRequest
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.model.TicketAtHomeModel
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.navigator.TicketAtHomeNavigator
import br.com.fenvomex.ticket.ui.general.CustomTextWatcher
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

class TicketAtHomeViewModel(
    private val networkDeliveryRepository: NetworkDeliveryRepository
) : BaseViewModel() {

    lateinit var model: TicketAtHomeModel
    lateinit var navigator: TicketAtHomeNavigator
    /**
     * Each request's subscription is added here so that all of them can be disposed together.
     */
    val disposable = CompositeDisposable()
    internal val resultGetNetworkDeliveryLiveData =
        SingleLiveEvent<List<String>>()
    internal val resultGetStatesLiveData =
        SingleLiveEvent<List<String>>()
    internal val resultGetCitiesLiveData =
        SingleLiveEvent<List<String>>()
    internal val resultGetNeighborhoodsLiveData =
        SingleLiveEvent<List<String>>()
    var cardType = ""
    var deliveryType = ""

    internal fun performGetNetworkDelivery() {
        loadingLiveData.value = true
        // The loading flag is raised before the request and lowered by whichever callback runs, on
        // success or on failure.
        disposable.add(networkDeliveryRepository.getCategories(this::onSuccessGetNetworkDelivery, this::onFailure))
    }

    fun performGetState() {
        loadingLiveData.value = true
        disposable.add(networkDeliveryRepository.getStates(this::onSuccessGetStates, this::onFailure))
    }

    /**
     * Cities are scoped by the chosen state, and neighborhoods by both state and city, so callers
     * pass the values the user has already picked.
     */
    fun performGetCities(stateSelected: String) {
        loadingLiveData.value = true
        disposable.add(
            networkDeliveryRepository.getCities(
                stateSelected,
                this::onSuccessGetCities,
                this::onFailure
            )
        )
    }

    fun performGetNeighborhood(stateSelected: String, citySelected: String) {
        loadingLiveData.value = true
        disposable.add(
            networkDeliveryRepository.getNeighborhoods(
                stateSelected,
                citySelected,
                this::onSuccessGetNeighborhood,
                this::onFailure
            )
        )
    }

    private fun onSuccessGetNetworkDelivery(categories: NetworkDeliveryCategory) {
        loadingLiveData.value = false
        resultGetNetworkDeliveryLiveData.value = categories.categories
    }

    private fun onSuccessGetStates(states: States) {
        loadingLiveData.value = false
        resultGetStatesLiveData.value = states.states
    }

    private fun onSuccessGetCities(cities: Cities) {
        loadingLiveData.value = false
        resultGetCitiesLiveData.value = cities.cities
    }

    private fun onSuccessGetNeighborhood(neighborhoods: Neighborhoods) {
        loadingLiveData.value = false
        resultGetNeighborhoodsLiveData.value = neighborhoods.neighborhoods
    }

    /**
     * All four requests share this handler. After logging to Crashlytics, a NoNetworkException
     * fires noNetworkLiveData, and any other error fires internalErrorLiveData, so the view can
     * tell an offline state apart from other errors.
     */
    private fun onFailure(failure: Throwable) {
        loadingLiveData.value = false
        CrashlyticsLogger.logError(failure)
        when (failure) {
            is NoNetworkException -> noNetworkLiveData.value = Unit
            else -> internalErrorLiveData.value = Unit
        }
    }

    /**
     * Only the map keys are shown as labels. The card-ticket watcher maps a chosen label back to
     * the value stored in the model.
     */
    val cardsTicket: List<String>
        get() = model.cardsTicket.map { it.key }

    val deliveryTypes: List<String>
        get() = model.deliveryTypeMap.map { it.key }

    fun navigateToDeliveryEstablishments() {
        // "Todos" selects every option, so no filter is sent
        if (model.cardTicket == "Todos") model.cardTicket = ""
        if (model.deliveryType == "Todos") model.deliveryType = ""
        // FilterRequest takes its arguments by position, so this order must match its constructor.
        navigator.navigateToDeliveryEstablishments(
            FilterRequest(
                model.establishmentName,
                model.cardTicket,
                model.deliveryType,
                model.category,
                model.state,
                model.city,
                model.neighborhood
            )
        )
    }

    fun onCardTicketSetTextChanged() = CustomTextWatcher {
        // The typed text is used as a key. If it isn't a key in cardsTicket, for example a partial
        // label, the field becomes "" and no card filter is sent.
        model.cardTicket = model.cardsTicket[it] ?: ""
    }

    fun onDeliveryTypeSetTextChanged() = CustomTextWatcher {
        model.deliveryType = model.deliveryTypeMap[it] ?: ""
    }

    fun onCategorySetTextChanged() = CustomTextWatcher {
        // Category, state, city and neighborhood are stored as the exact text given, with no
        // lookup.
        model.category = it
    }

    fun onStateSetTextChanged() = CustomTextWatcher {
        model.state = it
    }

    fun onCitySetTextChanged() = CustomTextWatcher {
        model.city = it
    }

    fun onNeighborhoodSetTextChanged() = CustomTextWatcher {
        model.neighborhood = it
    }

    /**
     * Resetting the form is left entirely to the model.
     */
    fun clearFields() {
        model.clearFields()
    }

}
