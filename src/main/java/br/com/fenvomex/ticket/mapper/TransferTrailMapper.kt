/*
 * Converts transfer trail responses into TransferTrail models, renaming codigoTrilha, descricao,
 * produto and saldo to code, desc, productName and balance.
 */
package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.repository.remote.service.cardService.model.TransferTrail
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.TransferTrailResponse

class TransferTrailMapper {
    companion object {
        /**
         * A null list yields an empty list, and order and count are preserved.
         */
        fun toDomain(transferTrailResponse: List<TransferTrailResponse>?): List<TransferTrail> {
            val items = arrayListOf<TransferTrail>()
            transferTrailResponse?.forEach {
                items.add(TransferTrail(code = it.codigoTrilha, desc = it.descricao, productName = it.produto, balance = it.saldo))
            }

            return items
        }
    }
}
