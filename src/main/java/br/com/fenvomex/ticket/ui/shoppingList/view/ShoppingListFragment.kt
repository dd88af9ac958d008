/*
 * Shows the product list it was given at creation in a RecyclerView and passes user actions on it
 * to the injected ShoppingListViewModel. onCreateView inflates the data-binding layout and wires
 * the header controls. onViewCreated then gives the view model a mutable copy of products, builds
 * the adapter and attaches swipe handling. The products list is shared state: the header check-all
 * control rewrites each product's checked flag and sends the list to both the view model and the
 * adapter. Row taps and option taps are forwarded one product at a time, and a left swipe drops
 * the row from the adapter before asking the view model to delete it.
 */
package br.com.fenvomex.ticket.ui.shoppingList.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ShoppingListFragmentBinding
import br.com.fenvomex.ticket.extension.alert.alert
import br.com.fenvomex.ticket.repository.entity.Product
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import br.com.fenvomex.ticket.ui.shoppingList.viewModel.ShoppingListViewModel

import org.koin.android.ext.android.inject

class ShoppingListFragment : BaseFragment<ShoppingListContainerActivity>() {

    companion object {
        const val TAG: String = "ShoppingListFragment"
        /**
         * products must be set before the view is built; it is not saved in arguments, so a
         * fragment recreated by the system shows an empty list until the container's reload
         * replaces it.
         */
        fun newInstance(_products: List<Product>): ShoppingListFragment {
            val fragment = ShoppingListFragment()
            fragment.products = _products
            return fragment
        }
    }

    private lateinit var adapter: ShoppingListAdapter
    private lateinit var binding: ShoppingListFragmentBinding
    /**
     * Koin resolves this on first access; its disposable is cleared in onDestroy.
     */
    val viewModel: ShoppingListViewModel by inject()
    /**
     * The cast runs on first access and throws ClassCastException if the host is any other
     * activity type.
     */
    override val parentActivity: ShoppingListContainerActivity by lazy {
        lifecycleActivity as ShoppingListContainerActivity
    }

    override val baseTag: String = TAG

    /**
     * Defaults to empty, so a fragment built without newInstance shows no rows.
     */
    var products: List<Product> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.shopping_list_fragment,
                container, false
        )

        // Runs before setBinding, so the header reads the checked flags of the list set by
        // newInstance.
        configHeader()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        setBinding()
        setView()
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        // toMutableList gives the view model its own list, but the Product instances are shared,
        // so checked-flag changes show up in both.
        binding.viewModel!!.products = products.toMutableList()
    }

    private fun setView() {
        setAdapter()
        enableSwipe()
    }

    private fun configHeader() {
        // The header is ticked when any product is checked, for example one of three; this code
        // never unticks it.
        if (hasItemChecked() && !binding.checkAllHeader.isChecked) {
            binding.checkAllHeader.isChecked = true
        }
        binding.checkAllHeader.setOnClickListener {
            checkAllProducts()
        }

        binding.textHeader.setOnClickListener {
            removeItemsSelected()
        }
        binding.removeAllHeader.setOnClickListener {
            removeItemsSelected()
        }
    }

    /**
     * Does nothing unless a product is checked; the removal request goes out only on the positive
     * button, and cancel just closes the dialog.
     */
    private fun removeItemsSelected() {
        if (hasItemChecked()) {
            parentActivity.alert {
                titleRes = R.string.feedback_title_remove_item_shopping_list
                messageRes = R.string.feedback_message_remove_item_shopping_list
                positiveButton(
                        labelRes = R.string.remove
                ) {
                    viewModel.performRemoveListProduct(products)
                }
                negativeButton(
                        labelRes = R.string.cancel
                ) {}
            }.show()
        }
    }

    /**
     * The CheckBox toggles before its click listener runs, so every product takes the header's new
     * state, which is then saved and redrawn.
     */
    private fun checkAllProducts() {
        for (product in products) {
            product.checked = binding.checkAllHeader.isChecked
        }
        viewModel.performUpdateProducts(products)
        adapter.setList(products)
    }

    /**
     * Returns at the first checked product; an empty list gives false.
     */
    private fun hasItemChecked(): Boolean {
        for (product in products) {
            if (product.checked) {
                return true
            }
        }
        return false
    }

    private fun setAdapter() {
        // Method references let the adapter call back into this fragment for taps and option taps.
        adapter = ShoppingListAdapter(this::onItemSelected, this::onItemOptionSelected)
        adapter.setList(products)
        binding.shoppingListRecyclerView.adapter = adapter
    }

    fun onItemSelected(product: Product) {
        viewModel.performUpdateProduct(product)
    }

    fun onItemOptionSelected(product: Product) {
        // Shows the options sheet for this product through the parent activity's fragment manager.
        ShoppingBottomSheetFragment.newInstance(
                product = product,
                parentActivity = parentActivity
        ).show(parentActivity.supportFragmentManager, "PlaceFilterBottomSheetFragment")
    }

    private fun enableSwipe() {
        // This local shadows the adapter field; ItemTouchHelper drives the callback on the
        // fragment's RecyclerView.
        val adapter = SwipeAdapter(this::onSwipedLeft)
        val helper = ItemTouchHelper(adapter)
        helper.attachToRecyclerView(binding.shoppingListRecyclerView)
    }

    private fun onSwipedLeft(position: Int) {
        // The product is read before the row is removed, so the index still points at the swiped
        // item.
        val product = viewModel.products[position]
        this.adapter.removeItem(position)
        viewModel.performRemoveProduct(product)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The disposable is cleared on fragment destroy, not when the view is destroyed.
        viewModel.disposable.clear()
    }
}
