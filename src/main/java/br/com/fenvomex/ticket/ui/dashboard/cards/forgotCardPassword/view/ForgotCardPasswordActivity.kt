/*
 * Runs the forgot-card-password flow: on creation it inflates the data-bound layout, gives the
 * injected view model the Card from the launching intent's extras plus a new model, sets up a
 * toolbar with back navigation, and shows the recover fragment. Screens are swapped into a single
 * container through changeFragment, and the view model's disposables are cleared when the activity
 * is destroyed.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.view

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ForgotCardPasswordActivityBinding
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.model.ForgotCardPasswordModel
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import org.koin.android.ext.android.inject

class ForgotCardPasswordActivity : BaseActivity() {
    internal val viewModel by inject<ForgotCardPasswordViewModel>()
    private val card by lazy {
        // The cast is to non-null Card, so a missing extra or absent key throws on first read,
        // which happens inside setBinding.
        intent.extras?.getSerializable(card_selected) as Card
    }
    /**
     * Lazy, so setContentView first runs when setBinding touches binding, after super.onCreate.
     */
    private val binding: ForgotCardPasswordActivityBinding by lazy {
        DataBindingUtil.setContentView<ForgotCardPasswordActivityBinding>(this, R.layout.forgot_card_password_activity)
    }

    companion object {
        const val card_selected = "cardSelected"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        setBinding()
        setView()
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        binding.viewModel!!.card = card
        binding.viewModel!!.model = ForgotCardPasswordModel()
    }

    private fun setView() {
        buildToolbar()
        changeToRecoverCardPassword()
    }

    private fun buildToolbar() {
        setSupportActionBar(findViewById(R.id.App_Bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

    }

    private fun changeToRecoverCardPassword() {
        changeFragment(RecoverCardPasswordFragment.newInstance())
    }

    /**
     * Uses replace, so the container holds one fragment at a time, tagged with its baseTag.
     */
    fun changeFragment(fragment: BaseFragment<ForgotCardPasswordActivity>) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.forgotCardPasswordContainer, fragment, fragment.baseTag)
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // After finishing, the item still falls through to super, whose result is
                // returned.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears pending subscriptions without disposing the container itself.
        viewModel.disposable.clear()
    }
}
