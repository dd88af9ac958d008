/*
 * Shows place types as a single-choice list. A pre-checked "all" entry is placed first, each row
 * shows a capitalised description and a check mark when checked, and a tap toggles that item,
 * unchecks every other item, reports it to the callback and redraws all rows.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.filter.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.PlaceType

class PlaceFilterAdapter(
    private val placeTypeList: MutableList<PlaceType>,
    private val onItemSelected: (itemSelected: PlaceType) -> Unit
) : RecyclerView.Adapter<PlaceFilterAdapter.ViewHolder>() {

    /**
     * This changes the list that was passed in, so the caller's list also gains the entry, and the
     * shared PlaceType.all is re-checked each time an adapter is built.
     */
    init {
        val placeTypeAll = PlaceType.all
        placeTypeAll.isChecked = true
        placeTypeList.add(0, placeTypeAll)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_type_place, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = placeTypeList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val placeTypeItem = placeTypeList[position]

        holder.title.text = placeTypeItem.description?.toLowerCase()?.capitalize()
        holder.check.visibility = checkVisibility(placeTypeItem)

        with(holder.view) {
            setOnClickListener {
                // The check state lives on the PlaceType objects, so notifyDataSetChanged rebinds
                // every row to show the new marks.
                placeTypeItem.updateCheck()
                removeCheckAllOtherItems(placeTypeItem)
                onItemSelected(placeTypeItem)
                notifyDataSetChanged()
            }
        }
    }

    private fun removeCheckAllOtherItems(placeTypeSelected: PlaceType) {
        placeTypeList.forEach {
            if (it != placeTypeSelected) {
                it.uncheck()
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the row size the same whether checked or not.
     */
    private fun checkVisibility(placeType: PlaceType): Int =
        if (placeType.isChecked) View.VISIBLE else View.INVISIBLE

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.itemTypePlaceTitle)!!
        val check: ImageView = view.findViewById(R.id.itemTypePlaceCheck)!!
    }
}
