/*
 * Feeds a RecyclerView from a paged list of delivery establishments and adds one status row after
 * them whenever networkState is set to anything but LOADED. Rows are told apart by view type,
 * either establishment or network state. Each type has its own holder, bound from a generated view
 * binding. Writing networkState notifies the inserted, removed or changed status row, and item
 * taps go to the callback set with setOnItemClick, along with the row's current position.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.databinding.ItemDeliveryEstablishmentBinding
import br.com.fenvomex.ticket.databinding.ItemNetworkStateBinding
import br.com.fenvomex.ticket.extension.capitalizeText
import br.com.fenvomex.ticket.extension.isVisible
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.response.DeliveryEstablishmentResponse
import br.com.fenvomex.ticket.repository.remote.settings.NetworkState

/**
 * Pages the delivery establishments; while a page loads or fails, a last row shows the progress or
 * the error with a retry button that calls retry.
 */
class DeliveryEstablishmentAdapter(private val retry: () -> Unit) :
    PagedListAdapter<DeliveryEstablishmentResponse, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private const val ESTABLISHMENT = 0
        private const val NETWORK_STATE = 1

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DeliveryEstablishmentResponse>() {
            // Two rows are the same establishment when cdRedeDelivery matches, and their content
            // counts as unchanged while the name also matches, so a change in other fields alone
            // does not rebind the row.
            override fun areItemsTheSame(oldItem: DeliveryEstablishmentResponse, newItem: DeliveryEstablishmentResponse) =
                oldItem.cdRedeDelivery == newItem.cdRedeDelivery

            override fun areContentsTheSame(oldItem: DeliveryEstablishmentResponse, newItem: DeliveryEstablishmentResponse) =
                oldItem.cdRedeDelivery == newItem.cdRedeDelivery && oldItem.estabelecimento == newItem.estabelecimento
        }
    }

    /**
     * Null until setOnItemClick is called, so taps before that do nothing.
     */
    private var onItemClick: ((Int, View) -> Unit)? = null

    /**
     * State of the page being loaded; the extra row is shown for every state but LOADED.
     */
    var networkState: NetworkState? = null
        set(value) {
            // Both values are read before field changes, since hasExtraRow reads the new value
            // afterwards. Example with 20 items: null to RUNNING inserts row 20, RUNNING to LOADED
            // removes row 20, and RUNNING to FAILED changes row 20.
            val hadExtraRow = hasExtraRow()
            val previous = field
            field = value
            if (hadExtraRow != hasExtraRow()) {
                // super.getItemCount counts only the establishments, which is also the position of
                // the status row.
                if (hadExtraRow) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(super.getItemCount())
            } else if (hasExtraRow() && previous != value) {
                notifyItemChanged(itemCount - 1)
            }
        }

    fun setOnItemClick(onItemClick: (position: Int, view: View) -> Unit) {
        this.onItemClick = onItemClick
    }

    private fun hasExtraRow() = networkState != null && networkState != NetworkState.LOADED

    override fun getItemCount(): Int = super.getItemCount() + if (hasExtraRow()) 1 else 0

    /**
     * Only the last position is the status row, and only while that row exists.
     */
    override fun getItemViewType(position: Int): Int =
        if (hasExtraRow() && position == itemCount - 1) NETWORK_STATE else ESTABLISHMENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == NETWORK_STATE) {
            NetworkStateViewHolder(ItemNetworkStateBinding.inflate(inflater, parent, false))
        } else {
            EstablishmentViewHolder(ItemDeliveryEstablishmentBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a row whose page has not loaded yet, and such a holder is left
        // unbound.
        when (holder) {
            is NetworkStateViewHolder -> holder.bind(networkState)
            is EstablishmentViewHolder -> getItem(position)?.let { holder.bind(it) }
        }
    }

    inner class EstablishmentViewHolder(private val binding: ItemDeliveryEstablishmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeliveryEstablishmentResponse) {
            binding.establishmentNameTextView.text = item.estabelecimento.capitalizeText()
            binding.establishmentAddressTextView.text = item.getFullAddress()
            binding.deliveryTypeImageView.isVisible(item.hasDelivery())
            binding.foodWithdrawalTypeImageView.isVisible(item.hasFoodWithdrawal())
            binding.uberEatsTypeImageView.isVisible(item.hasUberEats())
            binding.rappiTypeImageView.isVisible(item.hasRappi())
            binding.iFoodTypeImageView.isVisible(item.hasIFood())
            binding.whatsAppTypeImageView.isVisible(item.whatsapp.isNotBlank())
            binding.phoneTypeImageView.isVisible(item.telefone.isNotBlank())
            binding.webSiteTypeImageView.isVisible(item.site.isNotBlank())
            // adapterPosition is read at tap time, so the callback gets the row's current
            // position, or NO_POSITION if the row has just been removed.
            binding.root.setOnClickListener { onItemClick?.invoke(adapterPosition, it) }
        }
    }

    inner class NetworkStateViewHolder(private val binding: ItemNetworkStateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(networkState: NetworkState?) {
            // The spinner shows only while RUNNING and the retry button only on FAILED; a null
            // state hides both.
            binding.loadingProgressBar.isVisible(networkState?.status == NetworkState.Status.RUNNING)
            binding.retryLoadingButton.isVisible(networkState?.status == NetworkState.Status.FAILED)
            binding.errorMessageTextView.isVisible(networkState?.message != null)
            binding.errorMessageTextView.text = networkState?.message
            binding.retryLoadingButton.setOnClickListener { retry() }
        }
    }
}
