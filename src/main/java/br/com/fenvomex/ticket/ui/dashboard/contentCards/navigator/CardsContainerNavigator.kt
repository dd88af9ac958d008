/*
 * Declares one callback that opens email confirmation for a Motion.
 */
package br.com.fenvomex.ticket.ui.dashboard.contentCards.navigator

import br.com.fenvomex.ticket.repository.remote.service.motionService.model.Motion

interface CardsContainerNavigator {
    fun navigateToConfirmEmail(motion: Motion)
}
