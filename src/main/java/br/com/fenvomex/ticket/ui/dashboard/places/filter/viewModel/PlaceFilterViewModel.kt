/*
 * Holds the input of a places filter screen (name, place type, chosen address, radius) and passes
 * them to resultNavigator when the filter is applied. setAddress and clearAddress keep the address
 * LiveData and model in step. shouldEnableButton compares the current input with what was last
 * applied to switch the filter button on or off. model, navigator and resultNavigator are lateinit
 * and must be assigned before setAddress, findAddress or setFilter runs.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.filter.viewModel

import androidx.lifecycle.MutableLiveData

import br.com.fenvomex.ticket.domain.general.PlaceType
import br.com.fenvomex.ticket.ui.dashboard.places.filter.model.PlacesFilterModel
import br.com.fenvomex.ticket.ui.dashboard.places.filter.navigate.AddressNavigator
import br.com.fenvomex.ticket.ui.dashboard.places.filter.navigate.PlaceFilterNavigator
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

import com.google.android.libraries.places.api.model.Place

import io.reactivex.disposables.CompositeDisposable

class PlaceFilterViewModel : BaseViewModel() {
    companion object {
        const val PLACE_DEFAULT_VALUE = "F"
    }

    lateinit var navigator: AddressNavigator
    lateinit var resultNavigator: PlaceFilterNavigator
    val onSelectAddress = MutableLiveData<String>()
    val disposable = CompositeDisposable()
    lateinit var model: PlacesFilterModel

    private var addressSelected: Place? = null
    private var placeTypeSelected = PlaceType.all

    var placeName: String? = ""
    var radiusSelected = 1000
    val isFilterButtonEnabled = MutableLiveData(false)

    var lastSearchFilter: String? = ""
    var lastAddressFilter = MutableLiveData<String>()
    var isAddressSelected = MutableLiveData(false)

    fun setFilter() {
        resultNavigator.navigateToPlaces(
            placeName,
            placeTypeSelected,
            addressSelected,
            radiusSelected
        )
        // Records the applied address, or an empty string when none is set, so shouldEnableButton
        // can detect a later address change.
        lastAddressFilter.value = addressSelected?.formattedAddress ?: ""
    }

    fun setPlaceNameFilter(name: String?) {
        placeName = name
        lastSearchFilter = placeName
    }

    fun findAddress() {
        navigator.navigateToFindAddress()
    }

    fun shouldEnableButton() {
        val addressFilter = !onSelectAddress.value.isNullOrEmpty()
        val placeNameFilter = !placeName.isNullOrEmpty()
        // The comparison is case-sensitive, so "Bar" after "bar" counts as a change.
        val placeNameChanged = !placeName.equals(lastSearchFilter, false)
        // 1000 matches the initial radiusSelected, so any other radius enables the button.
        val radiusChanged = radiusSelected != 1000
        val addressChanged = lastAddressFilter.value != onSelectAddress.value

        isFilterButtonEnabled.value =
            addressFilter || placeNameFilter || placeNameChanged || radiusChanged || addressChanged
    }

    fun clearAddress() {
        addressSelected = null
        onSelectAddress.value = ""
        isAddressSelected.value = false
    }

    fun setAddress(place: Place) {
        // When formattedAddress is null, lastAddressFilter and model.fullAddress get
        // PLACE_DEFAULT_VALUE, but onSelectAddress gets null.
        lastAddressFilter.value = place.formattedAddress ?: PLACE_DEFAULT_VALUE
        isAddressSelected.value = true
        addressSelected = place
        model.fullAddress = place.formattedAddress ?: PLACE_DEFAULT_VALUE
        onSelectAddress.value = place.formattedAddress
    }
}
