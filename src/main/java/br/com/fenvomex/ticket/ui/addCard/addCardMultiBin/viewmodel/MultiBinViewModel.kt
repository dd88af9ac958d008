/*
 * Keeps the multi-bin option the user picked and swaps the ticket product to match it. Call
 * saveMultiBinSelected before reading ticket or isMultiBin. notifyAddCard posts a one-shot event
 * to anyone observing eventsLiveData.
 */
package br.com.fenvomex.ticket.ui.addCard.addCardMultiBin.viewmodel

import androidx.lifecycle.MutableLiveData

import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.domain.products.TicketSuperFlex
import br.com.fenvomex.ticket.domain.products.TicketSuperFlexMultiBin
import br.com.fenvomex.ticket.repository.events.NotifySingleObserver
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.MultiBinItem
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

class MultiBinViewModel: BaseViewModel(){

    var tagFragment = ""
    val eventsLiveData = MutableLiveData<ViewEvents<Any>>()
    var ticket: Ticket = TicketSuperFlex()
    private var multiBinItem: MultiBinItem? = null

    fun notifyAddCard() {
        eventsLiveData.postValue(NotifySingleObserver.notify)
    }

    fun saveMultiBinSelected(multiBinItem: MultiBinItem?){
        this.multiBinItem = multiBinItem
        // The ticket is rebuilt on every save, so a later non-multi-bin choice goes back to
        // TicketSuperFlex.
        ticket = when {
            isMultiBin() -> TicketSuperFlexMultiBin()
            else -> TicketSuperFlex()
        }
    }


    /**
     * This is true only when the stored item's code is 0. A null item gives null == 0, which is
     * false.
     */
    fun isMultiBin() = multiBinItem?.code == 0
}
