package br.com.fenvomex.ticket.repository.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An item of the shopping list, stored in the Product table. Room gives the id on insert; unity
 * holds a UnityProductEnum description and checked marks the item as bought.
 */
@Entity
data class Product(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var name: String = "",
    var quantity: Double = 1.0,
    var unity: String = UnityProductEnum.UNIDADE.description,
    var checked: Boolean = false
) {
    /**
     * Flips the bought state in memory only. The stored row changes only when the entity is saved
     * again.
     */
    fun updateCheck() {
        checked = !checked
    }
}
