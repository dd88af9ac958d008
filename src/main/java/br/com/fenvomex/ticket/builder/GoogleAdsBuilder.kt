/*
 * Builds a banner AdView inside a container and switches between that container and a shimmer
 * placeholder depending on whether the ad loads. Each builder instance calls MobileAds.initialize
 * when it is created. The caller keeps the returned AdView and passes it to resumeAd, pauseAd and
 * destroy to follow its own lifecycle.
 */
package br.com.fenvomex.ticket.builder

import android.util.Log
import android.view.View
import android.view.ViewGroup
import br.com.fenvomex.ticket.App
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class GoogleAdsBuilder {


    private var isFailure: Boolean = false

    init {
        MobileAds.initialize(App.appCtx())
    }

    internal fun loadAd(adViewComponent: ViewGroup, adSize: AdSize, adId: String, shimmerView: View): AdView {
        val adView =  AdView(App.appCtx())
        adView.setAdSize(adSize)
        adView.setAdUnitId(adId)
        Log.i("W/Ads", adId)
        // The view is added before loading, but whether it is seen depends on the listener
        // toggling the container.
        adViewComponent.addView(adView)

        val adRequest = AdRequest.Builder()
            .build()

        // The listener is set before loadAd so both load outcomes reach it.
        adView.setAdListener(listener(adViewComponent, shimmerView))
        adView.loadAd(adRequest)

        return adView
    }

    private fun listener(adViewComponent: ViewGroup, shimmerView: View): AdListener? {
        return object: AdListener() {

            override fun onAdLoaded() {
                super.onAdLoaded()
                showAd(shimmerView, adViewComponent)
            }

            /**
             * On failure the container is hidden and the shimmer is shown again.
             */
            override fun onAdFailedToLoad(adsResult: Int) {
                super.onAdFailedToLoad(adsResult)
                showShimmer(adViewComponent, shimmerView)
            }

        }
    }


    private fun showAd(shimmerView: View, adViewComponent: ViewGroup) {
        shimmerView.visibility = View.GONE
        adViewComponent.visibility = View.VISIBLE
    }

    private fun showShimmer(adViewComponent: ViewGroup, shimmerView: View) {
        shimmerView.visibility = View.VISIBLE
        adViewComponent.visibility = View.GONE
    }

    internal fun resumeAd(adView:AdView){
        adView.resume()
    }

    internal fun pauseAd(adView: AdView){
        adView.pause()
    }

    internal fun destroy(adView: AdView){
        adView.destroy()
    }

}
