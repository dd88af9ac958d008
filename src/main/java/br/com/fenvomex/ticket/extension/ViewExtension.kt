/*
 * Provides View helpers for visibility, Glide image loading, and mapping numeric codes or card tag
 * strings to drawables, strings and colors. The visibility helpers write the visibility flag
 * directly, and isVisible also accepts a null view. Each mapping is a when expression over fixed
 * values. Unmatched input gets a generic drawable, a color resource, or leaves the view untouched,
 * depending on the helper.
 */
package br.com.fenvomex.ticket.extension

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.OrderDelivery
import com.bumptech.glide.Glide

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * INVISIBLE keeps the view's layout space, while gone releases it.
 */
fun View.hide() {
    visibility = View.INVISIBLE
}

/**
 * On a null receiver nothing happens. False hides with GONE, not INVISIBLE, so the view stops
 * taking space.
 */
fun View?.isVisible(visibility: Boolean) {
    if (visibility) {
        this?.let {
            it.visibility = View.VISIBLE
        }
    } else {
        this?.let {
            it.visibility = View.GONE
        }
    }
}

/**
 * Glide loads asynchronously with the view's context and sets the image on this view once it is
 * ready.
 */
fun AppCompatImageView.loadFromUrl(url: String) {
    Glide.with(this.context).load(url).into(this)
}

fun AppCompatImageView.loadFromDrawable(@DrawableRes resource: Int) {
    Glide.with(this.context).load(resource).into(this)
}

/**
 * Sets the background, not the image source. Codes 1 and 60 share an icon, as do 2 and 43, and any
 * other code gets the generic icon.
 */
fun ImageView.setImageIconByCode(code: Int) {
    when (code) {
        1, 60 -> setBackgroundResource(R.drawable.ic_detailed_balance_sflex_alimentacao)
        2, 43 -> setBackgroundResource(R.drawable.ic_detailed_balance_sflex_restaurante)
        62 -> setBackgroundResource(R.drawable.ic_detailed_balance_sflex_educacao)
        63 -> setBackgroundResource(R.drawable.ic_detailed_balance_sflex_bemestar)
        61 -> setBackgroundResource(R.drawable.ic_detailed_balance_sflex_homeoffice)
        else -> setBackgroundResource(R.drawable.ic_detailed_balance_sflex_others)
    }
}
/**
 * Only the five OrderDelivery constants are handled, and any other code leaves text, color and
 * background unchanged. Preparing alone uses green text on a green background; the other four use
 * gray80 on grey.
 */
fun TextView.loadStatusOrder(codeOrder: Int) {
    when (codeOrder) {
        OrderDelivery.ORDER_WAITING_CONFIRMATION -> {
            this.apply {
                text = context.getString(R.string.order_status_waiting_confirmation)
                setTextColor(ContextCompat.getColor(context, R.color.gray80))
                background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.background_rounded_grey_for_text
                )
            }
        }
        OrderDelivery.ORDER_PREPARING -> {
            this.apply {
                text = context.getString(R.string.order_status_preparing)
                setTextColor(ContextCompat.getColor(context, R.color.green_grass))
                background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.background_rounded_green_for_text
                )
            }
        }
        OrderDelivery.ORDER_ARRIVING -> {
            this.apply {
                text = context.getString(R.string.order_status_arriving)
                setTextColor(ContextCompat.getColor(context, R.color.gray80))
                background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.background_rounded_grey_for_text
                )
            }
        }
        OrderDelivery.ORDER_COMPLETED -> {
            this.apply {
                text = context.getString(R.string.order_status_completed)
                setTextColor(ContextCompat.getColor(context, R.color.gray80))
                background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.background_rounded_grey_for_text
                )
            }
        }
        OrderDelivery.ORDER_CANCELED -> {
            this.apply {
                text = context.getString(R.string.order_status_cancelled)
                setTextColor(ContextCompat.getColor(context, R.color.gray80))
                background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.background_rounded_grey_for_text
                )
            }
        }
    }
}

/**
 * Unmatched tags return a color resource rather than a drawable, so callers receive either kind of
 * id. "TT" has a background here, but getQrCodeResource has no branch for it.
 */
fun String.getBackgroundByCardTag(): Int = when (this) {
    "TT" -> R.drawable.background_card_transporte
    "TKE" -> R.drawable.background_card_cultura
    "TAE" -> R.drawable.background_card_alimentacao
    "TRE" -> R.drawable.background_card_restaurante
    "TC" -> R.drawable.background_card_car
    "TFE" -> R.drawable.background_card_flex
    "TMB" -> R.drawable.background_card_super_flex_black
    "TSF" -> R.drawable.background_card_super_flex_white
    "PLS" -> R.drawable.background_card_plus
    else -> R.color.default_statusbar_color
}

fun Button.setAppearance(context: Context, res: Int) {
    // The single-argument setTextAppearance exists from API 23 (M). Below that the Context
    // overload is used, so the context argument matters only on older devices.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        this.setTextAppearance(context, res)
    } else {
        this.setTextAppearance(res)
    }
}

/**
 * Any unmatched tag, "TT" included, gets the generic payment QR icon.
 */
fun String.getQrCodeResource(): Int {
    return when (this) {
        "TAE" -> R.drawable.ic_qrcode_alimentacao
        "TRE" -> R.drawable.ic_qrcode_restaurante
        "TKE" -> R.drawable.ic_qrcode_cultura
        "TC" -> R.drawable.ic_qrcode_car
        "TFE" -> R.drawable.ic_qrcode_flex
        "TMB" -> R.drawable.ic_qrcode_super_flex_black
        "TSF" -> R.drawable.ic_qrcode_super_flex_white
        "PLS" -> R.drawable.ic_qrcode_plus
        else -> R.drawable.ic_qr_code_payment
    }
}
