/*
 * Declares an empty marker type for values posted through BaseViewModel.dialogEvent.
 */
package br.com.fenvomex.ticket.ui.general.base

/**
 * It has no members, so implementing it requires nothing.
 */
interface DialogEnum
