/*
 * Describes a delivery food category by title, numeric id and drawable, and supplies the fixed set
 * of categories.
 */
package br.com.fenvomex.ticket.ui.delivery.establishments.model

import androidx.annotation.DrawableRes
import br.com.fenvomex.ticket.R
import java.io.Serializable

/**
 * Serializable so the activity can put it in a Bundle; the defaults give an empty category with id
 * 0 and no drawable, which is the activity's starting value.
 */
data class CategoriesDelivery(
    val title: String = "",
    val id: Int = 0,
    @DrawableRes val intResource: Int = 0
) : Serializable {
    companion object {
        /**
         * Builds a new list on each call, with ids running 1 to 10 in list order.
         */
        fun allCategories(): List<CategoriesDelivery> {
            return listOf(
                CategoriesDelivery("Pizza", 1, R.drawable.ic_item_carousel_pizza),
                CategoriesDelivery("Japonesa", 2, R.drawable.ic_item_carousel_japanese),
                CategoriesDelivery("Saudável", 3, R.drawable.ic_item_carousel_healthy),
                CategoriesDelivery("Hambúrguer", 4, R.drawable.ic_item_carousel_burguer),
                CategoriesDelivery("Brasileira", 5, R.drawable.ic_item_carousel_brazilian),
                CategoriesDelivery("Sobremesas", 6, R.drawable.ic_item_carousel_dessert),
                CategoriesDelivery("Açaí", 7, R.drawable.ic_item_carousel_acai),
                CategoriesDelivery("Vegetariana", 8, R.drawable.ic_item_carousel_vegetarian),
                CategoriesDelivery("Árabe", 9, R.drawable.ic_item_carousel_arabian),
                CategoriesDelivery("Variado", 10, R.drawable.ic_item_carousel_others)
            )
        }
    }
}
