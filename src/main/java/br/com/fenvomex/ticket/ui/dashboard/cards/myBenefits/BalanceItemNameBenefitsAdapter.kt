/*
 * Shows DetailedBalance entries in a RecyclerView as single-selection rows, each showing desc and
 * a highlight bar. setItem copies the given list and redraws every row. A tap on a row goes
 * through notifyAndRefreshList, which updates the selected flags, calls the listener registered by
 * setItemClick and then redraws. The selected flag is changed on the DetailedBalance objects
 * themselves, so a caller holding the same objects sees the new selection.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.myBenefits

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.DetailedBalance

class BalanceItemNameBenefitsAdapter : RecyclerView.Adapter<BalanceItemNameBenefitsAdapter.ViewHolder>() {
    private var balanceItemList: MutableList<DetailedBalance> = mutableListOf()
    private var clickItem: ((DetailedBalance) -> Unit)? = null

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(balanceItem: DetailedBalance, function: (item: DetailedBalance) -> Unit) {

            view.findViewById<AppCompatTextView>(R.id.item_name_benefits)!!.text = balanceItem.desc

            // The colour is set in both branches because a recycled view may still show the
            // previous row's highlight.
            if (balanceItem.selected) {
                view.findViewById<View>(R.id.selected_view)!!.setBackgroundColor(ContextCompat.getColor(view.context, R.color.blue_ocean))
            } else {
                view.findViewById<View>(R.id.selected_view)!!.setBackgroundColor(ContextCompat.getColor(view.context, R.color.transparent))
            }

            view.findViewById<ConstraintLayout>(R.id.constraintItemBenefits)!!.setOnClickListener {
                view.requestFocus()
                function(balanceItem)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_name_benefits_balance, parent, false)
        return ViewHolder(view)
    }

    fun setItem(it: List<DetailedBalance>) {
        // The list is copied, so later edits to the caller's list do not reach the adapter until
        // setItem runs again.
        balanceItemList = it.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return balanceItemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(balanceItemList[position]) {
            notifyAndRefreshList(it)
        }
    }

    fun setItemClick(clickItem: (item: DetailedBalance) -> Unit) {
        this.clickItem = clickItem
    }

    private fun notifyAndRefreshList(item: DetailedBalance) {
        balanceItemList.forEach {
            // Matching is by code, not identity: with codes [A, B, A], tapping either A entry
            // selects both A entries and clears B.
            it.selected = it.code == item.code
        }
        // The listener runs before the redraw; if no listener is set, the selection still changes.
        clickItem?.invoke(item)
        notifyDataSetChanged()
    }

}
