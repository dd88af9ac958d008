/*
 * Keeps one shared Ticket instance per product, keyed by its tag, and hands them out by tag
 * lookup. The map is filled once, when the object is first used, and every call for the same tag
 * returns that same instance.
 */
package br.com.fenvomex.ticket.utility

import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.domain.products.TicketAlimentacao
import br.com.fenvomex.ticket.domain.products.TicketCar
import br.com.fenvomex.ticket.domain.products.TicketCultura
import br.com.fenvomex.ticket.domain.products.TicketFlex
import br.com.fenvomex.ticket.domain.products.TicketPlus
import br.com.fenvomex.ticket.domain.products.TicketRestaurante
import br.com.fenvomex.ticket.domain.products.TicketSaude
import br.com.fenvomex.ticket.domain.products.TicketSuperFlex
import br.com.fenvomex.ticket.domain.products.TicketSuperFlexMultiBin
import br.com.fenvomex.ticket.domain.products.TicketTransporte

object TicketUtil {

  /**
   * If two products share a tag, the later put replaces the earlier one.
   */
  private val cardTypeTag = object : HashMap<String, Ticket>() {
    init {
      listOf(
        TicketPlus(),
        TicketCar(),
        TicketCultura(),
        TicketAlimentacao(),
        TicketRestaurante(),
        TicketTransporte(),
        TicketSaude(),
        TicketFlex(),
        TicketSuperFlex(),
        TicketSuperFlexMultiBin(),
      ).forEach { ticket ->
        put(ticket.tag, ticket)
      }
    }
  }

  /**
   * Returns null for any tag not in the map.
   */
  fun buildCardType(tag: String): Ticket? {
    return cardTypeTag[tag]
  }
}
