package br.com.fenvomex.ticket.ui.general

import android.graphics.drawable.Drawable

/**
 * State of a card as the card pager shows it: its label and the coloured dot beside it.
 */
data class TicketCardStatus(val statusMessage: String, val statusDrawable: Drawable?)
