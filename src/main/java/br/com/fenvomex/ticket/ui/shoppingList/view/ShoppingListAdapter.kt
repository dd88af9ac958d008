/*
 * Shows shopping-list products in a RecyclerView, backed by the public shoppingList. setList,
 * addItem, removeItem and restoreItem change that list, and each change is followed by a notify
 * call so the rows match it. Each row's checkbox calls updateCheck on its product and moves it: an
 * unchecked product goes to the end and a checked one to the front. The row then reports the
 * product through onItemSelected. The options icon reports its product through
 * onItemOptionSelected.
 */
package br.com.fenvomex.ticket.ui.shoppingList.view

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.databinding.ItemProductBinding
import br.com.fenvomex.ticket.extension.convertToUnity
import br.com.fenvomex.ticket.repository.entity.Product

class ShoppingListAdapter(
    private val onItemSelected: (Product) -> Unit,
    private val onItemOptionSelected: (Product) -> Unit
) : RecyclerView.Adapter<ShoppingListAdapter.ViewHolder>() {

    /**
     * Position in this list is the adapter position, so callers of removeItem and restoreItem must
     * pass positions taken from it.
     */
    val shoppingList: MutableList<Product> = mutableListOf()

    fun removeItem(position: Int) {
        shoppingList.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds rows from the removed position on; removing index 2 of 5 leaves 4 items and
        // passes (2, 4).
        notifyItemRangeChanged(position, shoppingList.size)
    }

    /**
     * Reinserting a product at the index removeItem took it from restores the previous order.
     */
    fun restoreItem(product: Product, position: Int) {
        shoppingList.add(position, product)
        notifyItemInserted(position)
    }

    private fun moveToLastPosition(product: Product) {
        product.updateCheck()
        // Lookup uses Product equality; a product not in the list gives -1, and removeAt then
        // throws.
        val indexOf = shoppingList.indexOf(product)
        shoppingList.removeAt(indexOf)
        shoppingList.add(product)
        notifyItemRemoved(indexOf)
        notifyItemInserted(shoppingList.lastIndex)
        notifyDataSetChanged()
    }

    private fun moveToFirstPosition(product: Product) {
        product.updateCheck()
        val indexOf = shoppingList.indexOf(product)
        shoppingList.removeAt(indexOf)
        shoppingList.add(0, product)
        notifyItemRemoved(indexOf)
        notifyItemInserted(shoppingList.lastIndex)
        notifyDataSetChanged()
    }

    fun setList(newProductList: List<Product>) {
        shoppingList.clear()
        shoppingList.addAll(newProductList)
        notifyDataSetChanged()
    }

    fun addItem(newProduct: Product) {
        shoppingList.add(newProduct)
        notifyItemInserted(shoppingList.indexOf(newProduct))
    }

    class ViewHolder(val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product) {
            binding.textUnity.text = "${product.quantity.convertToUnity(product.unity)} ${product.unity}"
            binding.title.text = product.name
            binding.checked.isChecked = product.checked
            if (product.checked) {
                // Strikes through checked items; 0 clears every paint flag.
                binding.title.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
            } else {
                binding.title.setPaintFlags(0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = shoppingList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are recycled, so both click listeners are set again on every bind to capture
        // this position's product.
        val product = shoppingList.get(position)
        holder.bind(product)
        holder.binding.imgOptions.setOnClickListener {
            onItemOptionSelected(product)
        }
        holder.binding.checked.setOnClickListener { v ->
            when (product.checked) {
                true -> {
                    moveToFirstPosition(product)
                }
                false -> {
                    moveToLastPosition(product)
                    // Strikes the title at once on this holder, without waiting for the rebind
                    // that follows.
                    holder.binding.title.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                }
            }
            onItemSelected(product)
        }
    }
}
