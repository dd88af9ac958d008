/*
 * Shows a bottom-sheet dialog where the user narrows a place list by name, by an address picked
 * through Google Places Autocomplete, and by a radius of 1 to 10 km. The ticket and result
 * navigator are set through newInstance, and init hands them to a view model shared with the host
 * activity. Seek bar moves and name edits write into the view model, and the view model's LiveData
 * drives the address label, the clear-address control and the apply button. The fragment is also
 * the view model's AddressNavigator: navigateToFindAddress opens Autocomplete, and
 * onActivityResult passes the chosen place back through setAddress. Apply commits the filter and
 * dismisses the sheet.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.filter.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.PlaceFilterBottomsheetFragmentBinding
import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.extension.isVisible
import br.com.fenvomex.ticket.ui.dashboard.places.filter.model.PlacesFilterModel
import br.com.fenvomex.ticket.ui.dashboard.places.filter.navigate.AddressNavigator
import br.com.fenvomex.ticket.ui.dashboard.places.filter.navigate.PlaceFilterNavigator
import br.com.fenvomex.ticket.ui.dashboard.places.filter.viewModel.PlaceFilterViewModel

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PlaceFilterBottomSheetFragment : BottomSheetDialogFragment(), AddressNavigator {

    /**
     * Set in onCreateView and read by the dialog's show listener, which runs only after the view
     * exists.
     */
    lateinit var binding: PlaceFilterBottomsheetFragmentBinding
    /**
     * Scoped to the activity, so radius, name and address outlive the sheet and are restored when
     * it reopens.
     */
    val viewModel: PlaceFilterViewModel by activityViewModels()
    private lateinit var behavior: BottomSheetBehavior<View>
    private lateinit var dialog: BottomSheetDialog

    private lateinit var ticket: Ticket
    private lateinit var filterNavigator: PlaceFilterNavigator

    // Seek bar progress 0..9 stands for 1..10 km
    private val seekBarRange: Int
        get() = requireView().findViewById<SeekBar>(R.id.rangeSeekBar)!!.progress + 1

    companion object {
        const val TAG = "PlaceFilterBottomSheetFragment"
        /**
         * Matched in onActivityResult to recognise the Autocomplete result.
         */
        const val findAddressRequestCode = 1100

        /**
         * The ticket and navigator live only in fields, not in arguments, so a fragment recreated
         * by the system after process death has both uninitialised and is dismissed in init.
         */
        fun newInstance(ticket: Ticket, resultNavigator: PlaceFilterNavigator): PlaceFilterBottomSheetFragment {
            return PlaceFilterBottomSheetFragment().apply {
                filterNavigator = resultNavigator
                this.ticket = ticket
            }
        }
    }

    /**
     * The show listener runs after layout, so containerView has a measured height. Peek height is
     * set to that height and the state to expanded, so the sheet opens fully instead of half-way.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val view = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)

            behavior = BottomSheetBehavior.from(view!!)

            behavior.isHideable = true
            behavior.peekHeight = binding.containerView.height
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.place_filter_bottomsheet_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // A fragment recreated without newInstance has no navigator or ticket, so it closes before
        // any field is read.
        if (!this::filterNavigator.isInitialized) return dismiss()
        setBinding()
        setEvents()
        setObservables()
        setView()
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        // A fresh model is built from the ticket on every opening, and both navigators are pointed
        // at this fragment's instance.
        binding.viewModel!!.model = PlacesFilterModel(ticket)
        binding.viewModel!!.resultNavigator = filterNavigator
        binding.viewModel!!.navigator = this
    }

    private fun setView() {
        // Integer division in metres, e.g. 5000 or 5500 gives 5, then progress 4 (shown as 5 km);
        // 0 gives -1, which SeekBar clamps to 0. If the progress changes, the listener from
        // setEvents fires and writes the rounded radius back.
        requireView().findViewById<SeekBar>(R.id.rangeSeekBar)!!.progress = (viewModel.radiusSelected / 1000).minus(1)
        setupRangeSeekBar()
    }

    private fun setEvents() {
        requireView().findViewById<SeekBar>(R.id.rangeSeekBar)!!
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    requireView().findViewById<TextView>(R.id.rangeMetersTitleTextView)!!.also {
                        it.text = getString(R.string.kilometers, seekBarRange)
                    }
                    // The radius is stored in metres, e.g. progress 2 gives 3 km, stored as 3000.
                    viewModel.radiusSelected = seekBarRange * 1000
                    viewModel.shouldEnableButton()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })

        binding.applyFilterButton.setOnClickListener {
            navigateToPlaces()
        }

        // Keeps placeName current on each edit; navigateToPlaces still reads the field's text
        // again on apply.
        binding.placeFilterName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                viewModel.placeName = s.toString()
                viewModel.shouldEnableButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Clearing hides this control, drops the address in the view model and empties the label;
        // isAddressSelected also drives its visibility.
        binding.userLocation.setOnClickListener{
            it.isVisible(false)
            viewModel.clearAddress()
            setAddressLabel("")
        }
    }

    private fun setObservables() {
        binding.viewModel!!.onSelectAddress.observe(this) {
            setAddressLabel(it)
            viewModel.shouldEnableButton()
        }

        // Enabled state and tint change together, so a disabled button also looks grey.
        viewModel.isFilterButtonEnabled.observe(this){ isButtonEnabled ->
            binding.applyFilterButton.isEnabled = isButtonEnabled

            if(isButtonEnabled) {
                binding.applyFilterButton.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(), R.color.blue_midnight)
            }else binding.applyFilterButton.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.gray50)
        }

        viewModel.isAddressSelected.observe(this){
            binding.userLocation.isVisible(it)
        }
    }

    private fun setupRangeSeekBar(){

        requireView().findViewById<SeekBar>(R.id.rangeSeekBar)!!.let {
                // A max of 9 gives ten positions, mapped by seekBarRange to 1 to 10 km.
                it.max = 10 - 1
        }

        requireView().findViewById<TextView>(R.id.rangeMetersTitleTextView)!!.also {
            // The label is written here because onProgressChanged does not fire when setView
            // leaves progress unchanged, e.g. at 1000 m.
            it.text = getString(R.string.kilometers, seekBarRange)
        }

    }

    override fun navigateToFindAddress() {
        callIntentForGetPlaces()
    }

    /**
     * A full-screen Autocomplete limited to Brazil, returning only the listed place fields.
     */
    private fun callIntentForGetPlaces() {
        val autocompleteIntent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN,
                listOf(
                    Place.Field.ID,
                    Place.Field.NAME,
                    Place.Field.LAT_LNG,
                    Place.Field.ADDRESS,
                    Place.Field.ADDRESS_COMPONENTS,
                )
            ).setCountry("BR")
                .build(requireContext())
        // Started from the fragment, so the result comes back to this fragment's onActivityResult.
        startActivityForResult(autocompleteIntent, findAddressRequestCode)
    }

    private fun navigateToPlaces() {
        // The name is passed from the field's current text rather than the value from
        // afterTextChanged.
        viewModel.setPlaceNameFilter(binding.placeFilterName.text.toString())
        viewModel.setFilter()

        dismiss()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed searches, and results with no data, leave the address unchanged.
        if (requestCode == findAddressRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val place = Autocomplete.getPlaceFromIntent(data)
                viewModel.setAddress(place)
            }
        }
    }

    private fun setAddressLabel(selectedAddress: String) {
        binding.placeFilterAddressSelected.setText(selectedAddress)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives this fragment, so its pending subscriptions are cleared when the
        // sheet is destroyed.
        viewModel.disposable.clear()
    }
}
