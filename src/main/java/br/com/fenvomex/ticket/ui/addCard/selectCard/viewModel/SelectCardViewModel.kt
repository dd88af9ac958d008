/*
 * Supplies the products offered for adding a card: the remote config's available products, mapped
 * to Ticket entries, with super-flex ones removed.
 */
package br.com.fenvomex.ticket.ui.addCard.selectCard.viewModel

import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.ui.addCard.selectCard.navigate.SelectCardNavigator
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

class SelectCardViewModel constructor(private val remoteConfigRepository: RemoteConfigRepository) : BaseViewModel() {

    /**
     * Assigned by the fragment in setBinding, and reading it earlier throws.
     */
    lateinit var navigator: SelectCardNavigator

    fun loadProducts(): List<Ticket> {
        return Ticket.getAllAvailableProducts(remoteConfigRepository.loadRemoteConfigCache().availableProducts)
            .filter { !it.isSuperFlex() }
    }


}
