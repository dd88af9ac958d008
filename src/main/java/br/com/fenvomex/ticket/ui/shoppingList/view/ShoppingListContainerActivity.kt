/*
 * Hosts the shopping-list screen for a Card passed in the intent extras under card_selected. On
 * create it sets the data-binding layout and gives the Koin-injected view model a
 * ShoppingListModel. It then registers itself as the navigator and starts the load. The view model
 * answers through navigateToEmptyList or navigateToShoppingList, which put a feedback fragment or
 * the list fragment into the shared container. The toolbar action and the empty-state button open
 * the add-product dialog, and the result goes to the callback from viewModel.onClickAddProduct().
 * The view model's disposables are cleared in onDestroy.
 */
package br.com.fenvomex.ticket.ui.shoppingList.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ShoppingListContainerActivityBinding
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.repository.entity.Product
import br.com.fenvomex.ticket.ui.feedback.view.FeedbackFragment
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.shoppingList.model.ShoppingListModel
import br.com.fenvomex.ticket.ui.shoppingList.navigate.ShoppingListDialog
import br.com.fenvomex.ticket.ui.shoppingList.navigate.ShoppingListFeedback
import br.com.fenvomex.ticket.ui.shoppingList.navigate.ShoppingListNavigator
import br.com.fenvomex.ticket.ui.shoppingList.viewModel.ShoppingListContainerViewModel
import org.koin.android.ext.android.inject

class ShoppingListContainerActivity : BaseActivity(),
    ShoppingListNavigator, ShoppingListDialog {

    /**
     * Read on first access in setBinding; throws if the extra is missing or not a Card.
     */
    private val selectedCard: Card by lazy { intent.extras?.getSerializable(card_selected) as Card }
    val viewModel: ShoppingListContainerViewModel by inject()
    /**
     * The first access calls setContentView, so the layout is installed when setBinding first
     * touches binding.
     */
    private val binding: ShoppingListContainerActivityBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.shopping_list_container_activity
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * Order matters: the model must be set before setView starts the load that uses it.
     */
    private fun init() {
        setBinding()
        setObservables()
        setView()
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        binding.viewModel!!.model = ShoppingListModel(selectedCard)
    }

    private fun setObservables() {
    }

    private fun buildToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
    }

    private fun setView() {
        setStatusBarColor(this, R.color.default_statusbar_color)
        buildToolbar()
        // The navigator is set before the load, because the load's result is delivered through it.
        binding.viewModel!!.navigator = this
        binding.viewModel!!.performLoadShoppingList()
    }

    override fun navigateToEmptyList() {
        super.changeFragment(
            fragment = FeedbackFragment.newInstance(
                model = ShoppingListFeedback.empty,
                onClick = { showAddProduct() }
            ),
            containerRes = binding.shoppingListFragmentContainer.id
        )
    }

    override fun navigateToShoppingList(products: List<Product>) {
        // Skips the swap when the list fragment is already current, so a later load does not
        // recreate it.
        if (!super.isCurrentFragment("ShoppingListFragment")) {
            super.changeFragment(
                fragment = ShoppingListFragment.newInstance(products),
                containerRes = binding.shoppingListFragmentContainer.id
            )
        }
    }

    override fun showAddProduct() {
        // A new dialog is built on each request, and the product it creates goes to the view
        // model's callback.
        val dialog = ShoppingListAddProductDialog(this, viewModel.onClickAddProduct())
        dialog.getDialog().show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.item_add_product -> {
                showAddProduct()
            }
        }
        // The base result is returned for every item, handled or not.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.add_shopping_list_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears subscriptions so pending work no longer calls back into this destroyed activity.
        viewModel.disposable.clear()
    }

    companion object {
        /**
         * Extra key under which callers must put the Serializable Card.
         */
        const val card_selected = "card_selected"
    }
}
