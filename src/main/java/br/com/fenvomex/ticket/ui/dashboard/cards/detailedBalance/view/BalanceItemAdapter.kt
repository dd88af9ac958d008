/*
 * Shows a list of detailed balances in a RecyclerView, one row per entry. Each row shows the
 * description, the balance formatted as money and an icon chosen by the entry's code. setItem
 * replaces the whole list and redraws every row. ViewHolder looks up the three row views once per
 * inflated row, so binding only assigns values.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.detailedBalance.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.extension.convertDoubleToMoneyString
import br.com.fenvomex.ticket.extension.setImageIconByCode
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.DetailedBalance

class BalanceItemAdapter : RecyclerView.Adapter<BalanceItemAdapter.ViewHolder>() {

    private var balanceItemList = mutableListOf<DetailedBalance>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_detailed_balance, parent, false)
        return ViewHolder(view)
    }

    fun setItem(items: List<DetailedBalance>) {
        // Copies the caller's list, so later changes to it do not reach the adapter without
        // another setItem call.
        balanceItemList = items.toMutableList()
        // Redraws all rows, since no per-item change is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = balanceItemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = balanceItemList[position]
        holder.title.text = item.desc
        holder.balance.text = item.balance.convertDoubleToMoneyString()
        holder.icon.setImageIconByCode(item.code)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val view = view
        /**
         * The !! makes holder creation fail at once if the layout lacks this id.
         */
        val title: AppCompatTextView = view.findViewById(R.id.balanceLabel)!!
        val icon: AppCompatImageView = view.findViewById(R.id.balanceIcon)!!
        val balance: AppCompatTextView = view.findViewById(R.id.balanceValue)!!
    }

}
