/*
 * Lets the user give a card a new nickname. On create it inflates the layout through data binding
 * and gives the injected view model this activity as its navigator and dialog host, plus a model
 * built from the Card in the intent. It then sets up the toolbar, the button, the text filter and
 * the observers. The view model reports field errors and loading state through LiveData and calls
 * back into the dialog and navigator methods here.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ChangeCardNickNameActivityBinding
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.model.ChangeCardNickNameModel
import br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.navigate.ChangeCardNickNameNavigator
import br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.viewModel.ChangeCardNickNameViewModel
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.inject

class ChangeCardNickNameActivity : BaseActivity(),
    ChangeCardNickNameNavigator,
    ChangeCardNickNameDialog {
    companion object {
        /**
         * Intent extra key; its value must be a Serializable Card, since the lazy card property
         * casts it without a null check.
         */
        const val card_selected = "cardSelected"
    }

    private val viewModel by inject<ChangeCardNickNameViewModel>()
    private val card by lazy {
        // Throws on first access if the extra is missing, because a null result cannot be cast to
        // the non-null Card.
        intent.extras?.getSerializable(card_selected) as Card
    }
    private val binding by lazy {
        // The layout is set only on first access to binding, which setBinding makes before
        // buildToolbar looks up the toolbar view.
        DataBindingUtil.setContentView<ChangeCardNickNameActivityBinding>(
            this,
            R.layout.change_card_nick_name_activity
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * Order matters: the binding must exist before views are found, and the view model needs its
     * navigator, dialog and model before any click or observer can reach it.
     */
    private fun init() {
        setBinding()
        buildToolbar()
        setView()
        setObservables()
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        binding.viewModel!!.navigator = this
        binding.viewModel!!.dialog = this
        binding.viewModel!!.model = ChangeCardNickNameModel(card)
    }

    private fun buildToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolBar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setView() {
        loadExtraValues()
        setEvents()
    }

    private fun loadExtraValues() {
        intent.hasExtra(card_selected)
    }

    private fun setObservables() {
        setBaseObservables(viewModel = viewModel)
        // Each error the view model posts goes to addErrorOnField, and loading values show or hide
        // the indeterminate progress dialog.
        val errorFormLiveData = binding.viewModel!!.errorFormLiveData
        errorFormLiveData.observe(this,
            Observer {
                addErrorOnField(it)
            })
        binding.viewModel!!.loadingLiveData.observe(this,
            Observer { shouldShow ->
                showIndeterminateProgressDialog(shouldShow = shouldShow)
            })
    }

    private fun setEvents() {
        findViewById<MaterialButton>(R.id.changeCardNickNameBtn)!!.setOnClickListener {
            viewModel.changeCardNickName(card.balance.hashId)
        }
        findViewById<TextInputEditText>(R.id.nickNameCardEditText)!!
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    p0?.let { text ->
                        // Keeps only letters and digits in the nickname
                        var newText: CharSequence? = text
                        // The first copy of a non-alphanumeric character removes all of its copies
                        // at once; for "ab-c d", '-' gives "abc d" and then ' ' gives "abcd".
                        // isLetterOrDigit also accepts Unicode letters such as accented ones.
                        for (element in text) {
                            if (!element.isLetterOrDigit()) {
                                newText = newText.toString().replace(element.toString(), "")
                            }
                        }
                        val editText = findViewById<TextInputEditText>(R.id.nickNameCardEditText)!!
                        // The listener is detached around setText, because otherwise setting the
                        // text would fire onTextChanged again and loop.
                        editText.removeTextChangedListener(this)
                        editText.setText(newText)
                        // The cursor is always moved to the end, even when nothing was removed.
                        newText?.length?.let { editText.setSelection(it) }
                        editText.addTextChangedListener(this)
                    }
                }
            })
    }

//  *********Navigator*********

    override fun navigateToDashBoard() {
        navigateTo(
            fromContext = this,
            toActivity = DashboardActivity()
        )
    }

//  *********Dialog*********

    override fun whatIsNickNameDialog() {
        showCustomDialog(
            feedbackModel = FeedbackModel(
                image = R.drawable.image_new_nickname_explanation,
                titleRes = R.string.feedback_title_what_is_nick_name,
                messageRes = R.string.feedback_msg_what_is_nick_name,
                labelBtnRes = R.string.feedback_btn_ok_i_understood
            )
        ) { }
    }

    override fun changeNickNameSuccessDialog() {
        // Only this dialog's button does something, sending the user to the dashboard; the other
        // two dialogs close with an empty callback.
        showCustomDialog(
            feedbackModel = FeedbackModel(
                image = R.drawable.img_change_nick_success,
                titleRes = R.string.feedback_title_change_nick_name_success,
                messageRes = R.string.feedback_msg_change_nick_name_success,
                labelBtnRes = R.string.ok_thank_you
            )
        ) { navigateToDashBoard() }
    }

    override fun changeNickNameFailedDialog() {
        showCustomDialog(
            feedbackModel = FeedbackModel(
                image = R.drawable.img_change_nick_name_failed,
                titleRes = R.string.feedback_title_change_nick_name_failed,
                messageRes = R.string.feedback_msg_change_nick_name_failed,
                labelBtnRes = R.string.btn_try_again_label
            )
        ) { }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow finishes the screen, and the item is still passed to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The injected view model's disposable is cleared when this activity is destroyed.
        viewModel.disposable.clear()
    }


}
