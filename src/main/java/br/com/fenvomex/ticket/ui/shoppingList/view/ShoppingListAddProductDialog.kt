/*
 * Builds a non-cancelable Material dialog from the shopping_list_dialog layout, with a unit
 * dropdown filled from UnityProductEnum descriptions. When the add button is pressed, it checks
 * the name and quantity fields. If both are valid, it builds a Product, passes it to onClick and
 * dismisses the dialog. Callers get the dialog through getDialog() and must call show()
 * themselves.
 */
package br.com.fenvomex.ticket.ui.shoppingList.view

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.repository.entity.Product
import br.com.fenvomex.ticket.repository.entity.UnityProductEnum
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ShoppingListAddProductDialog(val activity: Activity, val onClick: (Product) -> Unit) {

    /**
     * A null parent is passed because the dialog supplies the container through setView.
     */
    private val view: View = activity.layoutInflater.inflate(R.layout.shopping_list_dialog, null)
    /**
     * Each field is looked up once on first use; the !! throws if the layout lacks the id.
     */
    private val productEditText: TextInputEditText by lazy { view.findViewById<TextInputEditText>(R.id.productEditText)!! }
    private val quantityEditText: TextInputEditText by lazy { view.findViewById<TextInputEditText>(R.id.quantityEditText)!! }
    private val productTextView: TextInputLayout by lazy { view.findViewById<TextInputLayout>(R.id.productTextView)!! }
    private val quantityTextView: TextInputLayout by lazy { view.findViewById<TextInputLayout>(R.id.quantityTextView)!! }
    private val categorySpinner: AppCompatAutoCompleteTextView by lazy { view.findViewById(R.id.categorySpinner)!! }
    /**
     * Property initializers run in declaration order, so view is already inflated here, and dialog
     * exists before the init block below. The positive button gets a null listener so the builder
     * adds no dismiss-on-click action.
     */
    private val dialog = MaterialAlertDialogBuilder(activity)
        .setView(view)
        .setCancelable(false)
        .setPositiveButton(activity.getString(R.string.shopping_list_add_button), null)
        .setNegativeButton(activity.getString(R.string.shopping_list_cancel_button), null)
        .create()

    init {
        setupUnities(dialog)
        // getButton only returns the button once the dialog is shown. Replacing its click listener
        // here keeps the dialog open when input fails validation.
        dialog.setOnShowListener(DialogInterface.OnShowListener {
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                val product = Product()
                var isValid = true
                val productField = productEditText.getText().toString()
                val quantityField = quantityEditText.getText().toString()
                val categoryField = categorySpinner.text.toString()

                // A name of only whitespace is rejected, while the quantity check below
                // rejects text that is not a number.
                if (productField.isBlank()) {
                    productTextView.error = "Insira um nome"
                    isValid = false
                }
                // A comma is accepted as decimal separator: "1,5" parses as 1.5, while "" or "abc"
                // give null and show the error.
                if (quantityField.replace(',', '.').toDoubleOrNull() == null) {
                    quantityTextView.error = "Informe uma quantidade"
                    isValid = false
                }
                if (isValid) {
                    product.apply {
                        name = productField
                        // Cannot throw, because the same conversion was checked non-null above.
                        quantity = quantityField.replace(',', '.').toDouble()
                        // The unit is taken as the text shown in the dropdown field.
                        unity = categoryField
                    }
                    onClick(product)
                    dialog.dismiss()
                }
            }
        })
    }

    fun setupUnities(dialog: AlertDialog) {
        categorySpinner.setAdapter(
            ArrayAdapter(
                activity,
                android.R.layout.simple_list_item_1,
                UnityProductEnum.values().map { it.description })
        )
    }

    fun getDialog() = dialog
}
