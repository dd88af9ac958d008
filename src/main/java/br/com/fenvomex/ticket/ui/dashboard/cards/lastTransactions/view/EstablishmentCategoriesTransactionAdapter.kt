/*
 * Shows categories in a RecyclerView, one row each with name, icon, formatted balance and a
 * separator line. setItems replaces the whole list and redraws every row; each bind looks up the
 * icon from the category name and hides the separator on the final row.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Category
import br.com.fenvomex.ticket.extension.brazilianFormat
import br.com.fenvomex.ticket.ui.general.EstablishmentTransactionCategory

import java.math.BigDecimal

class EstablishmentCategoriesTransactionAdapter : RecyclerView.Adapter<EstablishmentCategoriesTransactionAdapter.ViewHolder>() {

    private var categories = emptyList<Category>()

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        // The !! makes holder creation throw if the inflated layout lacks any of these ids.
        val title = view.findViewById<TextView>(R.id.titleTextView)!!
        val icon = view.findViewById<ImageView>(R.id.iconImageView)!!
        val value = view.findViewById<TextView>(R.id.valueTextView)!!
        val separator = view.findViewById<View>(R.id.separator)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(
                R.layout.item_establishment_category_transaction, parent, false
        ))
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    fun setItems(categories: List<Category>) {
        this.categories = categories
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]

        // A null name throws here, before any view of the row is set.
        val iconAndLabel = EstablishmentTransactionCategory().getIconAndLabel(category.name!!)

        // Converted through its string form, so a balance of 12.5 reaches the formatter as exactly
        // 12.5.
        holder.value.text = BigDecimal(category.balance.toString()).brazilianFormat()
        holder.icon.setImageDrawable(AppCompatResources.getDrawable(holder.icon.context, iconAndLabel.imageRes))
        holder.title.text = category.name

        // The row whose category equals the last one gets GONE, so the list ends without a
        // trailing divider.
        holder.separator.visibility = if (category == categories.last()) View.GONE else View.VISIBLE
    }
}
