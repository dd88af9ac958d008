/*
 * Supplies the footer row for the paged merchant list, inflating merchant_list_footer_adapter for
 * each load-state item. LoadStateAdapter shows that row only while the append state is Loading or
 * Error.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.cardPlaces.list.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.R

class MerchantLoadStateAdapter: LoadStateAdapter<MerchantLoadStateAdapter.LoadStateViewHolder>() {
    /**
     * The LoadState is ignored, so the footer looks the same whether it is loading or showing an
     * error.
     */
    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.merchant_list_footer_adapter, parent, false)

        return LoadStateViewHolder(view)
    }

    class LoadStateViewHolder(private val view: View): RecyclerView.ViewHolder(view) {

    }
}
