/*
 * Merges a card's scheduled extracts with detailed-balance entries so each trail code appears
 * once, adding zero-value placeholder extracts for codes with no scheduled entry. Scheduled
 * extracts are always placed ahead of placeholders, so deduplication by trail code keeps the real
 * entry whenever one exists.
 */
package br.com.fenvomex.ticket.domain.general

import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.DetailedBalance
import java.math.BigDecimal

class ExtractCard(
    val balance: Balance,
    var release: List<Extract>,
    var scheduling: List<Extract>,
    val plusCard: PlusCard?,
    val processStatus: Int
) {

    /**
     * Success only when processStatus is exactly 1.
     */
    fun isProcessStatusSuccess() = (processStatus == 1)

    val nextDepositValues : List<Extract> get() {
        // The fallback is a one-element list holding Extract.noExtract, so callers never get an
        // empty list.
        val emptyResult = mutableListOf(Extract.noExtract)
        return if(scheduling.isNotEmpty())
            scheduling.toMutableList() else emptyResult
    }

    fun getNextDepositValueFlex(listDetailed: List<DetailedBalance>) : List<Extract> {
        val listNewItemscheduling = arrayListOf<Extract>()
        val listAux = arrayListOf<Extract>()
        // Works on a copy so that scheduling itself is not modified.
        listAux.addAll(scheduling)

        if (listAux.isEmpty()){
            for (item in listDetailed){
                if (item.code != 0)
                    listNewItemscheduling.add(Extract(
                        "Aguardando",
                        "R$ -",
                        BigDecimal(0),
                        "",
                        "",
                        Trail(item.code, item.desc)
                    ))
            }
        } else {
            for (itemAuxScheduling in listAux) {
                for (item in listDetailed){
                    // Compared per scheduled item, so with scheduling codes [5,7] and detailed
                    // codes [5,7], code 7 gets a placeholder from item 5 and code 5 gets one from
                    // item 7; the deduplication below drops both.
                    if (!(itemAuxScheduling.trail?.code == item.code) && item.code != 0)
                        listNewItemscheduling.add(Extract(
                            "Aguardando",
                            "R$ -",
                            BigDecimal(0),
                            "",
                            "",
                            Trail(item.code, item.desc)
                        ))
                }
            }
        }

        // Placeholders go after the scheduled items, so the scheduled items win the first-seen
        // check.
        listAux.addAll(listNewItemscheduling)
        val seenTrailCodes = mutableSetOf<Int?>()
        val list = mutableListOf<Extract>()

        // Keeps only the first extract for each trail code (a missing trail counts as one code)
        listAux.forEach {
            if (seenTrailCodes.add(it.trail?.code)) {
                list.add(it)
            }
        }

        return list
    }

}
