/*
 * Creates a fragment only through newInstance, which stores a drawable resource id in the
 * arguments bundle. onCreateView inflates the data-bound layout and puts that id on the image
 * view. Because the id lives in the arguments, a fragment recreated by the system shows the same
 * image without being told again.
 */
package br.com.fenvomex.ticket.ui.dashboard.shimmer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ShimmerFragmentBinding
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.general.base.BaseFragment

/**
 * Loading placeholder: shows the image given to newInstance under a shimmer while the content
 * behind it loads.
 */
class ShimmerFragment : BaseFragment<DashboardActivity>() {

    private lateinit var binding: ShimmerFragmentBinding

    /**
     * The property is lazy, so the cast runs on first use and not when the fragment is attached.
     * It throws if the host is not a DashboardActivity.
     */
    override val parentActivity: DashboardActivity by lazy { lifecycleActivity as DashboardActivity }

    override val baseTag: String = "ShimmerFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.shimmer_fragment, container, false)
        // requireArguments throws when the fragment has no arguments, so create it through
        // newInstance rather than the bare constructor.
        binding.shimmerImageView.setImageResource(requireArguments().getInt(imageKey))
        return binding.root
    }

    companion object {
        private const val imageKey = "shimmerImage"

        fun newInstance(imageRes: Int): ShimmerFragment {
            return ShimmerFragment().apply {
                arguments = Bundle().apply { putInt(imageKey, imageRes) }
            }
        }
    }
}
