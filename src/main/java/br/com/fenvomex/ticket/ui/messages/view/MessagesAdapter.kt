/*
 * Adapts a list of inbox messages to RecyclerView rows, filling in the subject, alert, formatted
 * send date, a separator and an unread marker. Each row reports taps as its adapter position to
 * the CallbackClick given by the owner, which maps the position back to its own list. The message
 * list is never modified here, so showing new data requires a new adapter.
 */
package br.com.fenvomex.ticket.ui.messages.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.extension.getTextDate

import com.salesforce.marketingcloud.messages.inbox.InboxMessage

class MessagesAdapter(val messages: List<InboxMessage>, val callbackClick: CallbackClick) :
    RecyclerView.Adapter<MessagesAdapter.InboxMessagesViewHolder>() {

    /**
     * Written in onBindViewHolder just before bindItems reads it to decide whether the separator
     * is shown.
     */
    private var messagePosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxMessagesViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_inbox_message, parent, false)
        return InboxMessagesViewHolder(v)
    }

    override fun onBindViewHolder(holder: InboxMessagesViewHolder, position: Int) {
        messagePosition = position
        holder.bindItems(messages[position])
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    inner class InboxMessagesViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        override fun onClick(v: View?) {
            // Reports the holder's current adapter position, which may differ from the position it
            // was bound at.
            callbackClick.onClick(adapterPosition)
        }

        fun bindItems(message: InboxMessage) {
            itemView.findViewById<TextView>(R.id.titleInboxMessageTextView)!!.text =
                message.subject()
            itemView.findViewById<TextView>(R.id.descriptionInboxMessageTextView)!!.text =
                message.alert()
            // A null send date leaves the text null, which clears the date field.
            itemView.findViewById<TextView>(R.id.dateInboxMessageTextView)!!.text =
                message.sendDateUtc()?.let {
                    it.getTextDate()
                }

            // The last item has no separator below it
            if (messages.lastIndex == messagePosition)
                itemView.findViewById<View>(R.id.inboxSeparatorView)!!.visibility = View.GONE
            else
                itemView.findViewById<View>(R.id.inboxSeparatorView)!!.visibility = View.VISIBLE

            // Rows are recycled, so both branches set visibility explicitly. Otherwise a reused
            // row would keep the previous message's separator or unread marker.
            if (!message.read())
                itemView.findViewById<View>(R.id.newMessageImageView)!!.visibility = View.VISIBLE
            else
                itemView.findViewById<View>(R.id.newMessageImageView)!!.visibility = View.GONE

            // The holder itself is the click listener, and it is attached again on every bind.
            itemView.setOnClickListener(this)
        }
    }

    interface CallbackClick {
        fun onClick(position: Int)
    }
}
