/*
 * Shows one ticket card as a pager page, with its image, a title and a click that pushes the card
 * into an event shared by the caller. newInstance sets the card and the event straight on the
 * fragment, and only the card goes into saved state. onViewCreated restores the card first, then
 * fills the view and wires the click.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.PlaceCardFragmentBinding
import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.ui.dashboard.main.view.PlacesPermissionActivity
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.base.BaseFragment

class PlaceCardFragment: BaseFragment<PlacesPermissionActivity>() {

    private lateinit var binding: PlaceCardFragmentBinding
    var card: Ticket? = null
    private lateinit var onPlaceCardSelected: SingleLiveEvent<Ticket>

    /**
     * The host must be a PlacesPermissionActivity, or the first access throws a cast error; it
     * also supplies the context for drawables.
     */
    override val parentActivity: PlacesPermissionActivity by lazy {
        lifecycleActivity as PlacesPermissionActivity
    }
    override val baseTag: String = this::class.java.simpleName

    companion object {
        private const val cardKey = "cardKey"

        fun newInstance(
            card: Ticket?,
            onPlaceCardSelected: SingleLiveEvent<Ticket>
        ): PlaceCardFragment {
            val fragment = PlaceCardFragment()
            fragment.card = card
            fragment.onPlaceCardSelected = onPlaceCardSelected
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<PlaceCardFragmentBinding>(
            inflater, R.layout.place_card_fragment, container, false
        )
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restoring comes before init so the image and title use the restored card.
        loadInstanceState(savedInstanceState)
        init()
    }

    private fun loadInstanceState(savedInstanceState: Bundle?){
        savedInstanceState?.run {
            // A restored card replaces the one set by newInstance.
            card = getSerializable(cardKey) as Ticket?
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(cardKey, card)
    }

    private fun init(){
        setView()
        setEvent()
    }

    private fun setEvent() {
        binding.root.setOnClickListener {
            // A null card is posted as is, so observers of the shared event can receive null.
            onPlaceCardSelected.value = card
        }
    }

    private fun setView() {
        loadCardImage()
        setTitle()
    }

    // Cards of the flex network BIN get a fixed title instead of the card's own text
    private fun setTitle() {
        when {
            // Only the first bin entry is checked; a null card or bin falls back to 0, which never
            // equals the string, so it takes the else branch.
            card?.bin?.get(0) ?: 0 == "603340" || card?.bin?.get(0) ?: 0 == "603340" -> {
                view?.findViewById<TextView>(R.id.placeCardTitle)?.text = getString(R.string.title_flex_network)
            }
            else -> {
                // For a null card, toString on a nullable receiver gives the text "null".
                view?.findViewById<TextView>(R.id.placeCardTitle)?.text = card.toString()
            }
        }
    }

    private fun loadCardImage(){
        // A null card sets a null drawable, leaving the image blank; miniCard is used as a
        // drawable resource id.
        view?.findViewById<ImageView>(R.id.placeCardImage)
            ?.setImageDrawable(card?.let { AppCompatResources.getDrawable(parentActivity, it.miniCard) })
        // Falls back to an empty description when the card or its tag is null.
        view?.findViewById<ImageView>(R.id.placeCardImage)
            ?.contentDescription = card?.tag ?: ""
    }
}
