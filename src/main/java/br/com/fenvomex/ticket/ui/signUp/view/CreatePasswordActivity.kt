/*
 * Screen where the user enters and confirms a password. Typing is forwarded to the view model
 * through a text watcher. The view model's LiveData drives five rule icons and form errors.
 * Pressing confirm passes the confirmation field's text to createPassword.
 */
package br.com.fenvomex.ticket.ui.signUp.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ActivityCreatePasswordBinding
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.signUp.viewModel.CreatePasswordViewModel
import org.koin.android.ext.android.inject

class CreatePasswordActivity : BaseActivity() {

    private val viewModel by inject<CreatePasswordViewModel>()
    /**
     * Lazy, so setContentView runs on first access, which happens in loadTextWatcher during init
     * after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityCreatePasswordBinding>(
            this,
            R.layout.activity_create_password
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        loadTextWatcher()
        setObservables()
        setEvents()
    }

    private fun setEvents() {
        binding.confirmButton.setOnClickListener {
            // Sends the confirmation field's text, not the password field's.
            viewModel.createPassword(binding.confirmPasswordEdittext.text.toString())
        }
    }

    private fun setObservables() {
        // Observers use the activity as lifecycle owner, so updates arrive only while it is active
        // and are removed when it is destroyed.
        viewModel.minCharsLiveData.observe(this, {
            binding.imageViewMinChars.setImageResource(it)
        })
        viewModel.minOneTinyLiveData.observe(this, {
            binding.imageViewMinOneTinyLetter.setImageResource(it)
        })
        viewModel.minOneCapsLiveData.observe(this, {
            binding.imageViewMinOneCapsLetter.setImageResource(it)
        })
        viewModel.useNumbersLiveData.observe(this, {
            binding.imageViewUseNumbers.setImageResource(it)
        })
        viewModel.useSpecialCharsLiveData.observe(this, {
            binding.imageViewUseSpecialCharacters.setImageResource(it)
        })
        viewModel.errorFormLiveData.observe(this, {
            addErrorOnField(it)
        })
    }

    private fun loadTextWatcher() {
        binding.passwordEdittext.addTextChangedListener(viewModel.onPasswordEditTextChanged())
    }
}
