/*
 * Lists transfer trails as selectable rows, each showing the description, the balance as a money
 * string, an icon chosen by code and a radio background that reflects the item's selected flag.
 * setItem replaces the data. Every row tap goes first to notifyAndRefreshList, which rewrites the
 * selected flags, calls the callback registered through setItemClick and then redraws the list.
 * The selection lives on the TransferTrail objects themselves, so whoever supplied them sees the
 * same flags.
 */
package br.com.fenvomex.ticket.ui.transferBalance.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ItemDetailedBalanceSelectBinding
import br.com.fenvomex.ticket.extension.convertDoubleToMoneyString
import br.com.fenvomex.ticket.extension.setImageIconByCode
import br.com.fenvomex.ticket.repository.remote.service.cardService.model.TransferTrail

class BalanceSelectTrailAdapter() : RecyclerView.Adapter<BalanceSelectTrailAdapter.TransferHolder>() {

    private var moreItemList: List<TransferTrail> = mutableListOf()
    private var clickItem: ((TransferTrail) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferHolder {
        val from = LayoutInflater.from(parent.context)
        val itemBinding = ItemDetailedBalanceSelectBinding.inflate(from, parent, false)
        return TransferHolder(itemBinding)
    }

    fun setItem(it: List<TransferTrail>) {
        // A new list is built, but the TransferTrail objects inside it are the caller's, so the
        // selection flags set below change them too.
        moreItemList = it.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return moreItemList.size
    }

    fun setItemClick(clickItem: (TransferTrail) -> Unit){
        this.clickItem = clickItem
    }

    override fun onBindViewHolder(holder: TransferHolder, position: Int) {
        val getBalance = moreItemList[position]
        // The adapter's own method is the row handler, so the flags are updated before the
        // external callback runs.
        holder.bind(getBalance, ::notifyAndRefreshList)
    }

    fun notifyAndRefreshList(item: TransferTrail) {
        // map is used only for its side effect. Each item whose code matches the tapped one is set
        // to selected and all others are cleared. If two trails share code 5, tapping either marks
        // both.
        moreItemList.map { balance ->
            balance.selected = if (balance.code == item.code) {
                true
            } else {
                false
            }
        }

        // This runs after the flags change, so the listener sees the new selection. It does
        // nothing when setItemClick was never called.
        clickItem?.invoke(item)
        // A full refresh is needed because the row that was selected before may be anywhere in the
        // list.
        this.notifyDataSetChanged()
    }

    class TransferHolder(private val itemBinding: ItemDetailedBalanceSelectBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(balanceItem: TransferTrail, onClickListener: (TransferTrail) -> Unit) {
            itemBinding.balanceLabel.text = balanceItem.desc
            itemBinding.balanceValue.text = balanceItem.balance.convertDoubleToMoneyString()
            itemBinding.balanceIcon.setImageIconByCode(balanceItem.code)
            // Both branches set a background because holders are recycled and would otherwise keep
            // the previous row's radio state.
            if (balanceItem.selected){
                itemBinding.radioButton.setBackgroundResource(R.drawable.ic_radio_selected)
            }else{
                itemBinding.radioButton.setBackgroundResource(R.drawable.ic_radio_unselected)
            }

            itemBinding.containerTransfer.setOnClickListener {
                onClickListener.invoke(balanceItem)
            }
        }
    }


}
