/*
 * Shows a list of MultiBinItem rows, each with a label, a card image and a radio indicator, and
 * reports the row the user taps. setItem loads the rows from MultiBinItem().getReadyList() and
 * redraws. A tap on any row goes through notifyAndRefreshList, which updates the selected flags,
 * passes the tapped item to the callback set with setItemClick, and redraws every row.
 */
package br.com.fenvomex.ticket.ui.addCard.addCardMultiBin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ItemMultiBinSelectBinding
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.MultiBinItem

class MultiBinSelectAdapter : RecyclerView.Adapter<MultiBinSelectAdapter.TransferHolder>() {

    private var moreItemList: MutableList<MultiBinItem> = mutableListOf()
    private var clickItem: ((MultiBinItem) -> Unit)? = null

    class TransferHolder(private val itemBinding: ItemMultiBinSelectBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(
            balanceItem: MultiBinItem,
            onClickListener: (MultiBinItem) -> Unit,
        ) {
            itemBinding.balanceLabel.text = balanceItem.desc

            // Code 0 gets the black card image and every other code gets the white one.
            if (balanceItem.code == 0) itemBinding.balanceValue.setImageDrawable(
                AppCompatResources.getDrawable(itemBinding.balanceValue.context,
                    R.drawable.card_black_multi_bin)
            )
            else itemBinding.balanceValue.setImageDrawable(
                AppCompatResources.getDrawable(itemBinding.balanceValue.context,
                    R.drawable.card_white_multi_bin)
            )

            // Both branches set the background so a reused row never keeps the radio state of the
            // item it showed before.
            if (balanceItem.selected) {
                itemBinding.radioButton.setBackgroundResource(R.drawable.ic_radio_selected)
            } else {
                itemBinding.radioButton.setBackgroundResource(R.drawable.ic_radio_unselected)
            }

            itemBinding.containerTransfer.setOnClickListener { onClickListener(balanceItem) }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiBinSelectAdapter.TransferHolder {
        val binding = ItemMultiBinSelectBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return MultiBinSelectAdapter.TransferHolder(binding)

    }

    fun setItem() {
        // The whole list is replaced, so any earlier selection is dropped, and a full refresh is
        // needed because no per-item change is known.
        moreItemList = MultiBinItem().getReadyList()
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return moreItemList.size
    }

    fun setItemClick(clickItem: (MultiBinItem) -> Unit) {
        this.clickItem = clickItem
    }

    override fun onBindViewHolder(holder: MultiBinSelectAdapter.TransferHolder, position: Int) {
        holder.bind(moreItemList[position]) { notifyAndRefreshList(it) }
    }

    /**
     * Every item whose code equals the tapped item's code becomes selected and all others are
     * cleared. For example, with codes 0, 1 and 2, tapping code 1 gives false, true, false. If no
     * callback is set, the selection still changes but nothing is told.
     */
    private fun notifyAndRefreshList(item: MultiBinItem) {
        this.moreItemList.forEach { itm ->
            itm.selected = itm.code == item.code
        }

        clickItem?.invoke(item)
        // A full refresh redraws both the previously selected row and the newly selected one.
        this.notifyDataSetChanged()

    }

}
