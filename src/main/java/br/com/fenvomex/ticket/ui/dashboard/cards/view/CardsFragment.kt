/*
 * Shows a user's benefit cards in a swipeable pager and, for the card that is selected, builds the
 * option menu, the status alert, the temporary and update-email banners, the ad slot and the
 * communication pager. The card list comes from newInstance or the saved state. The first card is
 * selected at build time, and later selections arrive through the view model's
 * selectedCardLiveData or the cached selection restored in onResume. Menu taps are routed by
 * onItemSelected to screens of the dashboard activity, to feedback fragments or to Flutter payment
 * modules. The payment modules open only after the view model sends back a payment event.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.view

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.CardsFragmentBinding
import br.com.fenvomex.ticket.domain.general.Balance
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.extension.alert.alert
import br.com.fenvomex.ticket.extension.browse
import br.com.fenvomex.ticket.extension.gone
import br.com.fenvomex.ticket.extension.makeCall
import br.com.fenvomex.ticket.extension.show
import br.com.fenvomex.ticket.extension.toActivity
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.repository.events.NotifyEventPaymentFlutter
import br.com.fenvomex.ticket.repository.remote.service.motionService.model.Motion
import br.com.fenvomex.ticket.ui.dashboard.cards.adapter.CardAdapter
import br.com.fenvomex.ticket.ui.dashboard.cards.adapter.CardMenuAdapter
import br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.view.ChangeCardNickNameActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.dailyAverage.view.DailyAverageActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.detailedBalance.view.DetailedBalanceActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view.LastTransactionsActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.model.GetCardsModel
import br.com.fenvomex.ticket.ui.dashboard.cards.myBenefits.MyBenefitsActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.navigate.CardsFeedback
import br.com.fenvomex.ticket.ui.dashboard.cards.navigate.CardsNavigator
import br.com.fenvomex.ticket.ui.dashboard.cards.viewModel.CardsDialogEnum
import br.com.fenvomex.ticket.ui.dashboard.cards.viewModel.CardsViewModel
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.view.UpdateEmailBottomSheetFragment
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.viewModel.MotionViewModel
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.dashboard.main.view.PlacesPermissionActivity
import br.com.fenvomex.ticket.ui.dashboard.promotions.view.PromotionsContainerFragment
import br.com.fenvomex.ticket.ui.feedback.view.FeedbackFragment
import br.com.fenvomex.ticket.ui.general.CardPermission
import br.com.fenvomex.ticket.ui.general.base.BaseFragment
import br.com.fenvomex.ticket.ui.reissueCard.view.ReissueCardActivity
import br.com.fenvomex.ticket.ui.shoppingList.view.ShoppingListContainerActivity
import br.com.fenvomex.ticket.ui.transferBalance.TransferBalanceActivity
import br.com.fenvomex.ticket.utility.flutterEngine.PaymentEngine
import br.com.fenvomex.ticket.utility.flutterEngine.PaymentExtractEngine
import br.com.fenvomex.ticket.utility.flutterEngine.PaymentQrcodeEngine
import br.com.fenvomex.ticket.utility.model.MapperFlutterPayment
import io.flutter.embedding.android.FlutterActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CardsFragment : BaseFragment<DashboardActivity>(), CardsNavigator {

    private lateinit var binding: CardsFragmentBinding

    private val viewModel: CardsViewModel by inject()

    /**
     * Cards shown by the pager. newInstance sets this field directly instead of passing fragment
     * arguments, so onSaveInstanceState is what carries it across recreation.
     */
    private var cards: List<Card> = emptyList()

    /**
     * Scoped to the host activity rather than this fragment, so the update-email alert state and
     * its navigator are shared with whatever else reads it there.
     */
    private val motionViewModel: MotionViewModel by sharedViewModel()

    /**
     * Resolved lazily on first use and cast to DashboardActivity, so it must not be read before
     * the fragment is attached to that activity.
     */
    override val parentActivity: DashboardActivity by lazy { lifecycleActivity as DashboardActivity }

    override val baseTag = "CardsFragment"

    /**
     * Inflates through data binding so the layout can bind to binding.viewModel, which setBinding
     * sets later in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.cards_fragment, container, false)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the cards before init runs, because buildCards reads this.cards and calls
        // first() on it, which throws when the list is empty.
        loadInstanceState(savedInstanceState)
        init()
    }

    private fun loadInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // The non-null assertion requires the bundle to hold cardsKey, which
            // onSaveInstanceState always writes, even as an empty list.
            cards = savedInstanceState.getParcelableArrayList(cardsKey)!!
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copied into an ArrayList because putParcelableArrayList takes that type and not a
        // read-only List.
        outState.apply { putParcelableArrayList(cardsKey, ArrayList(cards)) }
    }

    /**
     * Order matters: setBinding assigns binding.viewModel, which the observers and loadAdView
     * dereference with !!, and observers are registered before setView so later selection events
     * are not missed.
     */
    private fun init() {
        setBinding()
        setObservables()
        setView()
    }

    private fun setView() {
        loadCards()
        loadAdView()
        // Reads the current value once so the banner is right immediately; the observer in
        // setObservables covers later changes, and a null value leaves the layout's default
        // visibility.
        val shouldShowAlert = motionViewModel.shouldShowAlert.value
        shouldShowAlert?.let { loadBannerUpdateEmail(it) }
    }

    private fun loadBannerUpdateEmail(show: Boolean) {
        if (show) {
            binding.cardBannerUpdateEmail.visibility = View.VISIBLE
        } else {
            binding.cardBannerUpdateEmail.visibility = View.GONE
        }
    }

    private fun loadAdView() {
        binding.viewModel!!.loadAdView(binding.adView, binding.adsShimmer, parentActivity)
    }

    private fun loadCards() {
        buildCards(this.cards)
    }

    /**
     * Requires a non-empty list. The first card becomes viewModel.selectedCard, so the card getter
     * used further down in this method already returns it.
     */
    private fun buildCards(cards: List<Card>) {
        val firstCard = cards.first()
        viewModel.selectedCard = firstCard
        viewModel.cards = cards.toMutableList()
        binding.pagerCards.adapter = CardAdapter(childFragmentManager, cards)
        // Page indicator is hidden only for a single card: one card gives GONE, while two or more
        // give VISIBLE.
        binding.pageIndicatorView.visibility = if (cards.size == 1) View.GONE else View.VISIBLE

        loadCommunicationCard()

        // The menu gets the selected card and the onItemSelected callback, so each tap is resolved
        // against viewModel.selectedCard at tap time.
        binding.cardMenuRecyclerView.adapter = CardMenuAdapter(parentActivity, card, onItemSelected(), viewModel.getButtonConfig())

        buildCardStatusAlertView(card)

        // Event name is the tracker prefix, a dash and the ticket's metric name. For a card
        // without a ticket, Kotlin string concatenation appends the text "null".
        sendAnalytics(parentActivity, AnalyticsTracker.CARD_TAB_SHOW_CARD + "-" + firstCard.ticket?.nameToMetrics, firstCard)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    private fun loadCommunicationCard() {
        // Keeps up to four communication pages on each side of the current one alive instead of
        // recreating them on swipe.
        binding.pagerCommunicationCards.offscreenPageLimit = 4
        // Rebuilt with a fresh adapter on each call, which happens on first build and on every
        // selection change, so items follow the current view model state.
        binding.pagerCommunicationCards.adapter = CommunicationCardAdapter(childFragmentManager, viewModel.getCommunicationCardItems(), binding.viewModel!!.onSelectCommunicationCard)

    }

    fun goToBannerTemporary(){
        context?.toActivity<TemporaryBannerActivity> { }
    }


    /**
     * Applies the view model's alert description for the card and toggles the temporary banner. It
     * is called both at first build and on every selection change.
     */
    private fun buildCardStatusAlertView(card: Card) {
        val cardAlertView = viewModel.getCardStatusAlert(card)

        // Banner shows only when the ticket exists and reports a temporary banner; a card without
        // a ticket hides it.
        if (card.ticket != null && card.ticket!!.hasTemporaryBanner()) {
            requireView().findViewById<CardView>(R.id.cardBanner)!!.show()
        } else {
            requireView().findViewById<CardView>(R.id.cardBanner)!!.gone()
        }

        binding.cardStatusAlertCardView.visibility = cardAlertView.visibility
        binding.statusMessageTextView.setText(cardAlertView.message)
        binding.refreshImageView.visibility = cardAlertView.refreshBtnVisibility

        // Set with BufferType.SPANNABLE so the colour spans from buildUpdateEmailText are kept in
        // the TextView.
        binding.updateEmailMessage.setText(buildUpdateEmailText(), TextView.BufferType.SPANNABLE)

        // Compares the resolved text of the alert message in the current locale. Only messages
        // containing that phrase get a tap that dials the support number.
        if (getString(cardAlertView.message).contains("Central de Atendimento")) {
            binding.statusMessageTextView.setOnClickListener { navigateToSupport() }
        }
    }

    private fun setBinding() {
        binding.viewModel = viewModel
        // Both view models get this fragment as navigator before any observer or click can fire,
        // so their navigation callbacks land here.
        binding.viewModel!!.cardsNavigator = this

        motionViewModel.cardsNavigator = this

        binding.viewModel!!.getCardsModel = GetCardsModel()
        // Page swipes are handed to the view model's listener. This fragment reacts to selection
        // only through selectedCardLiveData below.
        binding.pagerCards.addOnPageChangeListener(viewModel.getOnPageChangeListener())

        binding.cardBannerUpdateEmail.setOnClickListener {
            motionViewModel.navigateToUpdateEmailModal()
        }
        // The binding's listeners are set first, so the temporary banner's own one stays.
        binding.executePendingBindings()
        binding.cardBanner.setOnClickListener { goToBannerTemporary() }

    }

    private fun setObservables() {
        parentActivity.setBaseObservables(viewModel)

        // Observers are bound to the fragment view's lifecycle, so they are removed when the view
        // is destroyed and each new view of this fragment adds a single set.
        binding.viewModel!!.loadingLiveData.observe(viewLifecycleOwner) {
            parentActivity.showIndeterminateProgressDialog(R.string.perform_get_cartoes, it)
        }

        motionViewModel.shouldShowAlert.observe(viewLifecycleOwner){
            loadBannerUpdateEmail(it)
        }

        binding.viewModel!!.loadingRemoveCardLiveData.observe(viewLifecycleOwner) {
            parentActivity.showIndeterminateProgressDialog(R.string.perform_remove_card, it)
        }

        // Each new selection rebuilds the menu, alert, ad slot and communication pager, then logs
        // the same show-card event as buildCards.
        binding.viewModel!!.selectedCardLiveData.observe(viewLifecycleOwner) { card ->
            selectCard(card)
            loadAdView()
            loadCommunicationCard()
            sendAnalytics(parentActivity, AnalyticsTracker.CARD_TAB_SHOW_CARD + "-" + card.ticket?.nameToMetrics, card)
        }

        binding.viewModel!!.onSelectCommunicationCard.observe(viewLifecycleOwner) {
        }

        // Logs a fixed error event and shows the generic error dialog, whatever value was emitted.
        binding.viewModel!!.internalErrorLiveData.observe(viewLifecycleOwner) {
            sendAnalytics(parentActivity, "Erro_Get_Cartoes_Simplificados")
            showInternalErrorDialog()
        }

        // Outcome of a removal started from showRemoveCardDialog; any other dialog value is
        // ignored here.
        binding.viewModel!!.dialogEvent.observe(viewLifecycleOwner) {

            when (it) {
                CardsDialogEnum.REMOVE_CARD_FAILURE -> showRemoveCardFailedDialog()
                CardsDialogEnum.REMOVE_CARD_SUCCESS -> showRemoveCardSuccessDialog()
                else -> {
                }
            }
        }

        binding.viewModel?.event?.observe(viewLifecycleOwner) {
            viewModel.navigateCardToUpdateEmailModal()
        }

        // Payment menu taps do not open screens directly. They go to viewModel.isValidToken, and
        // the screen opens only when this stream emits a NotifyEventPaymentFlutter whose data
        // matches one of the three keys; other values do nothing.
        binding.viewModel?.paymentsFlutterEvent?.observe(viewLifecycleOwner) {
            if (it is NotifyEventPaymentFlutter) {
                when (it.data) {
                    "payBillet" -> navigateToPaymentModuleFlutter()
                    "receiptPayment" -> navigateToPaymentExtractModuleFlutter()
                    "payQrcode" -> navigateToPaymentQrCode()
                }
            }
        }

    }

    /**
     * Rebuilds only the menu and status alert; the pager position is not changed here.
     */
    private fun selectCard(card: Card) {

        binding.cardMenuRecyclerView.adapter = CardMenuAdapter(parentActivity, card, onItemSelected(), viewModel.getButtonConfig())

        buildCardStatusAlertView(card)
    }

    /**
     * Maps each menu permission to one action. Options that act on a card use
     * viewModel.selectedCard at tap time, and unlisted permissions are ignored.
     */
    private fun onItemSelected(): (cardMenuSelected: CardPermission) -> Unit = { it ->
        when (it) {
            CardPermission.removeCard -> showRemoveCardDialog()

            CardPermission.addCard -> navigateToAddCard()

            CardPermission.reissueCard -> navigateToReissueCard()

            CardPermission.changeCardPassword -> navigateToChangeCardPassword()

            CardPermission.lockCard -> navigateToLockCard(viewModel.selectedCard)

            CardPermission.unlockCard -> navigateToUnlockCard(viewModel.selectedCard)

            CardPermission.updateCardNickName -> navigateToChangeCardNickName(viewModel.selectedCard)

            CardPermission.shoppingList -> navigateToShoppingList(viewModel.selectedCard)

            // Passes the selected card's balance, while the destination bundle in
            // navigateToDailyAverageBalance is filled from the card getter.
            CardPermission.dailyAverageBalance -> navigateToDailyAverageBalance(viewModel.selectedCard.balance)

            CardPermission.lastTransactions -> navigateToLastTransactions()

            CardPermission.balanceDetailed -> navigateToDetailedBalance()

            CardPermission.scheduleConsult -> navigateToScheduleConsult()

            CardPermission.consultCredentialedNetwork -> navigateToConsultCredentialedNetwork()

            CardPermission.carCredentialedNetwork -> navigateToCarCredentialedNetwork()

            CardPermission.carServicesAvailable -> navigateToCarServicesAvailable()

            CardPermission.payBillet -> viewModel.isValidToken(NotifyEventPaymentFlutter.payBillet)
            CardPermission.receiptPayment -> viewModel.isValidToken(NotifyEventPaymentFlutter.receiptPayment)
            CardPermission.payQrcode -> viewModel.isValidToken(NotifyEventPaymentFlutter.payQrcode)

            CardPermission.balanceTransf -> navigateToTransferBalanceActivity()

            CardPermission.placesFragment -> navigatePlacesFragment()

            CardPermission.myBenefits -> navigateToMyBenefitsActivity()

            CardPermission.restaurantSale -> navigateToPromotions()

            else -> {
            }
        }
    }

    /**
     * Sends the whole selected card as a Serializable extra under a key that only the places
     * screen uses.
     */
    private fun navigatePlacesFragment() {
        sendAnalytics(parentActivity, "Opc_onde_aceita_clique-" + card.ticket?.nameToMetrics, card)
        parentActivity.navigateTo(parentActivity, PlacesPermissionActivity(),
                Bundle().apply {
                    putSerializable("card_selected_for_places", card)
                },
                false, reOrder = false
        )
    }

    /**
     * Each launch creates a new engine, sets it up with the activity and loads card, user and
     * token into its channel. FlutterActivity.withCachedEngine looks engineName up in the Flutter
     * engine cache, so both steps must finish before startActivity.
     */
    private fun navigateToPaymentQrCode() {
        sendAnalytics(parentActivity, "Opc_Pagar_Qrcode_Clique-" + card.ticket?.nameToMetrics, card)
        val engine = PaymentQrcodeEngine()
        engine.setup(parentActivity)
        engine.setChannel(MapperFlutterPayment.toDomain(card, viewModel.getUser()), viewModel.getAccessToken(), card)
        startActivity(FlutterActivity.withCachedEngine(engine.engineName).build(parentActivity))
    }

    /**
     * Same launch steps as the other payment engines, but the receipt engine's setChannel takes no
     * card argument.
     */
    private fun navigateToPaymentExtractModuleFlutter() {
        val engine = PaymentExtractEngine()
        engine.setup(parentActivity)
        engine.setChannel(MapperFlutterPayment.toDomain(card, viewModel.getUser()), viewModel.getAccessToken())
        startActivity(FlutterActivity.withCachedEngine(engine.engineName).build(parentActivity))
    }

    private fun navigateToPaymentModuleFlutter() {
        val engine = PaymentEngine()
        engine.setup(parentActivity)
        engine.setChannel(MapperFlutterPayment.toDomain(card, viewModel.getUser()), viewModel.getAccessToken(), card)
        startActivity(FlutterActivity.withCachedEngine(engine.engineName).build(parentActivity))
    }

    private fun navigateToTransferBalanceActivity() {
        parentActivity.navigateTo(parentActivity, TransferBalanceActivity(),
                Bundle().apply {
                    putSerializable("card_selected", card)
                },
                false, reOrder = false
        )
    }

    /**
     * A ticket tagged "TC" gets a feedback screen linking to the car benefit site instead of the
     * in-app password change. Any other tag, or no ticket, uses the in-app flow.
     */
    private fun navigateToChangeCardPassword() {
        if (card.ticket?.tag == "TC") {
            navigateToTicketCarChangePassword()
        } else {
            navigateToChangeCardPassword(card)
        }
    }

    override fun navigateToAddCard() {
        sendAnalytics(parentActivity, "Opc_Adicionar_Cartao_Clique-" + card.ticket?.nameToMetrics, card)
        parentActivity.navigateToAddCard()
    }

    override fun navigateToReissueCard() {
        sendAnalytics(parentActivity, "Opc_2avia_Clique-" + card.ticket?.nameToMetrics, card)
        parentActivity.navigateTo(parentActivity, ReissueCardActivity(),
                Bundle().apply {
                    putSerializable("card_selected", card)
                },
                false, reOrder = false
        )
    }

    override fun navigateToLockCard(card: Card) {
        sendAnalytics(parentActivity, "Opc_Bloquear_Clique-" + card.ticket?.nameToMetrics, card)
        parentActivity.navigateToLockCard(card)
    }

    override fun navigateToUnlockCard(card: Card) {
        sendAnalytics(parentActivity, "Opc_Desbloquear_Clique-" + card.ticket?.nameToMetrics, card)
        parentActivity.navigateToUnlockCard(card)
    }

    /**
     * Dials the support number the view model gives for the selected card.
     */
    override fun navigateToSupport() {
        parentActivity.makeCall(viewModel.getCardSupportNumber())
    }

    override fun navigateToChangeCardPassword(card: Card) {
        sendAnalytics(parentActivity, "Opc_Trocar_Senha_Clique-" + card.ticket?.nameToMetrics, card)
        parentActivity.navigateToChangeCardPassword(card)
    }

    override fun navigateToWelcome() {
        parentActivity.navigateToWelcome()
    }

    override fun navigateToChangeCardNickName(card: Card) {
        sendAnalytics(parentActivity, "Opc_Alterar_Apelido_Clique-" + card.ticket?.nameToMetrics, card)
        parentActivity.navigateTo(parentActivity, ChangeCardNickNameActivity(),
                Bundle().apply {
                    putSerializable("cardSelected", card)
                },
                false, reOrder = false
        )
    }

    override fun navigateToShoppingList(card: Card) {
        sendAnalytics(parentActivity, "Opc_Lista_Compras-" + card.ticket?.nameToMetrics, card)
        parentActivity.navigateTo(parentActivity, ShoppingListContainerActivity(),
                Bundle().apply {
                    putSerializable("card_selected", card)
                },
                false, reOrder = false
        )

    }

    override fun navigateToDailyAverageBalance(balance: Balance) {
        sendAnalytics(parentActivity, "Opc_Sugestao_Gasto_Diario_Clique-" + card.ticket?.nameToMetrics, card)
        parentActivity.navigateTo(parentActivity, DailyAverageActivity(),
                Bundle().apply {
                    putSerializable("card_selected", card)
                },
                false, reOrder = false
        )
    }

    /**
     * Empties the activity's fragment list and re-runs its init.
     */
    override fun navigateToContentCardsFragment() {
        parentActivity.supportFragmentManager.fragments.clear()
        parentActivity.init()
    }

    override fun navigateToLastTransactions() {
        sendAnalytics(parentActivity, "Opc_Extrato_Clique-" + card.ticket?.nameToMetrics, card)
        parentActivity.navigateTo(parentActivity, LastTransactionsActivity(),
                Bundle().apply {
                    putSerializable("card_selected", card)
                },
                false, reOrder = false
        )
    }

    /**
     * The feedback screen's first callback opens the health benefit URL in a browser; the second
     * re-runs the activity's init.
     */
    override fun navigateToScheduleConsult() {
        sendAnalytics(parentActivity, "Opc_Agendar_Consulta_Clique-" + card.ticket?.nameToMetrics, card)
        parentActivity.changeFragment(FeedbackFragment.newInstance(CardsFeedback.scheduleConsult,
                { parentActivity.browse(getString(R.string.health_benefit_url)) },
                {
                    parentActivity.init()
                })
        )
    }

    override fun navigateToConsultCredentialedNetwork() {
        sendAnalytics(parentActivity, "Opc_Rede_Credenciada_Clique-" + card.ticket?.nameToMetrics, card)
        parentActivity.changeFragment(FeedbackFragment.newInstance(CardsFeedback.consultCredentialedNetwork,
                { parentActivity.browse(getString(R.string.health_benefit_url)) },
                {
                    parentActivity.init()
                })
        )
    }

    /**
     * The two car options differ from the health ones only in the feedback type and in opening the
     * car benefit URL.
     */
    override fun navigateToCarCredentialedNetwork() {
        sendAnalytics(parentActivity, "Opc_Rede_Credenciada_Clique-" + card.ticket?.nameToMetrics, card)
        parentActivity.changeFragment(FeedbackFragment.newInstance(CardsFeedback.carCredentialedNetwork,
                { parentActivity.browse(getString(R.string.car_benefit_url)) },
                {
                    parentActivity.init()
                })
        )
    }

    override fun navigateToCarServicesAvailable() {
        sendAnalytics(parentActivity, "Opc_Servicos_Disp_Clique-" + card.ticket?.nameToMetrics, card)
        parentActivity.changeFragment(FeedbackFragment.newInstance(CardsFeedback.carServicesAvailable,
                { parentActivity.browse(getString(R.string.car_benefit_url)) },
                {
                    parentActivity.init()
                })
        )
    }

    override fun navigateToTicketCarChangePassword() {
        sendAnalytics(parentActivity, "Opc_Trocar_Senha_Clique-" + card.ticket?.nameToMetrics, card)
        parentActivity.changeFragment(FeedbackFragment.newInstance(CardsFeedback.carChangePassword,
                { parentActivity.browse(getString(R.string.car_benefit_url)) },
                {
                    parentActivity.init()
                })
        )
    }

    /**
     * Unlike the other activity launches, this passes three positional flags (false, false, true)
     * to navigateTo, and it logs no analytics event.
     */
    override fun navigateToDetailedBalance() {
        val bundle = Bundle()
        bundle.putSerializable("card_selected", card)
        parentActivity.navigateTo(parentActivity, DetailedBalanceActivity(), bundle, false, false, true)
    }

    override fun navigateToMyBenefitsActivity() {
        parentActivity.navigateTo(parentActivity, MyBenefitsActivity(),
                Bundle().apply { putSerializable("card_selected", card) },
                false, reOrder = false
        )
    }

    /**
     * Logs a fixed event without the card's metric name, because the promotions screen is not tied
     * to a card.
     */
    override fun navigateToPromotions() {
        sendAnalytics(parentActivity, "Opc_Promocoes_Restaurantes_Clique")
        parentActivity.changeFragment(PromotionsContainerFragment.newInstance())
    }

    override fun navigateToCommunicationCardContent(communicationCard: CommunicationCard) {
    }

    /**
     * Shown on the activity's fragment manager, so the sheet belongs to the activity rather than
     * to this fragment.
     */
    override fun navigateToConfirmEmail(motion: Motion) {
        val updateEmailBottomSheetFragment = UpdateEmailBottomSheetFragment.newInstance(motion)
        updateEmailBottomSheetFragment.show(parentActivity.supportFragmentManager, "FilterCardsPlacesBottomSheetFragment")
    }


    /**
     * Asks for a review before showing the success dialog. Closing either removal dialog returns
     * the activity to its cards content.
     */
    fun showRemoveCardSuccessDialog() {

        val onCloseClick: () -> Unit = {
            parentActivity.showContentCardsFragment()
        }

        askForReview()
        parentActivity.showCustomDialog(CardsFeedback.removeCardSuccess, onCloseClick)
    }

    fun showRemoveCardFailedDialog() {

        val onCloseClick: () -> Unit = {
            parentActivity.showContentCardsFragment()
        }

        parentActivity.showCustomDialog(CardsFeedback.removeCardFailed, onCloseClick)
    }

    /**
     * Wording depends on the ticket tag: "TRE" cards get the remove-from-app texts and all others
     * the default texts. Confirming calls performRemoveCard, whose progress and result come back
     * through loadingRemoveCardLiveData and dialogEvent.
     */
    fun showRemoveCardDialog() {
        parentActivity.alert {

            val card = this@CardsFragment.card

            if (card.ticket?.tag == "TRE") {
                titleRes = R.string.remove_card_from_app
                messageRes = R.string.do_you_wish_to_remove_card_tr_msg
            } else {
                titleRes = R.string.remove_card
                messageRes = R.string.do_you_wish_to_remove_card_new
            }

            positiveButton(R.string.yes) { viewModel.performRemoveCard() }
            negativeButton(R.string.not) { }
        }.show()
    }


    /**
     * Joins the banner text in gray with the click-here text in link blue. The spans only colour
     * the text; the tap is handled by the banner's click listener set in setBinding.
     */
    fun buildUpdateEmailText(): SpannableStringBuilder {
        val spannableContent = SpannableStringBuilder()

        val spannableNonClickable = SpannableString(this.resources.getString(R.string.alert_message_banner_update_email))
        // Flag 0 on a span that covers the whole piece is enough because the builder is only read
        // after assembly, never edited.
        spannableNonClickable.setSpan(ForegroundColorSpan(ContextCompat.getColor(parentActivity, R.color.gray50)), 0,
                spannableNonClickable.length, 0)
        spannableContent.append(spannableNonClickable)

        val spannableClickable = SpannableString(this.resources.getString(R.string.alert_message_banner_click_here))
        spannableClickable.setSpan(ForegroundColorSpan(ContextCompat.getColor(parentActivity, R.color.blue_link)), 0,
                spannableClickable.length, 0)
        spannableContent.append(spannableClickable)

        return spannableContent
    }

    override fun onResume() {
        super.onResume()
        // The ad is resumed only when the ad container already holds a view, which means an ad was
        // loaded into it.
        if (binding.adView.childCount != 0) viewModel.resumeAd()

        sendAnalytics(parentActivity, AnalyticsTracker.TAB_CARDS)
        // Runs on every resume, so a selection cached while away (for example after another screen
        // changed it) is applied to the menu, alert and pager position.
        loadSelectedCardFromCache()
    }

    private fun loadSelectedCardFromCache() {
        // The cache is read again for the card itself, and that second read is asserted non-null
        // on the strength of the first check.
        if (binding.viewModel!!.getSelectedCardFromCache() != null) {
            selectCard(binding.viewModel!!.getSelectedCardFromCache()!!)
            binding.pagerCards.currentItem = binding.viewModel!!.getCardPositionFromCache()
        }
    }

    override fun onPause() {
        super.onPause()
        if (binding.adView.childCount != 0) viewModel.pauseAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad only if one was added, then clears the view model's pending
        // subscriptions so they stop with this fragment.
        if (binding.adView.childCount != 0) viewModel.destroy()
        viewModel.disposable.clear()
    }

    /**
     * Reads through to the view model on every access, so it always reflects the latest selection
     * and is only valid once buildCards has set it.
     */
    private val card get() = viewModel.selectedCard

    companion object {
        /**
         * The list lives only in the field until the first save. Restoring it after recreation
         * depends on onSaveInstanceState having written it under cardsKey.
         */
        fun newInstance(_cards: List<Card>): CardsFragment {
            val cardsFragment = CardsFragment()
            cardsFragment.cards = _cards
            return cardsFragment
        }

        private const val cardsKey = "cardsKey"
    }
}
