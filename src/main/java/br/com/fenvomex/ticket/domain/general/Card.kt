/*
 * Represents a card built from its balance, statement entries, permission flags and security
 * options, and turns those into the list of CardPermission buttons to show. Construction runs
 * updateCardType, which derives ticket from the balance's bin; the button builders, cardLabel and
 * the statement checks all read that ticket. getCardPermission reads boolean flags plus a
 * ButtonConfigModel, while getCardPermissionNew matches a list of string keys. Status properties
 * compare balance.situacao against codes, and Parcelable support writes and reads fields in one
 * fixed order.
 */
package br.com.fenvomex.ticket.domain.general

import android.os.Parcel
import android.os.Parcelable
import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.extension.brazilianFormat
import br.com.fenvomex.ticket.ui.dashboard.cards.model.ButtonConfigModel
import br.com.fenvomex.ticket.ui.general.CardPermission
import br.com.fenvomex.ticket.utility.TicketUtil
import java.io.Serializable
import java.math.BigDecimal

class Card(
    var valid: Boolean = false,
    var balance: Balance,
    val release: List<Extract>,
    val permissions: Permissions,
    val securityFeatures: CardSecurityFeatures = CardSecurityFeatures(),
    val processStatus: Int
) : Serializable, Parcelable {

    /**
     * Not written to the parcel; init rebuilds it from balance.bin on every construction,
     * including createFromParcel. It must be declared above init, because initializers run in
     * declaration order and a later null initializer would overwrite the derived value.
     */
    var ticket: Ticket? = null

    companion object {
        /**
         * Values that processStatus is compared against by callers; no other status constants are
         * defined here.
         */
        const val PROCESS_STATUS_SUCCESS = 1
        const val PROCESS_STATUS_FAILURE = 3

        @JvmField
        val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {
            // Reads fields in exactly the order writeToParcel writes them, so any change to one
            // side must be mirrored on the other or the casts below fail.
            override fun createFromParcel(parcel: Parcel): Card {
                val valid = parcel.readInt() != 0
                val balance = parcel.readSerializable() as Balance
                // Length prefix written by writeToParcel; a zero count yields an empty release
                // list.
                val size = parcel.readInt()
                val release = mutableListOf<Extract>()
                repeat(size){
                    release.add(parcel.readSerializable() as Extract)
                }
                val permissions = parcel.readSerializable() as Permissions
                val securityFeatures = parcel.readSerializable() as CardSecurityFeatures
                val processStatus = parcel.readInt()
                return Card(valid, balance, release, permissions, securityFeatures, processStatus)
            }

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }
    }

    init {
        updateCardType()
    }

    /**
     * Stores whatever TicketUtil.buildCardType returns for the bin, which may be null given the
     * nullable ticket type.
     */
    private fun updateCardType(){
        val bin = this.balance.bin
        this.ticket = TicketUtil.buildCardType(bin)
    }

    /**
     * Output follows the input order, and for each key the fixed order of the checks below. A key
     * repeated in the list adds its button again, and an empty list gives an empty result.
     */
    fun getCardPermissionNew(permissionList: List<String>): ArrayList<CardPermission> {
        val permissions = PermissionsList()
        val cardPermission = arrayListOf<CardPermission>()

        // Each permission key is checked on its own, so a value matching several keys adds every matching button
        permissionList.forEach {

            if (it == permissions.payQrcode) cardPermission.add(CardPermission.payQrcode)

            // A multi-bin ticket with a statement gives myBenefits; a statement without multi-bin
            // gives balanceDetailed; a null ticket or no statement adds neither.
            if (it == permissions.detailedBalance && this.ticket?.hasStatement() == true && this.ticket != null && this.ticket!!.isMultiBin()) {
                // Aparece o botão Meus Benefícios se for multibin + tipo de extrato conta, senão, aparece botão Saldo Detalhado normal.
                cardPermission.add(CardPermission.myBenefits)
            } else if (it == permissions.detailedBalance && ticket != null && ticket?.hasStatement() == true) {
                cardPermission.add(CardPermission.balanceDetailed)
            }

            if (it == permissions.lastTransactions) {
                // Added only when the ticket reports a statement.
                if (this.ticket?.hasStatement()!!) {
                    cardPermission.add(CardPermission.lastTransactions)
                }
            }

            if (it == permissions.payBillet) cardPermission.add(CardPermission.payBillet)

            // This key adds placesFragment directly, whereas getCardPermission reaches
            // placesFragment only as the fallback of the places flag.
            if (it == permissions.PlacesFragment) {
                cardPermission.add(CardPermission.placesFragment)
            }

            if (it == permissions.averageDailyBalance) {
                val dailyAverageBalance = CardPermission.dailyAverageBalance
                dailyAverageBalance.label = this.dailyAverage
                cardPermission.add(dailyAverageBalance)
            }
            if (it == permissions.shoppingList) cardPermission.add(CardPermission.shoppingList)
            if (it == permissions.transferBalance) cardPermission.add(CardPermission.balanceTransf)
            if (it == permissions.receiptPayment) cardPermission.add(CardPermission.receiptPayment)
            if (it == permissions.examScheduling) cardPermission.add(CardPermission.scheduleConsult)
            if (it == permissions.availableServices) cardPermission.add(CardPermission.carServicesAvailable)

            // Only the two product strings in this when add a button; any other product adds
            // nothing for this key.
            if (it == permissions.places) {
                when (this.balance.produto) {
                    "Ticket Saúde" -> cardPermission.add(CardPermission.consultCredentialedNetwork)
                    "Ticket Car" -> cardPermission.add(CardPermission.carCredentialedNetwork)
                }
            }

            if (it == permissions.calendar) cardPermission.add(CardPermission.scheduleLunch)
            if (it == permissions.changePassword) cardPermission.add(CardPermission.changeCardPassword)
            if (it == permissions.block) cardPermission.add(CardPermission.lockCard)
            if (it == permissions.unblock) cardPermission.add(CardPermission.unlockCard)
            if (it == permissions.reissue) cardPermission.add(CardPermission.reissueCard)
            if (it == permissions.rename) cardPermission.add(CardPermission.updateCardNickName)
            if (it == permissions.remove) cardPermission.add(CardPermission.removeCard)
            if (it == permissions.addCard) cardPermission.add(CardPermission.addCard)
        }
        return cardPermission
    }

    /**
     * Each flag adds at most one button, and the order of checks fixes the button order. The QR
     * code, billet and receipt buttons also need the matching ButtonConfigModel switch, so a
     * granted permission can still be hidden by configuration.
     */
    fun getCardPermission(buttonConfig: ButtonConfigModel): ArrayList<CardPermission> {
        val cardPermission = arrayListOf<CardPermission>()

        if (this.permissions.payQrcode && buttonConfig.qrCodeEnable) {
            cardPermission.add(CardPermission.payQrcode)
        }

        if (this.permissions.detailedBalance) {
            // Aparece o botão Meus Benefícios se for multibin + tipo de extrato cartão, senão, aparece botão Saldo Detalhado normal.
            if (this.ticket?.hasStatement() == true && this.ticket != null && this.ticket!!.isMultiBin()) {
                cardPermission.add(CardPermission.myBenefits)
            } else if (this.permissions.detailedBalance && this.ticket != null && this.ticket?.hasStatement() == true) {
                cardPermission.add(CardPermission.balanceDetailed)
            }
        }

        // Needs both the permission and a ticket that reports a statement.
        if (this.permissions.lastTransactions and this.ticket?.hasStatement()!!) {
            cardPermission.add(CardPermission.lastTransactions)
        }

        // Unlike getCardPermissionNew, every product other than the two matched strings falls back
        // to placesFragment.
        if (this.permissions.places) {
            when (this.balance.produto) {
                "Ticket Saúde" -> cardPermission.add(CardPermission.consultCredentialedNetwork)
                "Ticket Car" -> cardPermission.add(CardPermission.carCredentialedNetwork)
                else -> cardPermission.add(CardPermission.placesFragment)
            }
        }

        if (this.permissions.payBillet && buttonConfig.billetPaymentEnable) {
            cardPermission.add(CardPermission.payBillet)
        }

        // The label carries the formatted daily average, or an empty string when the average is
        // not positive.
        if (this.permissions.averageDailyBalance) {
            val dailyAverageBalance = CardPermission.dailyAverageBalance
            dailyAverageBalance.label = this.dailyAverage
            cardPermission.add(dailyAverageBalance)
        }

        // This flag has no counterpart among the string keys checked in getCardPermissionNew.
        if (this.permissions.restaurantSale) {
            cardPermission.add(CardPermission.restaurantSale)
        }
        if (this.permissions.shoppingList) {
            cardPermission.add(CardPermission.shoppingList)
        }
        if (this.permissions.transferBalance) {
            cardPermission.add(CardPermission.balanceTransf)
        }
        if (this.permissions.receiptPayment && buttonConfig.extractReceiptEnable) {
            cardPermission.add(CardPermission.receiptPayment)
        }
        if (this.permissions.examScheduling) {
            cardPermission.add(CardPermission.scheduleConsult)
        }
        if (this.permissions.availableServices) {
            cardPermission.add(CardPermission.carServicesAvailable)
        }
        if (this.permissions.calendar) {
            cardPermission.add(CardPermission.scheduleLunch)
        }
        if (this.permissions.changePassword) {
            cardPermission.add(CardPermission.changeCardPassword)
        }
        if (this.permissions.block) {
            cardPermission.add(CardPermission.lockCard)
        }
        if (this.permissions.unblock) {
            cardPermission.add(CardPermission.unlockCard)
        }
        if (this.permissions.reissue) {
            cardPermission.add(CardPermission.reissueCard)
        }
        if (this.permissions.rename) {
            cardPermission.add(CardPermission.updateCardNickName)
        }
        if (this.permissions.remove) {
            cardPermission.add(CardPermission.removeCard)
        }
        if (this.permissions.addCard) {
            cardPermission.add(CardPermission.addCard)
        }

        return cardPermission
    }

    /**
     * Building the BigDecimal from the float's string form keeps its short decimal text, so 12.5f
     * becomes 12.5 rather than a binary expansion; zero or negative averages return an empty
     * string.
     */
    private val dailyAverage: String
        get() {
            return if (this.balance.dailyAverage > 0f) {
                BigDecimal(this.balance.dailyAverage.toString()).brazilianFormat()
            } else {
                ""
            }
        }

    /*
    1 = ativo;
    2 = bloqueado pela Ticket;
    3 = bloqueado pelo beneficiário;
    4 = Inativo;
    5 = Reemitido;
    6 = Pendente Ativação;
    8 = Bloqueado pelo RH;
    */
    val isActive get() = Balance.situation_active == this.balance.situacao

    val isBlockedByTicket get() = Balance.situation_blocked_by_ticket == this.balance.situacao

    val isBlockedByBeneficiary get() = Balance.situation_blocked_by_beneficiary == this.balance.situacao

    val isInactive get() = 4 == this.balance.situacao

    val isBlockedByRH get() = 8 == this.balance.situacao

    val isNotYetUsed get() = Balance.situation_inactive_not_yet_used == this.balance.situacao

    val isReissued get() = Balance.situation_reissued == this.balance.situacao

    val lastFourCardNumbers: String
        get() = this.balance.lastNumbers

    /**
     * Requires a non-null ticket. In the CPF case lastNumbers must have at least four characters,
     * which are split into two pairs: "1234" becomes "• • •  • • •  • 12  34". The card-number
     * case and the fallback both show "Final 1234".
     */
    val cardLabel: String
        get() = if (ticket!!.hasCardNumber()) "Final $lastFourCardNumbers" else if (ticket!!.hasCpf()) {
            val firstTwoNumbers = lastFourCardNumbers.substring(0,2)
            val lastTwoNumbers = lastFourCardNumbers.substring(2,4)
            "• • •  • • •  • $firstTwoNumbers  $lastTwoNumbers"
        }else "Final $lastFourCardNumbers"

    val cardNickName: String
        get() {
             return if (this.balance.nickName.isNotEmpty())  this.balance.nickName else ""
        }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    override fun describeContents() = 0

    /**
     * The ticket is left out because it is rebuilt from balance on reading, and flags are not
     * used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (valid) 1 else 0)
        parcel.writeSerializable(balance)
        // Count prefix lets createFromParcel know how many Extract entries to read back.
        parcel.writeInt(release.size)
        release.forEach {
            parcel.writeSerializable(it)
        }
        parcel.writeSerializable(permissions)
        parcel.writeSerializable(securityFeatures)
        parcel.writeInt(processStatus)
    }
}
