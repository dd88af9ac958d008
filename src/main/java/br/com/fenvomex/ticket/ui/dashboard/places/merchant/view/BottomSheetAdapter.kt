/*
 * Shows each benefit filter item as a row with its icon and title, highlights selected items, and
 * forwards row clicks to the supplied callback. The list is used as given, and its size is the
 * item count.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.merchant.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.model.ProductFilterItem

class BottomSheetAdapter(
    private val benefits: List<ProductFilterItem>,
    private val onItemSelected: (ProductFilterItem) -> Unit
) : RecyclerView.Adapter<BottomSheetAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_benefits,
                parent,
                false
            )
        return ViewHolder(v)
    }

    override fun getItemCount(): Int = benefits.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = benefits[position]
        holder.imgBenefit.setImageResource(item.image)
        if(item == ProductFilterItem.todos){
            holder.title.text = "Todos"
        } else {
            holder.title.text = item.title
        }

        // Only rows whose selected flag is true get the bold font and dark slate colour. Nothing
        // here sets a style for other rows.
        if(item.selected){
            holder.title.typeface = ResourcesCompat.getFont(holder.title.context, R.font.montserrat_bold)
            holder.title.setTextColor(ContextCompat.getColor(holder.title.context, R.color.blue_dark_slate))
        }

        // The lambda captures this row's item, so the callback receives the tapped filter object
        // itself rather than a position.
        holder.view.setOnClickListener { onItemSelected(item) }
    }

    /**
     * Both views are looked up once per inflated row. The !! asserts that item_benefits contains
     * titleBenefit and imgBenefit.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.titleBenefit)!!
        val imgBenefit: ImageView = view.findViewById<ImageView>(R.id.imgBenefit)!!
    }

}
