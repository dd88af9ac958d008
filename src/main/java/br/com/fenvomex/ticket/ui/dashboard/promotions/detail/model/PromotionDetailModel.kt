/*
 * Mutable holder through which the detail activity passes its Promotion to the view model.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.detail.model

import br.com.fenvomex.ticket.domain.general.Promotion

class PromotionDetailModel(var promotion: Promotion)
