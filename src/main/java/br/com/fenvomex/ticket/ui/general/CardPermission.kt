/*
 * Pairs a display title with a drawable resource id for each action card, and the companion object
 * holds the fixed presets that callers pick from.
 */
package br.com.fenvomex.ticket.ui.general

import br.com.fenvomex.ticket.R

/**
 * Because this is a data class, equality and copy cover all three fields. The fields are vars, so
 * changing a preset in place changes it for every user of that companion value. Use copy to make a
 * variant instead.
 */
data class CardPermission (
    var title: String = "",
    var image: Int = 0,
    var label: String = ""){

    /**
     * Every preset passes only title and image, so label keeps its default. A '\n' in a title
     * splits it over two lines. The only titles without one are scheduleConsult, scheduleLunch,
     * receiptPayment, shoppingList and restaurantSale.
     */
    companion object {
        val scheduleConsult = CardPermission("Agendar consulta ou exame", R.drawable.ic_new_schedule_consult)

        /**
         * This preset and carCredentialedNetwork share a title but use different images, so as
         * data class values they are not equal.
         */
        val consultCredentialedNetwork = CardPermission("Rede\ncredenciada", R.drawable.ic_new_consult_credentialed_network)

        val carCredentialedNetwork = CardPermission("Rede\ncredenciada", R.drawable.ic_new_car_credentialed_network)

        val carServicesAvailable = CardPermission("Serviços\ndisponíveis", R.drawable.ic_new_car_services_available)

        val balanceDetailed = CardPermission("Saldo\ndisponível", R.drawable.ic_new_transactions_detailed)

        val myBenefits = CardPermission("Meus\nbenefícios", R.drawable.ic_new_my_benefits)

        val lastTransactions = CardPermission("Extrato\n detalhado", R.drawable.ic_new_transactions)

        val unlockCard = CardPermission("Desbloqueio\ndo cartão", R.drawable.ic_new_card_unlock)

        val scheduleLunch = CardPermission("Agendar um almoço", R.drawable.ic_new_calendar)

        val changeCardPassword = CardPermission("Trocar\nsenha", R.drawable.ic_new_password)

        val payBillet = CardPermission("Pagar\nboleto", R.drawable.ic_new_billet_payment)

        val receiptPayment = CardPermission(
            "Recibos de Pagamento",
            R.drawable.ic_new_extract_receipt
        )

        val payQrcode = CardPermission("Pagar\nQR Code", R.drawable.ic_qr_code_payment)

        val lockCard = CardPermission("Bloquear\ncartão", R.drawable.ic_new_card_lock)

        val reissueCard = CardPermission("Pedir\n2ª via", R.drawable.ic_new_card_remission)

        val updateCardNickName = CardPermission("Alterar\napelido", R.drawable.ic_new_nickname_edit)

        val removeCard = CardPermission("Excluir\ncartão", R.drawable.ic_new_card_remove)

        val addCard = CardPermission("Adicionar\ncartão", R.drawable.ic_new_card_add)

        val dailyAverageBalance = CardPermission("Gasto\ndiário", R.drawable.ic_new_ticket_medio)

        val shoppingList = CardPermission("Lista de compras", R.drawable.ic_new_shopping_list_permission)

        val balanceTransf = CardPermission("Transferir\nsaldo", R.drawable.ic_transfer_balance)

        val restaurantSale = CardPermission("Promoções", R.drawable.ic_new_promotions)

        val placesFragment = CardPermission("Onde\naceita", R.drawable.ic_new_places)
    }
}
