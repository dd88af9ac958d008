/*
 * Declares an empty interface, so implementing it adds no members.
 */
package br.com.fenvomex.ticket.ui.dashboard.contentCards.view

interface CardsContainerDialog
