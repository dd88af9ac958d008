/*
 * Shows a bottom sheet listing benefit filters and reports the tapped one. newInstance puts the
 * current selection in the arguments and the navigator in a field. onViewCreated passes the
 * selection to the view model and builds the list from the view model's benefitsList. It then
 * hands the navigator to the view model, or dismisses the sheet when there is none. Tapping a row
 * calls returnWithResult on the view model and closes the sheet.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.merchant.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.FilterBottomSheetFragmentBinding
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.model.ProductFilterItem
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.navigate.BottomSheetNavigate
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.viewmodel.FilterBottomSheetViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

class BenefitFilterBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var adapter: BottomSheetAdapter

    private lateinit var behavior: BottomSheetBehavior<View>
    private lateinit var dialog: BottomSheetDialog

    lateinit var binding: FilterBottomSheetFragmentBinding

    /**
     * Resolved through Koin on first access, which happens in onViewCreated.
     */
    private val viewModel: FilterBottomSheetViewModel by lazy {

        getViewModel()
    }

    /**
     * Set only through newInstance and not kept in the arguments, so a fragment recreated by the
     * system has it uninitialised and setBindings dismisses the sheet.
     */
    private lateinit var navigate: BottomSheetNavigate



    private lateinit var recyclerView: RecyclerView

    /**
     * Requires the argument set by newInstance. A missing bundle or key yields null, which cannot
     * be cast to the non-null ProductFilterItem type.
     */
    val selectedBenefit by lazy {
        arguments?.getSerializable(KEY_SELECTED_BENEFIT) as ProductFilterItem
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Runs each time the dialog is shown. It finds the Material sheet container, makes it
        // swipe-hideable and starts it collapsed. The !! assumes the dialog layout contains
        // design_bottom_sheet.
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val sheetInternal: View =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!
            behavior = BottomSheetBehavior.from(sheetInternal)
            behavior.isHideable = true
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.filter_bottom_sheet_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The selection reaches the view model before initRecyclerView reads
        // viewModel.benefitsList to build the adapter.
        viewModel.setBenefit(selectedBenefit)
        initRecyclerView()
        setBindings()
    }

    private fun setBindings() {
        // isInitialized avoids the exception that reading an unset lateinit would throw.
        if (this::navigate.isInitialized) {
            viewModel.navigator = this.navigate
        } else {
            dismiss()
        }
    }

    private fun initRecyclerView() {
        adapter = BottomSheetAdapter(
            benefits = viewModel.benefitsList,
            onItemSelected = onItemSelected()
        )
        recyclerView = binding.recyclerBenefits
        recyclerView.adapter = adapter
        recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    }

    /**
     * Builds the click handler given to the adapter. The view model receives the item first, then
     * the sheet closes.
     */
    internal fun onItemSelected(): (ProductFilterItem) -> Unit {
        return { item ->
            viewModel.returnWithResult(item)
            dismiss()
        }
    }

    companion object{
        const val TAG: String = "FilterCardsPlacesBottomSheetFragment"
        const val KEY_SELECTED_BENEFIT: String = "selectedBenefit"

        /**
         * The selection goes into the arguments bundle so selectedBenefit can read it back. The
         * navigator is only assigned here, so the plain constructor leaves it unset.
         */
        fun newInstance(
            selectedBenefit: ProductFilterItem,
            bottomSheetNavigate: BottomSheetNavigate,
        ): BenefitFilterBottomSheetFragment {
            val fragment = BenefitFilterBottomSheetFragment()
            fragment.navigate = bottomSheetNavigate
            val bundle = Bundle()
            bundle.putSerializable(KEY_SELECTED_BENEFIT, selectedBenefit)
            fragment.arguments = bundle
            return fragment
        }
    }

}
