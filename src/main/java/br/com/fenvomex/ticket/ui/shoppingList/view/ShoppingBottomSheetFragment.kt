/*
 * Bottom sheet for editing or removing one Product of the shopping list. newInstance stores the
 * product and host activity, and onCreateView inflates the binding. onViewCreated then binds the
 * product to the shared ShoppingListViewModel and fills the edit fields. Apply writes the fields
 * back into the product and calls performUpdateProduct, while remove calls performRemoveProduct,
 * and both then dismiss. onDismiss compares the fields with the product and, when they differ and
 * no update was applied, asks through an alert on the host activity before closing.
 */
package br.com.fenvomex.ticket.ui.shoppingList.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ShoppingBottomSheetBinding
import br.com.fenvomex.ticket.extension.alert.alert
import br.com.fenvomex.ticket.extension.convertToUnity
import br.com.fenvomex.ticket.extension.parseToQuantity
import br.com.fenvomex.ticket.repository.entity.Product
import br.com.fenvomex.ticket.repository.entity.UnityProductEnum
import br.com.fenvomex.ticket.ui.shoppingList.viewModel.ShoppingListViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ShoppingBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Only assigned by newInstance, and read first when the view is created, so creating the
     * fragment any other way fails at the first access.
     */
    private lateinit var product: Product
    lateinit var binding: ShoppingBottomSheetBinding

    internal lateinit var dialog: BottomSheetDialog

    /**
     * Koin scopes this view model to the host activity, so it is shared with that activity rather
     * than owned by this sheet.
     */
    val viewModel: ShoppingListViewModel by sharedViewModel()

    private lateinit var parentActivity: ShoppingListContainerActivity

    /**
     * Set after a successful apply so the dismiss that follows skips the unsaved-edit prompt.
     */
    private var updated = false

    private lateinit var behavior: BottomSheetBehavior<View>

    // Asks whether to save unsaved edits before closing the sheet
    override fun onDismiss(d: DialogInterface) {

        // Without pending edits the superclass dismiss is called directly.
        if (hasChangeNotUpdated()) {
            parentActivity.alert {
                titleRes = R.string.feedback_title_save_edition
                messageRes = R.string.feedback_message_save_edition
                // Yes lets the superclass finish the dismissal, and No shows the same sheet dialog
                // again.
                positiveButton(R.string.yes) { super.onDismiss(dialog) }
                negativeButton(R.string.no) {
                    dialog.show()
                }
            }.show()
        } else {
            super.onDismiss(d)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Kept in a field so the alert in onDismiss can show the sheet again.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.let {
            it.setOnDismissListener {
            }
            it.setOnShowListener { shownDialog: DialogInterface ->
                val bottomSheetDialog = shownDialog as BottomSheetDialog

                // The sheet container is looked up in the show listener because the behavior is
                // attached to it, and the non-null assertion throws if it is missing.
                val sheetView = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

                behavior = BottomSheetBehavior.from(sheetView!!)

                behavior.apply {
                    isHideable = true
                    // The peek height equals the container's height, so the collapsed state shows
                    // exactly that container.
                    peekHeight = binding.containerView.height
                    state =
                        BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.shopping_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        setBinding()
        setupValues()
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        // Gives the layout the product as model before the fields are filled.
        binding.viewModel!!.model = product
    }

    private fun setupValues() {

        binding.productEditText.setText(product.name)
        // The quantity is shown formatted for its unit, and the same text is parsed back with
        // parseToQuantity by apply and by the change check.
        binding.quantityEditText.setText(product.quantity.convertToUnity(product.unity))
        // The unit is handled as plain text, and the adapter added below offers each
        // UnityProductEnum description as a choice.
        binding.categorySpinner.setText(product.unity)

        binding.apply.setOnClickListener {
            val qtd = binding.quantityEditText.text.toString()
            // A quantity that parses to 0.0 sets the error and returns before the product is
            // changed or the sheet closes.
            if (qtd.parseToQuantity() == 0.0) {
                binding.quantityTextView.error = "Informe a quantidade"
                return@setOnClickListener
            }

            // The edits are written into the same Product instance that was passed in, before the
            // view model is asked to update it.
            product.name = binding.productEditText.text.toString()
            product.quantity = qtd.parseToQuantity()
            product.unity = binding.categorySpinner.text.toString()
            binding.viewModel?.performUpdateProduct(product)
            updated = true
            dismiss()
        }
        binding.layoutExcluir.setOnClickListener { onClickRemove() }

        // The descriptions keep the enum's declaration order.
        val unityList = UnityProductEnum.values().map { it -> it.description }

        binding.categorySpinner.apply {
            setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    unityList
                )
            )
        }
    }

    private fun onClickRemove() {
        updated = false
        binding.viewModel?.performRemoveProduct(product)
        dismiss()
    }

    /**
     * Returns true as soon as the name, parsed quantity or unit text differs from the product,
     * unless an apply already succeeded.
     */
    private fun hasChangeNotUpdated(): Boolean {
        if (updated) {
            return false
        } else {
            val qtd = binding.quantityEditText.text.toString()
            if (product.name != binding.productEditText.text.toString()) return true
            if (product.quantity != qtd.parseToQuantity()) return true
            if (product.unity != binding.categorySpinner.text.toString()) return true
            return false
        }
    }

    companion object {
        const val TAG = "ProductBottomSheetFragment"
        const val findAddressRequestCode = 1100
        /**
         * Sets the product and the host activity, and both must be set before the fragment is
         * shown.
         */
        fun newInstance(
            product: Product,
            parentActivity: ShoppingListContainerActivity
        ): ShoppingBottomSheetFragment {
            val fragment = ShoppingBottomSheetFragment()
            fragment.product = product
            fragment.parentActivity = parentActivity
            return fragment
        }
    }

}
