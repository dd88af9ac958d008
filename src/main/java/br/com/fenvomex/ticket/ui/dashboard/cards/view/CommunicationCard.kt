package br.com.fenvomex.ticket.ui.dashboard.cards.view

/**
 * A communication card chosen in the cards carousel; the navigators hand it on to open its
 * content.
 */
class CommunicationCard
