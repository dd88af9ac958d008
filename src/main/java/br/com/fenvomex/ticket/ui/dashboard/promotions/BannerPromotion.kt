/*
 * Loads a promotion banner image into an ImageView with Glide, fetching it from the coupons
 * endpoint with authentication headers. load() hands off to buildGlideRequest. That method reads
 * the locally stored session and user, builds a URL sized for the screen, wraps it in a GlideUrl
 * carrying the headers, and cross-fades the image in. When loading fails, the coupon placeholder
 * drawable is shown instead.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions

import android.content.Context
import android.widget.ImageView
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Session
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.extension.screenLayoutName
import br.com.fenvomex.ticket.extension.sha256
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import org.koin.core.KoinComponent
import org.koin.core.inject

class BannerPromotion(
    private val imageView: ImageView,
    private val context: Context,
    private val url: String
) :
    KoinComponent {
    private val sessionRepository: SessionRepository by inject()
    private val userRepositoryImpl: UserRepositoryImpl by inject()
    /**
     * Applied as the default options on the request, so a failed load shows the coupon placeholder
     * instead of leaving the view empty.
     */
    private val glideOptions = RequestOptions().error(R.drawable.banner_coupon_placeholder)

    fun load() {
        buildGlideRequest(context, imageView, url)
    }

    private fun buildGlideRequest(
        context: Context,
        imageView: ImageView,
        url: String,
        options: RequestOptions = glideOptions
    ) {
        // Returning early on an empty url also keeps substring(1) below from running on a string
        // that has no first character.
        if (url.isEmpty())
            return

        val session = sessionRepository.loadLocal()
        val user = userRepositoryImpl.loadLocal()
        // substring(1) drops the leading character, so a path such as "/42" becomes "42" before it
        // is placed into the coupon URL.
        val glideUrl = buildGlideUrl(getPromotionImageUrl(url.substring(1), context), session, user)

        Glide.with(context)
            .setDefaultRequestOptions(options)
            .load(glideUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    private fun buildGlideUrl(urlWithQueryParam: String, session: Session, user: User) =
        GlideUrl(urlWithQueryParam) {
            // The header map is supplied by this lambda. It carries the session's bearer token,
            // the SHA-256 of the stored email, a fixed client tag, the user's cpf and API version
            // 2.
            mapOf(
                "Authorization" to "Bearer ${session.accessToken}",
                "x-user" to userRepositoryImpl.loadLocal().email.sha256(),
                "x-user-client" to "user-app",
                "x-user-customer" to user.cpf,
                "x-api-version" to "2"
            )
        }

    /**
     * The size query value comes from screenLayoutName, so the requested image size follows the
     * device's screen layout.
     */
    private fun getPromotionImageUrl(url: String, context: Context) =
        "https://api.vendor.example/coupons/${url}?size=${context.screenLayoutName()}"
}
