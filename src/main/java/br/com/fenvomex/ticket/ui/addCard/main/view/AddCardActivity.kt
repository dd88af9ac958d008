/*
 * Hosts the add-card flow in one container and swaps fragments between the card selection,
 * information and security steps. One AddCardInformationViewModel is bound to the layout and
 * shared across the steps. It is reset when the flow returns to selection or information. The
 * toolbar's up button steps back through the flow, and destroying the activity clears the view
 * model's disposables.
 */
package br.com.fenvomex.ticket.ui.addCard.main.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.AddCardActivityBinding
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.model.AddCardInformationModel
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.view.AddCardInformationFragment
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.view.AddCardSecurityFragment
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel
import br.com.fenvomex.ticket.ui.addCard.main.navigate.AddCardNavigator
import br.com.fenvomex.ticket.ui.addCard.selectCard.view.SelectCardFragment
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.general.base.BaseFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

class AddCardActivity : BaseActivity(), AddCardNavigator {


    /**
     * The first access inflates the layout and sets it as the content view, so this access has to
     * happen before any findViewById call.
     */
    private val binding: AddCardActivityBinding by lazy {
        DataBindingUtil.setContentView<AddCardActivityBinding>(this, R.layout.add_card_activity)
    }
    val viewModel: AddCardInformationViewModel by lazy {
        getViewModel<AddCardInformationViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // setBinding runs first because it triggers the lazy binding, which sets the content view.
        // Only after that can buildToolbar find R.id.toolbar.
        setBinding()
        buildToolbar()
        setView()
    }

    private fun buildToolbar() {
        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolBar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        binding.viewModel!!.model = AddCardInformationModel()
    }


    private fun setView() {
        changeToSelectCard()
    }


    /**
     * This overload takes only the fragment and tags it with its baseTag. The two-argument calls
     * below resolve to the inherited version instead.
     */
    fun changeFragment(fragment: BaseFragment<AddCardActivity>) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.addCardContainer, fragment, fragment.baseTag)
            .commit()
    }

    override fun navigateToDashboard() {
        super.navigateTo(this, DashboardActivity(), true)
    }


    override fun changeToSelectCard() {
        super.changeFragment(
            SelectCardFragment.newInstance(),
            binding.addCardContainer.id
        )
        // The view model is shared by all steps, so going back to selection wipes the fields
        // entered earlier.
        viewModel.clearFields()
    }

    override fun changeToAddCardInformation(){
        changeFragment(
            AddCardInformationFragment.newInstance(viewModel.ticket),
            binding.addCardContainer.id
        )
        // Each time the information step is shown, it gets a fresh model, including when coming
        // back from the security step.
        binding.viewModel!!.model = AddCardInformationModel()
    }

    override fun changeToAddCardSecurity(hasCvvSecurity: Boolean, hasPasswordSecurity: Boolean){
        changeFragment(
            AddCardSecurityFragment.newInstance(viewModel.ticket, hasCvvSecurity, hasPasswordSecurity),
            binding.addCardContainer.id
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button acts on the first attached fragment. Selection closes the activity,
        // information goes back to selection, and security goes back to information.
        val currentFragment = supportFragmentManager.fragments.first()

        when (currentFragment) {
            is SelectCardFragment -> finish()
            is AddCardInformationFragment -> changeToSelectCard()
            is AddCardSecurityFragment -> {
                changeToAddCardInformation()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the disposable drops any subscriptions the view model still holds once the
        // screen is gone.
        viewModel.disposable.clear()
    }
}
