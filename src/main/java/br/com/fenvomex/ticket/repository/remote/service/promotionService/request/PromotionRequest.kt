package br.com.fenvomex.ticket.repository.remote.service.promotionService.request

/**
 * Body of a promotion booking; the property name is the JSON key.
 */
class PromotionRequest(val promotionId: String)
