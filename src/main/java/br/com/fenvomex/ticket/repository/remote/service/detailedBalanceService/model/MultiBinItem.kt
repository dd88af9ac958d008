/*
 * A selectable entry with a code and description; getReadyList ignores its receiver and returns a
 * new two-item list with codes 0 and 1, both unselected.
 */
package br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model

data class MultiBinItem(
    val code: Int = 0,
    val desc: String = "Ticket Super Flex",
    var selected: Boolean = false
) {
    fun getReadyList(): MutableList<MultiBinItem> {
        return mutableListOf(
            MultiBinItem(0, "Ticket Super Flex", false),
            MultiBinItem(1, "Ticket Super Flex", false)
        )
    }
}
