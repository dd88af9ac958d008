package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.domain.general.Balance
import br.com.fenvomex.ticket.domain.general.Extract
import br.com.fenvomex.ticket.domain.general.ExtractCard
import br.com.fenvomex.ticket.domain.general.Trail
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.ExtractCardResponse

/**
 * Stateless: both functions live in the companion object and read no shared state, so they can be
 * called from anywhere without setup.
 */
class ExtractCardMapper {
    companion object {
        /**
         * A null response is accepted. The result then has a Balance with only dateNextDeposit set
         * to null, empty release and scheduling lists, a null plusCard and processStatus 0.
         */
        fun toDomain(response: ExtractCardResponse?): ExtractCard {

            // Mock response, built but not used
            val MOCK_VALUES = ExtractCardResponse(
                true,
                balance = Balance(
                    id = 17280820,
                    hashId = "xpto",
                    code = "999999",
                    bin = "TAE",
                    nickName = "",
                    number = "6026514624989403",
                    dateNextDeposit = null,
                    deposit = 75.06,
                    dateParsed = "2020-08-31T00:00:00",
                    situacao = 1,
                    date = "31/08/2020 00:00:00",
                    value = "75,06",
                    produto = "Ticket Alimentação",
                    valueParsed = 75.06,
                    average = 75.06f,
                    dailyAverage = 75.06f
                ),
                plusCard = null,
                scheduling = mutableListOf<Extract>().apply {
                    //Scheduling
                    add(
                        Extract(
                            date = "14/08/2020 00:00:00",
                            description = "INTEGRACAO ONIBUS/METRO VT - SPTRANS TRANSPORTES",
                            trail = Trail(
                                code = 60,
                                description = "Alimentação"
                            ),
                            value = "230,10",
                            valueParsed = 230.1.toBigDecimal(),
                        )
                    )
                    // The three scheduling samples use three different trail codes, 60, 62 and 63,
                    // each with its own label, so they span three trail categories.
                    add(
                        Extract(
                            date = "15/07/2020 00:00:00",
                            description = "INTEGRACAO ONIBUS/METRO VT - SPTRANS TRANSPORTES",
                            trail = Trail(
                                code = 62,
                                description = "Educação"
                            ),
                            value = "212,40",
                            valueParsed = 212.4.toBigDecimal(),
                        )
                    )
                    // valueParsed comes from Double.toBigDecimal, which goes through the double's
                    // string form. So 17.7 becomes the BigDecimal 17.7 exactly, not the binary
                    // approximation of the double.
                    add(
                        Extract(
                            date = "31/06/2020 00:00:00",
                            description = "INTEGRACAO ONIBUS/METRO VT - SPTRANS TRANSPORTES",
                            trail = Trail(
                                code = 63,
                                description = "Bem estar"
                            ),
                            value = "17,70",
                            valueParsed = 17.7.toBigDecimal(),
                        )
                    )
                },
                release = mutableListOf<Extract>().apply {
                    //Release

                    add(
                        Extract(
                            date = "30/08/2020 00:00:00",
                            description = "DISPONIB. DE CREDITO",
                            trail = Trail(
                                code = 1,
                                description = "Alimentação"
                            ),
                            value = "188,60",
                            valueParsed = 188.6.toBigDecimal(),
                        )
                    )

                    // Every release sample uses trail code 1. The first four share date,
                    // description and trail label and differ only in the display value string.
                    add(
                        Extract(
                            date = "30/08/2020 00:00:00",
                            description = "DISPONIB. DE CREDITO",
                            trail = Trail(
                                code = 1,
                                description = "Alimentação"
                            ),
                            value = "1822228,60",
                            valueParsed = 188.6.toBigDecimal(),
                        )
                    )

                    add(
                        Extract(
                            date = "30/08/2020 00:00:00",
                            description = "DISPONIB. DE CREDITO",
                            trail = Trail(
                                code = 1,
                                description = "Alimentação"
                            ),
                            value = "1288,60",
                            valueParsed = 188.6.toBigDecimal(),
                        )
                    )

                    add(
                        Extract(
                            date = "30/08/2020 00:00:00",
                            description = "DISPONIB. DE CREDITO",
                            trail = Trail(
                                code = 1,
                                description = "Alimentação"
                            ),
                            value = "1822222228,60",
                            valueParsed = 188.6.toBigDecimal(),
                        )
                    )

                    // From here the release samples switch to purchase entries with a different
                    // description, still under trail code 1.
                    add(
                        Extract(
                            date = "29/08/2020 00:00:00",
                            description = "COMPRAS - SONDA SUPERMERCADOS EXPORTACAO E IMPORTACAO S.A.",
                            trail = Trail(
                                code = 1,
                                description = "Alimentação"
                            ),
                            value = "6222224,30",
                            valueParsed = 64.3.toBigDecimal(),
                        )
                    )

                    add(
                        Extract(
                            date = "29/08/2020 00:00:00",
                            description = "COMPRAS - SONDA SUPERMERCADOS EXPORTACAO E IMPORTACAO S.A.",
                            trail = Trail(
                                code = 1,
                                description = "Alimentação"
                            ),
                            value = "64,30",
                            valueParsed = 64.3.toBigDecimal(),
                        )
                    )
                    // From this entry on, the trail keeps code 1 but has an empty label, and each
                    // entry's date string moves forward by one month.
                    add(
                        Extract(
                            date = "29/09/2020 00:00:00",
                            description = "COMPRAS - SONDA SUPERMERCADOS EXPORTACAO E IMPORTACAO S.A.",
                            trail = Trail(
                                code = 1,
                                description = ""
                            ),
                            value = "64,30",
                            valueParsed = 64.3.toBigDecimal(),
                        )
                    )
                    add(
                        Extract(
                            date = "29/10/2020 00:00:00",
                            description = "COMPRAS - SONDA SUPERMERCADOS EXPORTACAO E IMPORTACAO S.A.",
                            trail = Trail(
                                code = 1,
                                description = ""
                            ),
                            value = "64,30",
                            valueParsed = 64.3.toBigDecimal(),
                        )
                    )
                    add(
                        Extract(
                            date = "29/11/2020 00:00:00",
                            description = "COMPRAS - SONDA SUPERMERCADOS EXPORTACAO E IMPORTACAO S.A.",
                            trail = Trail(
                                code = 1,
                                description = ""
                            ),
                            value = "64,30",
                            valueParsed = 64.3.toBigDecimal(),
                        )
                    )
                    add(
                        Extract(
                            date = "29/12/2020 00:00:00",
                            description = "COMPRAS - SONDA SUPERMERCADOS EXPORTACAO E IMPORTACAO S.A.",
                            trail = Trail(
                                code = 1,
                                description = ""
                            ),
                            value = "64,30",
                            valueParsed = 64.3.toBigDecimal(),
                        )
                    )
                    add(
                        Extract(
                            date = "29/01/2021 00:00:00",
                            description = "COMPRAS - SONDA SUPERMERCADOS EXPORTACAO E IMPORTACAO S.A.",
                            trail = Trail(
                                code = 1,
                                description = ""
                            ),
                            value = "64,30",
                            valueParsed = 64.3.toBigDecimal(),
                        )
                    )
                    // This is the twelfth and last release sample. The sample response then sets
                    // processStatus 1, whereas the fallback in the returned value uses 0.
                    add(
                        Extract(
                            date = "29/02/2021 00:00:00",
                            description = "COMPRAS - SONDA SUPERMERCADOS EXPORTACAO E IMPORTACAO S.A.",
                            trail = Trail(
                                code = 1,
                                description = ""
                            ),
                            value = "64,30",
                            valueParsed = 64.3.toBigDecimal(),
                        )
                    )
                },
                processStatus = 1
            )

            // Each part falls back on its own, so a response with a balance but null scheduling
            // keeps its balance and gets an empty scheduling list. toMutableList copies scheduling
            // into a new list, so changing the result's scheduling leaves the response's list
            // untouched. Release is passed through as it is.
            return ExtractCard(
                balance = response?.balance ?: Balance(
                    dateNextDeposit = null
                ),
                release = response?.release ?: listOf(),
                scheduling = response?.scheduling?.toMutableList() ?: mutableListOf(),
                plusCard = response?.plusCard,
                processStatus = response?.processStatus ?: 0

            )

        }

        /**
         * The expression body runs on every call, so each call returns a fresh MutableList that
         * callers can change without affecting later calls. It holds three scheduling entries, all
         * with trail code 1, whose amounts are 230.1, 212.4 and 17.7 as BigDecimal.
         */
        fun getMockValuesSchedulingNotEmpty() = mutableListOf(
            Extract(
                date = "14/08/2020 00:00:00",
                description = "INTEGRACAO ONIBUS/METRO VT - SPTRANS TRANSPORTES",
                trail = Trail(
                    code = 1,
                    description = "Alimentação"
                ),
                value = "230,10",
                valueParsed = 230.1.toBigDecimal(),
            ),
            Extract(
                date = "15/07/2020 00:00:00",
                description = "INTEGRACAO ONIBUS/METRO VT - SPTRANS TRANSPORTES",
                trail = Trail(
                    code = 1,
                    description = "Alimentação"
                ),
                value = "212,40",
                valueParsed = 212.4.toBigDecimal(),
            ),
            Extract(
                date = "31/07/2020 00:00:00",
                description = "INTEGRACAO ONIBUS/METRO VT - SPTRANS TRANSPORTES",
                trail = Trail(
                    code = 1,
                    description = "Alimentação"
                ),
                value = "17,70",
                valueParsed = 17.7.toBigDecimal(),
            ))

    }
}
