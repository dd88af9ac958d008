/*
 * Holds the content of a feedback screen: a title, a message, an image resource and up to three
 * button labels, with the title and labels turned into strings once, at construction, through the
 * application context. Both constructors end in the same init block. The secondary one first
 * resolves a message resource id to text and then delegates, while the primary one takes the
 * message text as given. Button visibility comes from whether each label ended up empty. The
 * companion holds ready-made presets, each built on first access and then reused.
 */
package br.com.fenvomex.ticket.ui.feedback.model

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.R
import java.io.Serializable
import org.koin.core.KoinComponent

/**
 * The resource-id parameters are not stored; only the strings resolved from them are kept. The
 * colour fields hold resource ids, not colour values.
 */
class FeedbackModel(
    titleRes: Int,
    message: String,
    image: Int,
    labelBtnRes: Int = 0,
    labelSecondaryBtnRes: Int = 0,
    labelTertiaryBtnRes: Int = 0,
    var feedbackStyleButton: FeedbackStyleButton = FeedbackStyleButton(),
    var backgroundColor: Int = R.color.white,
    var textColor: Int = R.color.strong_gray,
    var hasCustomImage: Boolean = false
) : KoinComponent, Serializable {

    var title: String
    var message: String
    var image: Int
    /**
     * Each label is an empty string when its resource id was 0, and the matching visibility method
     * then reports GONE.
     */
    var labelBtn: String
    var labelSecondaryBtn: String
    var labelTertiaryBtn: String

    /**
     * Runs after the primary constructor's parameters are bound, so App.appCtx() must already
     * return a usable context. titleRes has no zero check, so it must be a valid string id, or
     * getString throws Resources.NotFoundException.
     */
    init {
        title = App.appCtx().getString(titleRes)
        this.message = message
        this.image = image
        // On Android, 0 is never a valid resource id, so it serves as "no button". For example,
        // labelBtnRes = 0 gives labelBtn = "", and firstBtnVisibility() returns View.GONE.
        labelBtn = if (labelBtnRes != 0) App.appCtx().getString(labelBtnRes) else ""
        labelSecondaryBtn =
            if (labelSecondaryBtnRes != 0) App.appCtx().getString(labelSecondaryBtnRes) else ""
        labelTertiaryBtn =
            if (labelTertiaryBtnRes != 0) App.appCtx().getString(labelTertiaryBtnRes) else ""
    }

    /**
     * Kotlin chooses between the two constructors by the type of the second argument. An Int
     * message id ends up here, and a String goes straight to the primary constructor. The message
     * is resolved before delegating, so both paths store plain text in message.
     */
    constructor(
        titleRes: Int,
        messageRes: Int,
        image: Int,
        labelBtnRes: Int = 0,
        labelSecondaryBtnRes: Int = 0,
        labelTertiaryBtnRes: Int = 0,
        feedbackStyleButton: FeedbackStyleButton = FeedbackStyleButton(),
        backgroundColor: Int = R.color.white,
        textColor: Int = R.color.strong_gray,
        hasCustomImage: Boolean = false
    ) : this(
        titleRes,
        App.appCtx().getString(messageRes),
        image,
        labelBtnRes,
        labelSecondaryBtnRes,
        labelTertiaryBtnRes,
        feedbackStyleButton,
        backgroundColor,
        textColor,
        hasCustomImage
    )

    /**
     * Computed on every read, so each access asks ContextCompat for a Drawable again. The result
     * is null if the system cannot load the image id.
     */
    val imageResource: Drawable?
        get() = ContextCompat.getDrawable(App.appCtx(), image)

    /**
     * Returns a View visibility constant that can be passed straight to setVisibility on the third
     * button.
     */
    fun tertiaryBtnVisibility(): Int {
        return if (labelTertiaryBtn.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Same rule for the second button: an empty labelSecondaryBtn hides it.
     */
    fun secondaryBtnVisibility(): Int {
        return if (labelSecondaryBtn.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Same rule for the primary button. Presets that pass a fourth argument get a non-empty label
     * and a VISIBLE button.
     */
    fun firstBtnVisibility(): Int {
        return if (labelBtn.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Each preset uses Kotlin's default synchronized lazy, so it is built once, on first access,
     * even when several threads read it at the same time. Its strings are resolved with the
     * resources current at that moment and are kept afterwards. Because the fields are var, any
     * change made to a preset's fields is seen by every later reader of that same instance.
     */
    companion object {
        /**
         * Built from the same arguments as noNetworkConnection, but each lazy holds its own
         * separate instance.
         */
        val emptyModel by lazy {
            FeedbackModel(
                R.string.feedback_title_network_error,
                R.string.feedback_msg_network_error,
                R.drawable.img_no_network,
                R.string.btn_try_again_label
            )
        }

        val rootFeedBack by lazy {
            FeedbackModel(
                R.string.access_deny_root,
                R.string.access_deny_root_message,
                R.drawable.ic_maintenance,
                R.string.go_to_portal_ticket
            )
        }

        val noNetworkConnection by lazy {
            FeedbackModel(
                R.string.feedback_title_network_error,
                R.string.feedback_msg_network_error,
                R.drawable.img_no_network,
                R.string.btn_try_again_label
            )
        }

        /**
         * Named arguments skip the secondary and tertiary labels, so they stay 0 and only the
         * first button shows. hasCustomImage and textColor override the defaults, while
         * backgroundColor stays white.
         */
        val errorWrongPasswordTransferBalance by lazy {
            FeedbackModel(
                R.string.transfer_title_error,
                R.string.transfer_sub_title_error_password,
                R.drawable.ic_error_check,
                R.string.transfer_button_error,
                textColor = R.color.blue_midnight,
                hasCustomImage = true
            )
        }

        val maintenanceFeedback by lazy {
            FeedbackModel(
                R.string.feedback_title_maintenance_error,
                R.string.feedback_message_maintenance_error,
                R.drawable.ic_maintenance,
                R.string.ok_thank_you
            )
        }

        /**
         * The fifth positional argument fills labelSecondaryBtnRes, so this preset shows two
         * buttons, unlike errorWrongPasswordTransferBalance above.
         */
        val errorTransferBalance by lazy {
            FeedbackModel(
                R.string.transfer_title_error,
                R.string.transfer_sub_title_error,
                R.drawable.ic_error_check,
                R.string.transfer_button_error,
                R.string.feedback_btn_label_internal_error,
                textColor = R.color.blue_midnight,
                hasCustomImage = true
            )
        }

        /**
         * Shares its message resource with errorWrongPasswordTransferBalance but differs in title
         * and button label.
         */
        val errorPasswordTransferBalance by lazy {
            FeedbackModel(
                R.string.transfer_title_password_error,
                R.string.transfer_sub_title_error_password,
                R.drawable.ic_error_check,
                R.string.transfer_button_error_ok,
                textColor = R.color.blue_midnight,
                hasCustomImage = true
            )
        }

        val successTransferBalance by lazy {
            FeedbackModel(
                R.string.transfer_title_success,
                R.string.transfer_sub_title_success,
                R.drawable.ic_sucess_check,
                R.string.transfer_button_success,
                textColor = R.color.blue_midnight,
                hasCustomImage = true
            )
        }

        /**
         * Like errorTransferBalance, it passes a fifth argument and so shows a second button
         * alongside the first.
         */
        val errorValidatePasswordTransferBalance by lazy {
            FeedbackModel(
                R.string.transfer_title_password_error,
                R.string.transfer_sub_title_error_validate_password,
                R.drawable.ic_error_check,
                R.string.transfer_button_error_ok,
                R.string.feedback_btn_label_internal_error,
                textColor = R.color.blue_midnight,
                hasCustomImage = true
            )
        }

        /**
         * Uses the default colours and style, and hasCustomImage stays false.
         */
        val internalError by lazy {
            FeedbackModel(
                R.string.feedback_title_internal_error,
                R.string.feedback_msg_internal_error,
                R.drawable.img_no_network,
                R.string.feedback_btn_label_internal_error
            )
        }

        val successConfirmToken by lazy {
            FeedbackModel(
                R.string.updated_info,
                R.string.confirm_token_success,
                R.drawable.img_recover_password_success,
                R.string.ok_thank_you
            )
        }

        val errorValidateEmail by lazy {
            FeedbackModel(
                R.string.feedback_title_update_user_data_failure,
                R.string.feedback_msg_update_user_data_failure,
                R.drawable.img_register_form_error,
                R.string.btn_try_again_label
            )
        }

        val errorConfirmToken by lazy {
            FeedbackModel(
                R.string.feedback_title_update_user_data_failure,
                R.string.feedback_msg_token_incorrect,
                R.drawable.img_register_form_error,
                R.string.btn_try_again_label
            )
        }

        val errorUserAlreadyExists by lazy {
            FeedbackModel(
                R.string.feedback_title_update_user_data_failure,
                R.string.feedback_msg_user_already_exists,
                R.drawable.img_register_form_error,
                R.string.btn_try_again_label
            )
        }

        /**
         * This preset and getPlacesInternalServerError share title, image and button, and differ
         * only in the message resource.
         */
        val getCardsInternalServerError by lazy {
            FeedbackModel(
                R.string.feedback_title_card_internal_server_error,
                R.string.feedback_msg_card_internal_server_error,
                R.drawable.img_api_error,
                R.string.feedback_btn_label_network_error
            )
        }

        val getPlacesInternalServerError by lazy {
            FeedbackModel(
                R.string.feedback_title_card_internal_server_error,
                R.string.feedback_msg_get_places_internal_server_error,
                R.drawable.img_api_error,
                R.string.feedback_btn_label_network_error
            )
        }

        val emptyResult by lazy {
            FeedbackModel(
                R.string.feedback_title_empty_result,
                R.string.feedback_msg_empty_result,
                R.drawable.img_location_feedback,
                R.string.feedback_btn_empty_result
            )
        }

        /**
         * Reads the card-removed title, message and image resources.
         */
        val whatIsCvv by lazy {
            FeedbackModel(
                R.string.feedback_title_card_removed_error,
                R.string.feedback_msg_card_removed_error,
                R.drawable.img_card_remove_error,
                R.string.feedback_btn_ok_i_understood
            )
        }

        val whatsCvv by lazy {
            FeedbackModel(
                R.string.feedback_title_what_is_cvv,
                R.string.feedback_msg_what_is_cvv,
                R.drawable.img_cvv,
                R.string.feedback_btn_ok_i_understood
            )
        }

        val locationAccessFailure by lazy {
            FeedbackModel(
                R.string.feedback_title_location_failure,
                R.string.feedback_msg_location_failure,
                R.drawable.img_location_feedback,
                R.string.feedback_btn_location_failure
            )
        }

        /**
         * Has the same arguments as onBoardingDeliveryEstablishments. The two are still distinct
         * objects, each built by its own lazy.
         */
        val onBoardingDeliveryTicketAtHome by lazy {
            FeedbackModel(
                R.string.feedback_title_delivery_on_boarding,
                R.string.feedback_message_delivery_on_boarding,
                R.drawable.ic_onboading_delivery,
                R.string.ok_thank_you,
                textColor = R.color.blue_midnight
            )
        }

        val onBoardingDeliveryEstablishments by lazy {
            FeedbackModel(
                R.string.feedback_title_delivery_on_boarding,
                R.string.feedback_message_delivery_on_boarding,
                R.drawable.ic_onboading_delivery,
                R.string.ok_thank_you,
                textColor = R.color.blue_midnight
            )
        }

        /**
         * The only preset here that overrides backgroundColor; it also sets a custom textColor.
         */
        val locationAccessFailureDelivery by lazy {
            FeedbackModel(
                R.string.feedback_title_location_delivery_failure,
                R.string.feedback_message_location_delivery_failure,
                R.drawable.ic_delivery_location_failed,
                R.string.feedback_button_location_delivery_failure,
                backgroundColor = R.color.colorBackgroundGrey,
                textColor = R.color.blue_midnight
            )
        }
    }
}
