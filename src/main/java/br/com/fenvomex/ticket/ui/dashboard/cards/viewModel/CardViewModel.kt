/*
 * Formats card data for display and holds one UI flag. Balances are split into a whole part and a
 * cents part, a status label and coloured dot are chosen from the card's flags, and brand logo and
 * ribbon drawables are loaded from app resources. showCurrencyLiveData starts true;
 * getIsShowingCurrency loads the stored value from the repository, and setIsShowingCurrency saves
 * the current value back, so loading first keeps the default from overwriting a saved choice.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.viewModel

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.extension.brazilianFormat
import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.ui.general.TicketCardStatus
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

import java.math.BigDecimal

class CardViewModel(private val app: App,
                    private val cardRepository: CardRepository)
    : BaseViewModel() {

    var showCurrencyLiveData = MutableLiveData(true)

    fun cardLogo(ticket: Ticket): Drawable {
        // The !! throws NullPointerException if the resource id held in ticket.brand cannot be
        // loaded.
        return AppCompatResources.getDrawable(app, ticket.brand)!!
    }

    fun realBalance(balance: Double): String {
        // Building BigDecimal from the Double's decimal string avoids the long binary expansion.
        // The text before the first comma is kept, so "1.234,56" yields "1.234", with the currency
        // symbol then removed.
        return BigDecimal(balance.toString()).brazilianFormat().split(",").first().replace(app.getString(R.string.balance_symbol), "")
    }

    fun centsBalance(balance: Double): String {
        // The text after the last comma is kept with a comma put back in front, so "1.234,56"
        // yields ",56". If the formatted text has no comma, the whole text is returned after that
        // comma.
        return ","+BigDecimal(balance.toString()).brazilianFormat().replace(app.getString(R.string.balance_symbol), "").split(",").last()
    }

    fun getCardStatus(card: Card): TicketCardStatus {

        // The first matching flag wins, so an active or reissued card shows as valid even if a
        // block flag is also set. A card with no matching flag gets an empty label and a
        // transparent drawable.
        return when {
            card.isActive || card.isReissued -> {
                TicketCardStatus(
                    app.getString(R.string.card_status_valid),
                    AppCompatResources.getDrawable(app, R.drawable.green_circle)
                )

            }
            card.isBlockedByTicket -> {
                TicketCardStatus(
                    app.getString(R.string.card_status_blocked),
                    AppCompatResources.getDrawable(app, R.drawable.red_circle)
                )
            }
            card.isBlockedByBeneficiary -> {
                TicketCardStatus(
                    app.getString(R.string.card_status_blocked),
                    AppCompatResources.getDrawable(app, R.drawable.red_circle)
                )
            }
            card.isInactive -> {
                TicketCardStatus(
                    app.getString(R.string.card_status_canceled),
                    AppCompatResources.getDrawable(app, R.drawable.red_circle)
                )
            }
            card.isBlockedByRH -> {
                TicketCardStatus(
                    app.getString(R.string.card_status_blocked_rh),
                    AppCompatResources.getDrawable(app, R.drawable.red_circle)
                )
            }
            card.isNotYetUsed -> {
                TicketCardStatus(
                    app.getString(R.string.card_status_inactive_not_yet_used),
                    AppCompatResources.getDrawable(app, R.drawable.grey_circle)
                )
            }
            else -> {
                TicketCardStatus("", ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    fun getCardRibbon(ticket: Ticket): Drawable {
       return AppCompatResources.getDrawable(app, ticket.ribbon)!!
    }

    fun getCardLabel(card: Card): String {
        return card.cardLabel
    }

    fun getCardNickName(card: Card): String {
        return card.cardNickName
    }

    fun setIsShowingCurrency() {
        // A null value is saved as true.
        cardRepository.setShowingCurrency(showCurrencyLiveData.value?: true)
    }

    fun getIsShowingCurrency() {
        // LiveData's setValue must run on the main thread.
        showCurrencyLiveData.value = cardRepository.isShowingCurrency()
    }
}
