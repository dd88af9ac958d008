/*
 * Renders a mixed list of month headers and transaction rows, where each entry pairs a view type
 * with an Extract. The pair's first value drives getItemViewType, which picks the layout, and
 * onBindViewHolder, which picks the binder; any value other than HEADER is treated as a child row.
 * Headers show the month of the Extract's date; child rows show description, trail, value and day,
 * in green for reloads.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Extract
import br.com.fenvomex.ticket.extension.brazilianFormat
import br.com.fenvomex.ticket.extension.getDayAndMonthName
import br.com.fenvomex.ticket.extension.getMonthName
import br.com.fenvomex.ticket.extension.isVisible

import kotlin.Pair

class LastTransactionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each entry's first element is HEADER or CHILD; header entries still carry an Extract because
     * its date supplies the month text.
     */
    private var extractList: ArrayList<Pair<Int, Extract>> = arrayListOf()

    companion object {
        val HEADER = 0
        val CHILD = 1
    }

    /**
     * Holds no view references; every bind looks its views up by id.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Any viewType other than HEADER inflates the child layout.
         */
        val view = if (viewType == HEADER) {
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_transactions_header, parent, false)
        } else {
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_transactions_child, parent, false)
        }

        return ViewHolder(view)
    }

    /**
     * Keeps the caller's list itself, not a copy, and sends no change notification, so rows
     * refresh only when something else notifies the adapter.
     */
    fun setItems(extractList: ArrayList<Pair<Int, Extract>>) {
        this.extractList = extractList
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = this.extractList[position]

        if (item.first == HEADER) {
            bindItemGroup(holder.itemView, position)
        } else {
            bindItemChild(holder.itemView, position)
        }
    }

    override fun getItemViewType(position: Int): Int = extractList[position].first

    override fun getItemCount(): Int = extractList.size

    private fun bindItemGroup(view: View, position: Int) {
        val pair = extractList[position]
        view.findViewById<TextView>(R.id.monthTextView)!!.text = "".getMonthName(pair.second.date)
    }

    private fun bindItemChild(view: View, position: Int) {
        val pair = extractList[position]
        setupTransactionDescription(view, pair)
        setupTransactionValue(view, pair)
        setupTransactionDate(view, pair)
    }

    private fun setupTransactionDate(view: View, item: Pair<Int, Extract>) {
        view.findViewById<TextView>(R.id.dateTransactionTextView)!!.text = item.second.date.getDayAndMonthName()
    }

    private fun setupTransactionValue(view: View, item: Pair<Int, Extract>) {
        view.findViewById<TextView>(R.id.transactionValueTextView)!!.text = item.second.valueParsed.brazilianFormat()
        // Reloads show the amount in green_success; every other entry shows it in blue_midnight.
        if (item.second.isReloadValue)
            view.findViewById<TextView>(R.id.transactionValueTextView)!!.setColor(R.color.green_success)
        else
            view.findViewById<TextView>(R.id.transactionValueTextView)!!.setColor(R.color.blue_midnight)
    }

    /**
     * Resolves the color resource through the application context from App.appCtx(), not the
     * view's own context.
     */
    private fun TextView.setColor(@ColorRes color: Int) =
            this.setTextColor(ContextCompat.getColor(App.appCtx(), color))

    private fun setupTransactionDescription(view: View, item: Pair<Int, Extract>) {
        // Description and trail share one color: green_success for reloads, gray30 otherwise.
        if (item.second.isReloadValue) {
            view.findViewById<TextView>(R.id.transactionDescriptionTextView)!!.setColor(R.color.green_success)
            view.findViewById<TextView>(R.id.trailsDescriptionTextView)!!.setColor(R.color.green_success)
        } else {
            view.findViewById<TextView>(R.id.transactionDescriptionTextView)!!.setColor(R.color.gray30)
            view.findViewById<TextView>(R.id.trailsDescriptionTextView)!!.setColor(R.color.gray30)
        }

        view.findViewById<TextView>(R.id.transactionDescriptionTextView)!!.text = item.second.descriptionParsed
        view.findViewById<TextView>(R.id.trailsDescriptionTextView)!!.text = item.second.descriptionTrailParsed
        // The trail line is hidden when its text is null, empty or whitespace, leaving only the
        // description.
        view.findViewById<TextView>(R.id.trailsDescriptionTextView).isVisible(!item.second.descriptionTrailParsed.isNullOrBlank())
    }
}
