/*
 * RecyclerView adapter that inflates item_place_list rows and fills each one with a place's title,
 * capitalized address and formatted distance. Tapping a row passes its Place to onItemSelected.
 * The list is fixed at construction, so the item count always equals its size.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.list.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Place
import br.com.fenvomex.ticket.extension.capitalizeText
import br.com.fenvomex.ticket.extension.formatDistance

class PlaceListAdapter(
    private val places: List<Place>,
    private val onItemSelected: (Place) -> Unit
) : RecyclerView.Adapter<PlaceListAdapter.ViewHolder>() {

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * With !!, a view id missing from the layout throws a NullPointerException as soon as the
         * holder is built.
         */
        val title: TextView = view.findViewById(R.id.item_place_list_title)!!
        val address: TextView = view.findViewById(R.id.item_place_list_address)!!
        val distance: TextView = view.findViewById(R.id.item_place_list_distance)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_place_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return places.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val place = places[position]
        holder.title.text = place.title
        holder.address.text = place.address.capitalizeText()
        holder.distance.text = place.distance.formatDistance()
        // The listener is set again on each bind, so a recycled row reports the place now bound to
        // it rather than an earlier one.
        holder.view.setOnClickListener { onItemSelected(place) }
    }
}
