/*
 * Acts as the first step of a multi-BIN card flow hosted by AddCardMultiBinActivity, listing
 * options and storing the user's pick. When its view is created it sets the activity title, stores
 * its tag in the shared MultiBinViewModel and fills the list. It then calls disableButton(true) on
 * the activity. A tap on a row calls disableButton(false) and saves the item through
 * saveMultiBinSelected.
 */
package br.com.fenvomex.ticket.ui.addCard.addCardMultiBin.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.FragmentAddCardMultiBinFirstBinding
import br.com.fenvomex.ticket.ui.addCard.addCardMultiBin.AddCardMultiBinActivity
import br.com.fenvomex.ticket.ui.addCard.addCardMultiBin.adapter.MultiBinSelectAdapter
import br.com.fenvomex.ticket.ui.addCard.addCardMultiBin.viewmodel.MultiBinViewModel
import br.com.fenvomex.ticket.ui.general.base.BaseFragment

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddCardMultiBinFirstFragment : BaseFragment<AddCardMultiBinActivity>() {
    companion object {
        /**
         * A throwaway instance is created just to read baseTag, so this tag equals the literal set
         * on baseTag below.
         */
        var TAG_FRAGMENT = newInstance().baseTag
        fun newInstance() = AddCardMultiBinFirstFragment()
    }

    /**
     * The view model is scoped to the host activity, so the saved selection outlives this fragment
     * and is shared with others using that scope.
     */
    private val viewModel: MultiBinViewModel by sharedViewModel()

    override val baseTag: String = "AddCardMultiBinFirstFragment"

    private val adapter by lazy { MultiBinSelectAdapter() }
    /**
     * The cast throws if the host is not AddCardMultiBinActivity. Because it is lazy, it runs on
     * first use, after the view exists.
     */
    override val parentActivity: AddCardMultiBinActivity by lazy { lifecycleActivity as AddCardMultiBinActivity }
    lateinit var binding: FragmentAddCardMultiBinFirstBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_add_card_multi_bin_first,
            container,
            false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

        parentActivity.changeTextTitle(R.string.select_flex_that_add)
        // Records which fragment is showing in the view model that is shared with the activity.
        viewModel.tagFragment = baseTag
        setupRecycler()

        // The button starts disabled and is only enabled by the row-tap callback below.
        parentActivity.disableButton(true)
        parentActivity.setupLayoutGone()
        parentActivity.changeTextButton()
    }

    private fun setupRecycler() {
        binding.RecyclerViewMultiBin.layoutManager =
            LinearLayoutManager(parentActivity, LinearLayoutManager.VERTICAL, false)
        binding.RecyclerViewMultiBin.adapter = adapter
        // The callback can be set after the data because a tap can only happen once the rows are
        // shown and the user acts.
        adapter.setItem()
        adapter.setItemClick {
            parentActivity.disableButton(false)
            viewModel.saveMultiBinSelected(it)
        }


    }

}
