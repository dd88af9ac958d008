package br.com.fenvomex.ticket.ui.general

import androidx.annotation.IdRes
import androidx.annotation.StringRes

/**
 * Error of one form field: the id of its TextInputLayout and the string to show, or null to clear
 * the field's error.
 */
class FieldValidator(@IdRes fieldId: Int, @StringRes message: Int?) {

    val fieldRes: Int = fieldId
    val fieldMsgErrorRes: Int? = message

    companion object {
        /**
         * Publishes the field's error when isValid is false, and clears that field's error when it
         * is true.
         */
        fun validator(
            isValid: Boolean,
            fieldValidator: FieldValidator,
            validatorFormLiveData: SingleLiveEvent<FieldValidator>
        ) {
            // A valid field still publishes, with a null message, so an error shown earlier is
            // cleared. SingleLiveEvent delivers each of these once.
            validatorFormLiveData.value =
                if (isValid) FieldValidator(fieldValidator.fieldRes, null) else fieldValidator
        }
    }
}
