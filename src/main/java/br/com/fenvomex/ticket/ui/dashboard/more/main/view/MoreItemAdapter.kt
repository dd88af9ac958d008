/*
 * Shows a fixed list of menu entries in a RecyclerView, choosing which list once at construction
 * from two inputs, and reports each tap through the supplied callback. The list never changes
 * after init, so getItemCount and onBindViewHolder always read the same moreItemList. Each bound
 * row gets its title, its icon and a click handler. The row whose title is R.string.more_messages
 * also shows a badge when hasNewMessage is true.
 */
package br.com.fenvomex.ticket.ui.dashboard.more.main.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R

internal class MoreItemAdapter(private val onItemSelected: (moreItem: MoreItem) -> Unit,
                               private val hasNewMessage: Boolean,
                               appEvaluationEnabled: Boolean,
                               medaliaIdForm: String) :
    RecyclerView.Adapter<MoreItemAdapter.ViewHolder>() {

    private var moreItemList: List<MoreItem> = MoreItem.EMPTY_LIST

    init {
        // With both inputs set the result is ALL_ITEMS. For example, appEvaluationEnabled false
        // with a non-empty medaliaIdForm falls to the second branch, and with both unset the list
        // has neither entry.
        moreItemList = if (appEvaluationEnabled && medaliaIdForm != "") {
            MoreItem.ALL_ITEMS
        } else if (medaliaIdForm != "") {
            MoreItem.ALL_ITEMS_WITHOUT_RATTING_APP_WITH_MEDALLIA
        } else if (appEvaluationEnabled) {
            MoreItem.ALL_ITEMS_WITHOUT_MEDALLIA
        } else {
            MoreItem.ALL_ITEMS_WITHOUT_RATTING_APP_AND_MEDALLIA
        }
    }

    internal class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The item_more layout must contain all three ids, because the !! makes a missing view
         * fail when the holder is created rather than later during binding.
         */
        val title: TextView = view.findViewById(R.id.moreTitle)!!
        val icon: ImageView = view.findViewById(R.id.moreIcon)!!
        val newMessageIcon: ImageView = view.findViewById(R.id.newMessageImageView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreItemAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_more, parent, false)
        return MoreItemAdapter.ViewHolder(view)
    }

    override fun getItemCount() = moreItemList.size

    override fun onBindViewHolder(holder: MoreItemAdapter.ViewHolder, position: Int) {
        val item = moreItemList[position]

        holder.title.setText(item.titleRes)
        holder.icon.setImageResource(item.iconRes)

        holder.view.setOnClickListener {
            onItemSelected(item)
        }

        // The badge is matched by title resource, not by item. Visibility is set in both branches
        // because a recycled holder keeps whatever state it had for the row it last showed.
        if (item.titleRes == R.string.more_messages && hasNewMessage) {
            holder.newMessageIcon.visibility = View.VISIBLE
        } else {
            holder.newMessageIcon.visibility = View.GONE
        }
    }
}
