/*
 * Walks the shopping list as the user would. The test opens it from card 1001's menu, adds three
 * products through the add dialog, checks one, and edits and deletes others through each row's
 * options sheet. Every step polls with until while the list updates. The intent taken from the
 * dashboard builds both the first and the reopened screen, so the final check only passes if the
 * products were stored rather than held by the first screen.
 */
package br.com.fenvomex.ticket

import android.app.Dialog
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.ui.general.CardPermission
import br.com.fenvomex.ticket.ui.shoppingList.view.ShoppingListContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The shopping list, opened from the card menu: products are added from the empty list's
 * button and the toolbar, checked, edited and deleted, and the list kept in Room shows them so
 * when the screen is opened again.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingListTest {

    @get:Rule
    val start = AppStart()

    @Test
    fun productsAddedCheckedEditedAndDeletedAreListedSoWhenTheScreenReopens() {
        // Sign-in happens inside the test, since there is no @Before here.
        start.signIn(EMAIL, "Senha123")
        val dashboard = dashboard()
        page(dashboard, 1001)
        clickRow(menu(dashboard), CardPermission.shoppingList.title)
        // nextStartedActivity removes the intent from the queue, so it is kept here for both
        // builds.
        val opening = shadowOf(dashboard).nextStartedActivity

        // The controller is kept so that the screen can be re-created and then torn down.
        val first = Robolectric.buildActivity(ShoppingListContainerActivity::class.java, opening).setup()
        val screen = first.get()
        // The empty list offers a button that opens the add dialog.
        until("the empty list's button") { screen.findViewById<View>(R.id.closeBtn) }.performClick()
        add(screen, "Arroz", "2")
        // After the first product, the toolbar's add item opens the dialog. Café is entered with a
        // comma decimal.
        listOf("Leite" to "1", "Café" to "0,5").forEach { (name, quantity) ->
            shadowOf(screen).clickMenuItem(R.id.item_add_product)
            add(screen, name, quantity)
        }

        row(screen, "Arroz").findViewById<CheckBox>(R.id.checked)!!.performClick()
        // takeIf on the Boolean stays null until the check reaches the row.
        until("Arroz checked") { rows(screen)["Arroz"]?.takeIf { it } }
        // The options icon opens the sheet for edit and delete.
        row(screen, "Leite").findViewById<View>(R.id.imgOptions)!!.performClick()
        sheet().apply {
            findViewById<EditText>(R.id.productEditText)!!.setText("Leite integral")
            findViewById<EditText>(R.id.quantityEditText)!!.setText("2,5")
        }.findViewById<View>(R.id.apply)!!.performClick()
        until("the edited product") { rows(screen).takeIf { "Leite integral" in it } }
        // The comma in 2,5 is shown as a dot.
        assertTrue(row(screen, "Leite integral").findViewById<TextView>(R.id.textUnity)!!.text.startsWith("2.5"))
        row(screen, "Café").findViewById<View>(R.id.imgOptions)!!.performClick()
        sheet().findViewById<View>(R.id.layoutExcluir)!!.performClick()
        // Three added, one deleted, leaves two.
        until("the product deleted") { rows(screen).takeIf { it.size == 2 } }
        // Re-created, as on a rotation: the list comes back.
        val rotated = first.recreate().get()
        // The whole map is compared, so the names and the check states must both survive the
        // re-creation.
        until("the list again") { rows(rotated).takeIf { it == mapOf("Arroz" to true, "Leite integral" to false) } }
        // After recreate the controller holds the new screen, and this destroys it before
        // reopening.
        first.pause().stop().destroy()

        val reopened = Robolectric.buildActivity(ShoppingListContainerActivity::class.java, opening).setup().get()
        until("the kept products") { rows(reopened).takeIf { it.isNotEmpty() } }
        assertEquals(mapOf("Arroz" to true, "Leite integral" to false), rows(reopened))
    }

    /** Fills the add dialog that is showing and adds the product. */
    private fun add(screen: ShoppingListContainerActivity, name: String, quantity: String) {
        // until waits for the latest dialog to be showing; the cast fails if that dialog is not an
        // AlertDialog.
        val dialog = until("the add dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } as AlertDialog
        dialog.findViewById<EditText>(R.id.productEditText)!!.setText(name)
        dialog.findViewById<EditText>(R.id.quantityEditText)!!.setText(quantity)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until("the added product") { rows(screen).takeIf { name in it } }
    }

    /** The product sheet that is showing. */
    private fun sheet(): Dialog = until("the product sheet") { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.layoutExcluir) != null } }

    /** The listed products: each one's name and whether it is checked. */
    private fun rows(screen: ShoppingListContainerActivity): Map<String, Boolean> {
        // A missing list gives an empty map, so the polling keeps going.
        val list = screen.findViewById<RecyclerView>(R.id.shoppingListRecyclerView) ?: return emptyMap()
        // Only attached rows are read, and rows with the same name collapse into one key.
        return (0 until list.childCount).map { list.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.title)!!.text.toString() to it.findViewById<CheckBox>(R.id.checked)!!.isChecked
        }
    }

    private fun row(screen: ShoppingListContainerActivity, name: String): View {
        val list = screen.findViewById<RecyclerView>(R.id.shoppingListRecyclerView)!!
        // first throws if no attached row has that exact title.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.title)!!.text == name }
    }
}
