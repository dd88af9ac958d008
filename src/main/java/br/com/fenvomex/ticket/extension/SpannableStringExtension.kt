/*
 * Styles the leading characters of a caller-supplied SpannableString for card display. The mask
 * helper makes the first mask.length characters bold, 58 px and gray10. The identification helper
 * makes the first identification.length characters 32 px, unscaled and gray30. Each adds its spans
 * to the spannableString argument and returns that same object.
 */
package br.com.fenvomex.ticket.extension

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ScaleXSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import br.com.fenvomex.ticket.R

fun SpannableString.getCardNumberMaskFormatted(
    spannableString: SpannableString,
    mask: String,
    context: Context
): SpannableString {
    // A string's indexOf itself is always 0, so every span runs from the start to mask.length.
    // setSpan throws IndexOutOfBoundsException if that end exceeds spannableString's length.
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        mask.indexOf(mask),
        mask.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannableString.setSpan(
        AbsoluteSizeSpan(58),
        mask.indexOf(mask),
        mask.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannableString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray10)),
        mask.indexOf(mask),
        mask.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannableString
}

fun SpannableString.getCardNumberFormatted(
    spannableString: SpannableString,
    identification: String,
    context: Context
): SpannableString {
    // Same range rule as above, using identification.length as the end.
    spannableString.setSpan(
        AbsoluteSizeSpan(32),
        identification.indexOf(identification),
        identification.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannableString.setSpan(
        ScaleXSpan(1f),
        identification.indexOf(identification),
        identification.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannableString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray30)),
        identification.indexOf(identification),
        identification.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannableString
}
