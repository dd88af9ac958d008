/*
 * Screen where the user changes a card's password. onCreate hands the injected view model a model
 * built from the Card received in the intent, and registers this activity as its dialog and
 * navigator. It then observes the view model's LiveData to show progress, connection, internal,
 * field and submission errors. The view model calls back through the two interfaces to show result
 * dialogs or move on. A confirmed success dialog leads to the dashboard, and the view model's
 * disposable is cleared when the screen is destroyed.
 */
package br.com.fenvomex.ticket.ui.changeCardPassword.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ChangeCardPasswordActivityBinding
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.ui.changeCardPassword.model.ChangeCardPasswordModel
import br.com.fenvomex.ticket.ui.changeCardPassword.navigate.ChangeCardPasswordNavigator
import br.com.fenvomex.ticket.ui.changeCardPassword.viewModel.ChangeCardPasswordViewModel
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.view.ForgotCardPasswordActivity
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.general.FieldVisibility
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import org.koin.android.ext.android.inject

class ChangeCardPasswordActivity : BaseActivity(), ChangeCardPasswordNavigator, ChangeCardPasswordDialog {

    companion object {
        /**
         * Extra key for the selected Card, used both when this screen is opened and when the Card
         * is passed on to ForgotCardPasswordActivity.
         */
        const val card_selected = "cardSelected"
    }

    private val card by lazy {
        // The screen must be started with a Serializable Card under card_selected, because a
        // missing extra makes the non-null cast throw on first access.
        intent.extras?.getSerializable(card_selected) as Card
    }

    private val viewModel: ChangeCardPasswordViewModel by inject()

    /**
     * The first access inflates the layout and sets it as the content view, so setBinding is where
     * the screen's layout gets attached.
     */
    val binding: ChangeCardPasswordActivityBinding by lazy {
        DataBindingUtil.setContentView<ChangeCardPasswordActivityBinding>(this, R.layout.change_card_password_activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * setBinding must run first, because the later steps dereference binding.viewModel!! and rely
     * on the model, dialog and navigator being set.
     */
    private fun init() {
        setBinding()
        buildToolbar()
        setObservables()
        setView()
        setEvents()
    }

    private fun setEvents() {
        findViewById<TextView>(R.id.whatsCvvTextView)!!.setOnClickListener {
            showCustomDialog(FeedbackModel.whatsCvv) { }
        }
    }

    private fun setObservables() {
        // Each Boolean emitted shows or hides the indeterminate progress dialog.
        binding.viewModel!!.loadingLiveData.observe(this, Observer { shouldShow ->
            showIndeterminateProgressDialog(shouldShow = shouldShow)
        })
        binding.viewModel!!.noNetworkLiveData.observe(this, Observer {
            showNoNetworkConnectionDialog { }
        })
        binding.viewModel!!.internalErrorLiveData.observe(this, Observer {
            showInternalErrorDialog { }
        })
        // Field validation errors are shown on the matching inputs rather than in a dialog.
        binding.viewModel!!.errorFormLiveData.observe(this, Observer { errorForm ->
            addErrorOnField(errorForm)
        })

        binding.viewModel!!.errorLiveData.observe(this, Observer { msg ->
            showDialogError(msg)
        })
    }

    /**
     * The dialog's title, message and image come from fixed resources, and its button callback is
     * empty.
     */
    private fun showDialogError(msg: String) {
        showCustomDialog(FeedbackModel(
            titleRes = R.string.feedback_title_change_card_password_failure,
            messageRes = R.string.feedback_msg_change_card_password_failure,
            image = R.drawable.img_card_change_password_failure,
            labelBtnRes = R.string.feedback_btn_ok_i_understood
        )) { }
    }

    private fun buildToolbar() {
        // The layout's toolbar becomes the action bar with an up arrow and no title, and pressing
        // the arrow is handled in onOptionsItemSelected.
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar?)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        // Each screen instance gets a fresh model around the received card, so the form starts
        // empty.
        binding.viewModel!!.model = ChangeCardPasswordModel(card)
        binding.viewModel!!.dialog = this
        binding.viewModel!!.navigator = this
    }

    private fun setView() {
        // Each FieldVisibility pairs a view id with a visibility. Every entry must be non-null and
        // name a view inside this layout, or the !! throws.
        setFieldsVisibility(viewModel.fieldsVisibility)
        // The view model decides from the card whether the forgot-password button stays visible.
        binding.viewModel!!.shouldNotShowForgotPassword(binding.forgotPasswordBtn, card)
    }

    private fun setFieldsVisibility(fields: List<FieldVisibility?>) {
        fields.map {
            binding.root.findViewById<View>(it!!.fieldId)!!.visibility = it.visibility
        }
    }

    override fun navigateToDashboard() {
        navigateTo(this, DashboardActivity(), true)
    }

    override fun navigateToForgotCardPassword() {
        // The same Card is forwarded under card_selected, so the next screen can read it the way
        // this one does.
        navigateTo(this, ForgotCardPasswordActivity(), Bundle().apply { putSerializable(card_selected, this@ChangeCardPasswordActivity.card) }, false, false, false)
    }

    override fun showChangeCardPasswordSuccessDialog() {
        // A review prompt is requested before the success dialog, and confirming that dialog sends
        // the user to the dashboard.
        askForReview()
        showCustomDialog(FeedbackModel(
            titleRes = R.string.feedback_title_card_password_was_changed_success,
            messageRes = R.string.feedback_msg_card_password_was_changed_success,
            image = R.drawable.img_card_change_password_success,
            labelBtnRes = R.string.ok_thank_you
        )) {
            navigateToDashboard()
        }
    }

    override fun showChangeCardPasswordErrorDialog() {
        showCustomDialog(FeedbackModel(
            titleRes = R.string.feedback_title_card_password_was_changed_failure,
            messageRes = R.string.feedback_msg_card_password_was_changed_failure,
            image = R.drawable.img_card_change_password_failure,
            labelBtnRes = R.string.feedback_btn_ok_i_understood
        )) { }
    }

    override fun showWhatsCvvDialog() {
        showCustomDialog(FeedbackModel.whatIsCvv) { }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home finishes the screen, but the call still falls through to super and returns its
            // result.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and clears the view model's disposable when the screen goes
        // away.
        viewModel.disposable.clear()
    }
}
