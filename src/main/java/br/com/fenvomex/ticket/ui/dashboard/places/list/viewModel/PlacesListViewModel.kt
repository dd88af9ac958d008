/*
 * Holds a lateinit places-list model that must be assigned before it is read.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.list.viewModel

import br.com.fenvomex.ticket.ui.dashboard.places.list.model.PlacesListModel
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

class PlacesListViewModel: BaseViewModel() {

    lateinit var model: PlacesListModel
}
