/*
 * Drives the dashboard's card tab by swapping child screens into one frame according to what the
 * view models report. Each time the fragment starts, it sets itself as navigator on the
 * CardsViewModel and the MotionViewModel and subscribes to the card results. It then asks for
 * cards and for the motion check. Loading, card list, empty state and error results each put a
 * different child fragment into contentCardsContainer, and the error screens retry by calling
 * loadCards. Maintenance shows a dialog instead. The motion path comes back through
 * navigateToConfirmEmail, which opens a bottom sheet.
 */
package br.com.fenvomex.ticket.ui.dashboard.contentCards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ContentCardsFragmentBinding
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.repository.remote.service.motionService.model.Motion
import br.com.fenvomex.ticket.ui.dashboard.cards.model.GetCardsModel
import br.com.fenvomex.ticket.ui.dashboard.cards.view.CardsFragment
import br.com.fenvomex.ticket.ui.dashboard.cards.view.NoCardFragment
import br.com.fenvomex.ticket.ui.dashboard.cards.viewModel.CardsViewModel
import br.com.fenvomex.ticket.ui.dashboard.contentCards.navigator.CardsContainerNavigator
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.view.UpdateEmailBottomSheetFragment
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.viewModel.MotionViewModel
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.dashboard.shimmer.view.ShimmerFragment
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.feedback.view.FeedbackFragment
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CardsContainerFragment : BaseFragment<DashboardActivity>(), CardsContainerNavigator, CardsContainerDialog {

    companion object {
        fun newInstance() = CardsContainerFragment()
    }

    private lateinit var binding: ContentCardsFragmentBinding
    /**
     * Obtained with Koin's inject, while MotionViewModel below comes from sharedViewModel and is
     * therefore scoped to the host activity and shared with its other fragments.
     */
    private val viewModel by inject<CardsViewModel>()
    private val motionViewModel by sharedViewModel<MotionViewModel>()
    /**
     * The cast runs on first access and throws ClassCastException unless the host activity is a
     * DashboardActivity.
     */
    override val parentActivity by lazy {
        lifecycleActivity as DashboardActivity
    }
    override val baseTag = "ContentCardsFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.content_cards_fragment, container, false)
        return binding.root
    }

    /**
     * init runs here rather than in onCreateView, so the cards are requested again every time the
     * fragment returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        init()
    }

    override fun onStop() {
        viewModel.shimmerLiveData.removeObservers(viewLifecycleOwner)
        viewModel.resultGetCardsLiveData.removeObservers(viewLifecycleOwner)
        viewModel.resultNoCardsLiveData.removeObservers(viewLifecycleOwner)
        viewModel.maintenanceLiveData.removeObservers(viewLifecycleOwner)
        viewModel.noNetworkLiveData.removeObservers(viewLifecycleOwner)
        viewModel.internalErrorLiveData.removeObservers(viewLifecycleOwner)
        super.onStop()
    }

    /**
     * The order matters: the navigator is set before any result can arrive, and the observers are
     * registered before the requests start, so their emissions are delivered.
     */
    private fun init() {
        setBinding()
        setView()
        setObservables()
        loadCards()
        loadMotion()
    }

    private fun loadMotion() {
        motionViewModel.isValidated()
    }

    private fun setView() {
        parentActivity.setStatusBarColor(parentActivity, R.color.colorBackgroundGrey)
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        // The same fragment also becomes the motion view model's navigator, which is how
        // navigateToConfirmEmail is reached.
        binding.viewModel!!.cardsContainerNavigator = this
        motionViewModel.cardsContainerNavigator = this
    }

    private fun setObservables() {
        // Observers are bound to this fragment's view lifecycle, and init runs on every onStart,
        // so they are removed again in onStop.
        binding.viewModel!!.shimmerLiveData.observe(viewLifecycleOwner) {
            // view!! relies on the view existing; these observers fire only while the view
            // lifecycle is at least STARTED.
            changeFragment(
                ShimmerFragment.newInstance(R.drawable.img_cards_shimmer),
                view!!.findViewById<FrameLayout>(R.id.contentCardsContainer)!!.id
            )
        }

        binding.viewModel!!.resultGetCardsLiveData.observe(viewLifecycleOwner) {
            // The received cards are cached before CardsFragment replaces the current child
            // screen.
            binding.viewModel!!.saveSelectedCardCache(it)
            changeFragment(CardsFragment.newInstance(it), view!!.findViewById<FrameLayout>(R.id.contentCardsContainer)!!.id)
        }

        binding.viewModel!!.resultNoCardsLiveData.observe(viewLifecycleOwner) {
            sendAnalytics(parentActivity, AnalyticsTracker.CARD_TAB_EMPTY)
            changeFragment(NoCardFragment.newInstance(), view!!.findViewById<FrameLayout>(R.id.contentCardsContainer)!!.id)
        }


        binding.viewModel!!.resultNoCardsLiveData.observe(viewLifecycleOwner) {
            changeFragment(NoCardFragment.newInstance(), view!!.findViewById<FrameLayout>(R.id.contentCardsContainer)!!.id)
        }

        binding.viewModel!!.maintenanceLiveData.observe(viewLifecycleOwner) {
            // The dialog's callback is empty, so closing it leaves the current child fragment in
            // place.
            parentActivity.showCustomDialog(FeedbackModel.maintenanceFeedback) { }
        }

        binding.viewModel!!.noNetworkLiveData.observe(viewLifecycleOwner) {
            // The feedback screen's retry action reruns loadCards, which issues the request again,
            // so the shimmer and result observers drive the next screen.
            changeFragment(FeedbackFragment.newInstance(FeedbackModel.noNetworkConnection, { loadCards() }), view!!.findViewById<FrameLayout>(R.id.contentCardsContainer)!!.id)
        }

        binding.viewModel!!.internalErrorLiveData.observe(viewLifecycleOwner) {
            sendAnalytics(parentActivity, "Erro_Get_Cartoes_Simplificados")

            changeFragment(FeedbackFragment.newInstance(FeedbackModel.getCardsInternalServerError, { loadCards() }),
                view!!.findViewById<FrameLayout>(R.id.contentCardsContainer)!!.id
            )
        }
    }

    private fun navigateToWelcome() {
        parentActivity.navigateToWelcome()
    }

    fun loadCards() {
        // The fresh GetCardsModel is assigned only after the request has been started.
        binding.viewModel!!.performGetCards()
        binding.viewModel!!.getCardsModel = GetCardsModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending card requests are dropped when the fragment is destroyed.
        viewModel.disposable.clear()
    }

    override fun navigateToConfirmEmail(motion: Motion) {

        // Shown on the activity's fragment manager, so the sheet is not tied to this fragment's
        // child fragments.
        UpdateEmailBottomSheetFragment
            .newInstance(motion)
            .show(parentActivity.supportFragmentManager, "FilterCardsPlacesBottomSheetFragment")
    }
}
