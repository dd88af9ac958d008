/*
 * Builds FlutterPaymentModel values from the domain Card and User. Both overloads use fixed, fully
 * qualified activity class names as route targets and an empty callView.
 */
package br.com.fenvomex.ticket.utility.model

import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.User as BusinessUser
import br.com.fenvomex.ticket.extension.getTypeByTrail

class MapperFlutterPayment {
    companion object {
        /**
         * Uses the card ticket's tag as the type, and that type is null when ticket is null.
         * trailId is left at its default of null, so the Parcel gets a 0 flag for it.
         */
        fun toDomain(selectedCard: Card, user: BusinessUser): FlutterPaymentModel {
            return FlutterPaymentModel(RouteTo(
                "br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity",
                "br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.view.ForgotCardPasswordActivity"
            ), "", User(user.id, user.email), CardFlutter(
                selectedCard.balance.value,
                selectedCard.balance.id,
                selectedCard.ticket?.tag,
                selectedCard.balance.number
            )
            )
        }

        /**
         * Derives the type from selectedTrail through getTypeByTrail and also stores selectedTrail
         * itself as trailId, so the receiver gets both values.
         */
        fun toDomain(
            selectedCard: Card,
            user: BusinessUser,
            selectedTrail: Int
        ): FlutterPaymentModel {
            return FlutterPaymentModel(
                RouteTo(
                    "br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity",
                    "br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.view.ForgotCardPasswordActivity"
                ), "", User(user.id, user.email), CardFlutter(
                    selectedCard.balance.value,
                    selectedCard.balance.id,
                    selectedTrail.getTypeByTrail(),
                    selectedCard.balance.number,
                    selectedTrail
                )
            )
        }
    }
}
