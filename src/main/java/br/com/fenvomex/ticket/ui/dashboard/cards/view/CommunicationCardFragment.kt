/*
 * Shows one ad inside a card page. The string given to newInstance is passed to
 * GoogleAdsBuilder.loadAd along with the ad frame and a shimmer placeholder, and the AdView it
 * returns is kept. The string is saved in onSaveInstanceState and read back in onViewCreated
 * before init runs, so a recreated fragment loads the same ad. onResume, onPause and onDestroy
 * forward to the builder only when the ad frame already holds a child view.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.builder.GoogleAdsBuilder
import br.com.fenvomex.ticket.databinding.CommunicationCardFragmentBinding
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.base.BaseFragment

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import org.koin.core.KoinComponent
import org.koin.core.inject

class CommunicationCardFragment : BaseFragment<DashboardActivity>(), KoinComponent {

    private val googleAdsBuilder: GoogleAdsBuilder by inject()

    override val parentActivity: DashboardActivity by lazy {
        lifecycleActivity as DashboardActivity
    }

    override val baseTag: String
            get() = "CommunicationCardFragment"

    private lateinit var binding: CommunicationCardFragmentBinding
    private var onCommunicationCardSelected: SingleLiveEvent<String>? = null
    /**
     * Set by newInstance or restored from the saved bundle; reading it before either has happened
     * throws.
     */
    private lateinit var cardAds: String
    private lateinit var adView: AdView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.communication_card_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadInstanceState(savedInstanceState)
        init()
    }

    private fun loadInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // If the key is missing, toString turns the null result into the text "null" instead
            // of leaving it null.
            cardAds = savedInstanceState.getString(communicationCardKey).toString()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(communicationCardKey, cardAds)
    }

    private fun init() {
        setView()
        setEvent()
    }

    private fun setView() {
        loadCommunicationCardImage()
    }

    private fun loadCommunicationCardImage() {
        // This call assigns adView, and the lifecycle callbacks below need that value.
        adView = googleAdsBuilder.loadAd(
            requireView().findViewById<FrameLayout>(R.id.communicationCardImage)!!,
            AdSize.MEDIUM_RECTANGLE,
            cardAds,
            requireView().findViewById<ShimmerFrameLayout>(R.id.communicationCardShimmer)!!
        )
    }

    override fun onResume() {
        super.onResume()
        // The adapter resumes only the current page, so this runs each time the card becomes the
        // visible page.
        if (binding.communicationCardImage.childCount != 0) {
            googleAdsBuilder.resumeAd(adView)
        }
    }

    override fun onPause() {
        super.onPause()
        if (binding.communicationCardImage.childCount != 0) {
            googleAdsBuilder.pauseAd(adView)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This reads binding, so it assumes onCreateView has run at least once.
        if (binding.communicationCardImage.childCount != 0) {
            googleAdsBuilder.destroy(adView)
        }
    }

    private fun setEvent() {
    }

    companion object {
        private const val communicationCardKey = "cardKey"

        /**
         * The arguments go into fields, not a Bundle. After recreation, cardAds comes back through
         * the saved state, but onCommunicationCardSelected stays null.
         */
        fun newInstance(
            cardAds: String,
            onCommunicationCardSelected: SingleLiveEvent<String>
        ): CommunicationCardFragment {
            return CommunicationCardFragment().apply {
                this.cardAds = cardAds
                this.onCommunicationCardSelected = onCommunicationCardSelected
            }
        }
    }
}
