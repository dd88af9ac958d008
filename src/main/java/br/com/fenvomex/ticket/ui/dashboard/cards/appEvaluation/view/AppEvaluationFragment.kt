/*
 * Shows the app evaluation form as an alert dialog built from a data-bound layout. onCreateDialog
 * puts a Koin-supplied view model and a fresh model into the binding. It then registers itself as
 * the view model's navigation, so the view model's send and not-now handlers can close the dialog
 * or open the store through it.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.DialogAppEvaluationBinding
import br.com.fenvomex.ticket.extension.browse
import br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationModel
import br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.navigation.AppEvaluationNavigation
import br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.viewModel.AppEvaluationViewModel

import org.koin.android.ext.android.getKoin

class AppEvaluationFragment : DialogFragment(), AppEvaluationNavigation {
    private val viewModel: AppEvaluationViewModel by lazy {
        getKoin().get(AppEvaluationViewModel::class, null, null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = LayoutInflater.from(context)

            val binding = DataBindingUtil.inflate<DialogAppEvaluationBinding>(
                inflater,
                R.layout.dialog_app_evaluation,
                null,
                false
            )
            binding.viewModel = viewModel
            // A new model is created each time the dialog is built, so each showing starts with no
            // rating.
            binding.model = AppEvaluationModel()
            // This must happen before any handler runs, because navigation is lateinit in the view
            // model and close or store calls would throw if it were unset.
            binding.viewModel!!.navigation = this
            builder.setView(binding.root)

            builder.create()
        }

        if (dialog == null) {
            throw IllegalStateException("Activity cannot be null")
        }

        return dialog
    }

    override fun navigateToStore() {
        App.appCtx().browse(App.appCtx().getString(R.string.app_store_link), true)
        dismiss()
    }

    override fun close() {
        dismiss()
    }
}
