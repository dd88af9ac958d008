/*
 * Shows the benefit balances of one card and the actions allowed on each benefit. onCreate binds
 * the layout and registers the observers. It then styles the toolbar from the card passed in the
 * intent and asks DetailedBalanceViewModel for the balances of that card. A successful result
 * fills a horizontal carousel of benefit names and a vertical list of balances. Tapping a benefit
 * that is not the default one shows its balance and its permission menu, and stores its code as
 * the selected trail. Menu picks either open screens directly or, for payments, ask CardsViewModel
 * to check the token; its reply on paymentsFlutterEvent then opens a Flutter flow that reads the
 * stored trail.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.myBenefits

import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ActivityMyBenefitsBinding
import br.com.fenvomex.ticket.domain.general.Balance
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.extension.convertDoubleToMoneyString
import br.com.fenvomex.ticket.extension.getBackgroundByCardTag
import br.com.fenvomex.ticket.extension.gone
import br.com.fenvomex.ticket.extension.isVisible
import br.com.fenvomex.ticket.extension.listen
import br.com.fenvomex.ticket.extension.makeCall
import br.com.fenvomex.ticket.extension.setImageIconByCode
import br.com.fenvomex.ticket.extension.show
import br.com.fenvomex.ticket.extension.alert.alert
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.NotifyEventPaymentFlutter
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.DetailedBalance
import br.com.fenvomex.ticket.ui.addCard.main.view.AddCardActivity
import br.com.fenvomex.ticket.ui.changeCardPassword.view.ChangeCardPasswordActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.view.ChangeCardNickNameActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.dailyAverage.view.DailyAverageActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.detailedBalance.view.BalanceItemAdapter
import br.com.fenvomex.ticket.ui.dashboard.cards.detailedBalance.viewmodel.DetailedBalanceViewModel
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view.LastTransactionsActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.navigate.CardsFeedback
import br.com.fenvomex.ticket.ui.dashboard.cards.view.CommunicationCard
import br.com.fenvomex.ticket.ui.dashboard.cards.viewModel.CardsDialogEnum
import br.com.fenvomex.ticket.ui.dashboard.cards.viewModel.CardsViewModel
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.viewModel.MotionViewModel
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.dashboard.main.view.PlacesPermissionActivity
import br.com.fenvomex.ticket.ui.general.CardPermission
import br.com.fenvomex.ticket.ui.general.base.BaseActivity
import br.com.fenvomex.ticket.ui.lockCard.view.LockCardActivity
import br.com.fenvomex.ticket.ui.reissueCard.view.ReissueCardActivity
import br.com.fenvomex.ticket.ui.shoppingList.view.ShoppingListContainerActivity
import br.com.fenvomex.ticket.ui.transferBalance.TransferBalanceActivity
import br.com.fenvomex.ticket.ui.unlockCard.view.UnlockCardActivity
import br.com.fenvomex.ticket.ui.welcome.view.WelcomeActivity
import br.com.fenvomex.ticket.utility.flutterEngine.PaymentEngine
import br.com.fenvomex.ticket.utility.flutterEngine.PaymentExtractEngine
import br.com.fenvomex.ticket.utility.flutterEngine.PaymentQrcodeEngine
import br.com.fenvomex.ticket.utility.model.MapperFlutterPayment
import io.flutter.embedding.android.FlutterActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyBenefitsActivity : BaseActivity() {
    /**
     * Assigned in onCreate before init runs, so any access before that throws an
     * uninitialized-property error.
     */
    lateinit var binding: ActivityMyBenefitsBinding
    /**
     * Koin resolves this lazily on first use. Its eventsLiveData carries both loading and success
     * events for the balance request, and it keeps the selected trail that the payment flows read.
     */
    private val viewModelBalanceTrail: DetailedBalanceViewModel by lazy { getViewModel<DetailedBalanceViewModel>() }
    /**
     * Set only by setupCardBalance, when a non-default benefit is tapped.
     * navigateToDailyAverageBalance reads it, and that is reachable only from the permission menu,
     * which is filled in the same tap.
     */
    private lateinit var detailBalance: DetailedBalance
    /**
     * Supplies the payment and dialog event streams, plus the user, access token, support number
     * and card removal.
     */
    internal val viewModelCards: CardsViewModel by lazy { getViewModel<CardsViewModel>() }
    private val motionViewModel: MotionViewModel by lazy { getViewModel<MotionViewModel>() }


    /**
     * Read from the "card_selected" extra on first access. The cast is non-null, so a launch
     * without that extra throws as soon as any member touches the card. navigateToDetailedBalance
     * relaunches this screen with the same key.
     */
    private val card: Card by lazy {
        intent.extras?.getSerializable("card_selected") as Card
    }
    /**
     * Backs the vertical list with every detailed balance returned.
     */
    val adapter: BalanceItemAdapter by lazy {
        BalanceItemAdapter()
    }    
    /**
     * Backs the horizontal carousel of benefit names.
     */
    val adapterNames: BalanceItemNameBenefitsAdapter by lazy {
        BalanceItemNameBenefitsAdapter()
    }
    /**
     * Backs the horizontal action menu of the tapped benefit. It is refilled on each tap.
     */
    val adapterPermissions: CardMenuPermissionsAdapter by lazy {
        CardMenuPermissionsAdapter()
    }

    /**
     * The content view must be set before init, because setupLayout writes through binding.
     * Observers are registered before load, so the loading and success events of the request have
     * a listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_benefits)
        init()
        load()
    }
    /**
     * The balance id is sent as a string. Results come back through eventsLiveData to
     * viewActionResult and do not return here.
     */
    private fun load() {
        viewModelBalanceTrail.getDetailedBalance(card.balance.id.toString())
    }
    private fun init() {
        setObservables()
        setupLayout()
    }

    private fun setObservables() {
        with(viewModelBalanceTrail) {
            eventsLiveData.listen(this@MyBenefitsActivity) {
                viewActionResult(it)
            }
        }
        
        
        // These events arrive only after a payment menu pick calls isValidToken. The data string
        // picks the Flutter flow, and any other string or event type is ignored.
        with(viewModelCards){
            paymentsFlutterEvent.listen(this@MyBenefitsActivity){
                when(it){
                    is NotifyEventPaymentFlutter -> {
                        // The event data names the payment flow to open
                        when (it.data){
                            "payBillet" -> navigateToPaymentModuleFlutter()
                            "receiptPayment" -> navigateToPaymentExtractModuleFlutter()
                            "payQrcode" -> navigateToPaymentQrCode()
                        }
                    }
                    else -> {}
                }
            }
            dialogEvent.listen(this@MyBenefitsActivity) {
                when (it) {
                    // On success a dialog is shown, and its callback navigates to
                    // DashboardActivity with true passed as the third argument. Failure only shows
                    // a dialog.
                    CardsDialogEnum.REMOVE_CARD_SUCCESS -> showCustomDialog(CardsFeedback.removeCardSuccess) { navigateTo(this@MyBenefitsActivity, DashboardActivity(), true) }
                    CardsDialogEnum.REMOVE_CARD_FAILURE -> showCustomDialog(CardsFeedback.removeCardFailed)
                    else -> {}
                }
            }
        }
        
    }
    /**
     * The subtitle uses the nickname unless it is blank, and whitespace counts as blank. Example:
     * nickname "  ", produto "Flex" and cardLabel "1234" give "Flex - 1234".
     */
    private fun setupLayout() {
        setStatusBarColor(this, R.color.default_statusbar_color)
        this.binding.toolbarTitle.text = getString(R.string.ticket_super_flex)
        this.binding.descSubTittle.text =
            if(!this.card.cardNickName.isBlank())
                this.card.cardNickName
            else "${this.card.balance.produto} - ${this.card.cardLabel}"
        this.binding.backButtonDetailedBalance.setOnClickListener { onBackPressed() }
        changeToolbarColors()
    }
    private fun changeToolbarColors() {
        // The !! throws if the card has no ticket, so every card opened here needs one.
        binding.toolbarLayout.setBackgroundResource(card.ticket!!.tag.getBackgroundByCardTag())
        // Only the "TSF" tag switches the title, subtitle and back icon to blue_ocean. SRC_IN
        // tints the icon with that color and keeps the icon's alpha shape.
        if (card.ticket!!.tag == "TSF"){
            binding.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.blue_ocean))
            binding.descSubTittle.setTextColor(ContextCompat.getColor(this, R.color.blue_ocean))
            binding.backButtonDetailedBalance.setColorFilter(ContextCompat.getColor(this, R.color.blue_ocean),PorterDuff.Mode.SRC_IN)
        }
    }
    /**
     * Success fills both lists from the same data, and loading toggles the progress bar with the
     * event's Boolean. Failures and other events fall into else and change nothing.
     */
    private fun viewActionResult(events: ViewEvents<List<DetailedBalance>>) {
        when (events) {
            is SuccessRequest -> {
                // The carousel gets the list returned by returnNameslist, while the vertical list
                // gets the raw data.
                setupRecyclerViewNames(viewModelBalanceTrail.returnNameslist(events.data))
                setupRecyclerViewBalance(events.data)
            }
            is LoadingRequest -> {
                findViewById<ProgressBar>(R.id.progressBarDetailedBalance).isVisible(events.data)
            }
            else -> {}
        }
    }
    /**
     * Runs on every non-default tap, so the layout manager, adapter and listener are reassigned
     * each time before the new permission strings are set for this card.
     */
    private fun setupCardPermissions(data : List<String>){
        val layoutManagerOfrecycler: LinearLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerBalance2.layoutManager = layoutManagerOfrecycler
        binding.recyclerBalance2.adapter = adapterPermissions
        adapterPermissions.setOnItemSelected(onItemSelected())
        adapterPermissions.setItem(data,card)
    }
    /**
     * The balance Double is formatted as money, and the icon is chosen from the benefit code.
     */
    private fun setupCardBalance(detailedBalance : DetailedBalance) {
        detailBalance = detailedBalance
        binding.balanceLabel.text = detailedBalance.desc
        binding.balanceValue.text = detailedBalance.balance.convertDoubleToMoneyString()
        binding.balanceIcon.setImageIconByCode(detailedBalance.code)
    }
    /**
     * With an empty list nothing is attached, so the carousel stays without adapter or layout
     * manager.
     */
    private fun setupRecyclerViewNames(data : List<DetailedBalance>){
        if(data.isNotEmpty()){
            val layoutManagerOfrecycler: LinearLayoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerCarousel.layoutManager = layoutManagerOfrecycler
            binding.recyclerCarousel.adapter = adapterNames
            adapterNames.setItem(data)
            adapterNames.setItemClick {
                // A default item shows the general balance card and hides the benefit detail
                // cards. It leaves the permission menu, detailBalance and selected trail as the
                // previous tap set them.
                if (viewModelBalanceTrail.isDefaultItem(it)){
                    binding.cardDetailedBalance.show()
                    binding.cardDetailedBalance2.gone()
                    binding.cardDetailedBalance3.gone()
                }else{
                    binding.cardDetailedBalance2.show()
                    binding.cardDetailedBalance3.show()
                    binding.cardDetailedBalance.gone()
                    setupCardPermissions(it.permissions)
                    setupCardBalance(it)
                    // Payment launchers read this trail with !! and toInt(). A payment pick
                    // therefore needs a prior non-default tap, and the code must be numeric: "12"
                    // gives 12, while a letter code throws.
                    viewModelBalanceTrail.setSelectedTrail(it.code)
                }
            }
        }
    }
    /**
     * Like the carousel, it skips setup on empty data. The general balance card is shown only
     * after the list is filled.
     */
    private fun setupRecyclerViewBalance(data : List<DetailedBalance>){
        if(data.isNotEmpty()){
            val layoutManagerOfrecycler: LinearLayoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.recyclerBalance.layoutManager = layoutManagerOfrecycler
            binding.recyclerBalance.adapter = adapter
            adapter.setItem(data)
            binding.cardDetailedBalance.show()
        }
    }

    /**
     * Maps each menu entry to an action. Schedule consult, credentialed network, car network, car
     * services and the "TC" password branch only send analytics and open nothing.
     */
    private fun onItemSelected(): (CardPermission) -> Unit {
        return { cardMenuSelected ->
            when (cardMenuSelected) {
                CardPermission.removeCard -> {
                    showRemoveCardDialog()
                }
                CardPermission.addCard -> navigateToAddCard()

                CardPermission.reissueCard -> navigateToReissueCard()

                CardPermission.changeCardPassword -> navigateToChangeCardPassword()

                CardPermission.lockCard -> navigateToLockCard(card)

                CardPermission.unlockCard -> navigateToUnlockCard(card)

                CardPermission.updateCardNickName -> navigateToChangeCardNickName(card)

                CardPermission.shoppingList -> navigateToShoppingList(card)

                CardPermission.dailyAverageBalance -> navigateToDailyAverageBalance(card.balance)

                CardPermission.lastTransactions -> navigateToLastTransactions()

                CardPermission.balanceDetailed -> navigateToDetailedBalance()

                CardPermission.scheduleConsult -> navigateToScheduleConsult()

                CardPermission.consultCredentialedNetwork -> navigateToConsultCredentialedNetwork()

                CardPermission.carCredentialedNetwork -> navigateToCarCredentialedNetwork()

                CardPermission.carServicesAvailable -> navigateToCarServicesAvailable()

                // The three payment entries do not navigate here. They pass a
                // NotifyEventPaymentFlutter constant to isValidToken, and the outcome returns
                // through the paymentsFlutterEvent observer in setObservables.
                CardPermission.payBillet -> viewModelCards.isValidToken(NotifyEventPaymentFlutter.payBillet)
                CardPermission.receiptPayment -> viewModelCards.isValidToken(NotifyEventPaymentFlutter.receiptPayment)
                CardPermission.payQrcode -> viewModelCards.isValidToken(NotifyEventPaymentFlutter.payQrcode)
                CardPermission.balanceTransf -> navigateToTransferBalanceActivity()
                
                CardPermission.placesFragment -> navigatePlacesFragment()

            }
        }
    }

    /**
     * Unlike the other screens, the card is passed under "card_selected_for_places".
     */
    private fun navigatePlacesFragment() {
        sendAnalytics(this, "Opc_onde_aceita_clique", card)
        navigateTo(this, PlacesPermissionActivity(), Bundle().apply {
            putSerializable("card_selected_for_places", card)
        }, clearStack = false, reOrder = false)
    }

    /**
     * Each launch builds a new engine and binds it to this activity. It sends the mapped card,
     * user and selected trail with the access token and card, then starts a FlutterActivity.
     * withCachedEngine finds the engine by id, so engineName must already be cached when the
     * activity starts.
     */
    private fun navigateToPaymentQrCode() {

        PaymentQrcodeEngine().also {
            it.setup(this)
            it.setChannel(
                MapperFlutterPayment.toDomain(card, viewModelCards.getUser(), viewModelBalanceTrail.getSelectedTrail.value!!.toInt()),
                viewModelCards.getAccessToken(),card)
        }.let { startActivity(FlutterActivity.withCachedEngine(it.engineName).build(this)) }

    }

    /**
     * Same as the QR code launch, except that setChannel gets no card argument.
     */
    private fun navigateToPaymentExtractModuleFlutter() {
        PaymentExtractEngine().also {
            it.setup(this)
            it.setChannel(
                MapperFlutterPayment.toDomain(card, viewModelCards.getUser(), viewModelBalanceTrail.getSelectedTrail.value!!.toInt()),
                viewModelCards.getAccessToken())
        }.let { startActivity(FlutterActivity.withCachedEngine(it.engineName).build(this)) }
    }

    /**
     * Same sequence as the QR code launch, but builds a PaymentEngine for the billet flow.
     */
    private fun navigateToPaymentModuleFlutter() {
        PaymentEngine().also {
            it.setup(this)
            it.setChannel(
                MapperFlutterPayment.toDomain(card, viewModelCards.getUser(), viewModelBalanceTrail.getSelectedTrail.value!!.toInt()),
                viewModelCards.getAccessToken(),card)
        }.let { startActivity(FlutterActivity.withCachedEngine(it.engineName).build(this)) }

    }

    /**
     * No analytics event is sent for this action, unlike most of the other card actions.
     */
    private fun navigateToTransferBalanceActivity() {
        navigateTo(this, TransferBalanceActivity(), Bundle().apply {
            putSerializable("card_selected", card)
        }, clearStack = false, reOrder = false)
    }
    
    /**
     * The no-argument overload picks a flow from the ticket tag. "TC" goes to the ticket car
     * branch, and any other tag, or a null ticket, opens the regular password screen for this
     * card.
     */
    private fun navigateToChangeCardPassword() : Unit {
    if(card.ticket?.tag == "TC") navigateToTicketCarChangePassword()
    else navigateToChangeCardPassword(card)
}

    /*********** Navigation ***********/

    fun navigateToAddCard() {
        // This is the only analytics call sent without the card.
        sendAnalytics(this, "Opc_Adicionar_Cartao_Clique")
        navigateTo(this, AddCardActivity())
    }

    fun navigateToReissueCard() {
        sendAnalytics(this, "Opc_2avia_Clique", card)
        navigateTo(this, ReissueCardActivity(), Bundle().apply {
            putSerializable("card_selected", card)
        }, clearStack = false, reOrder = false)
    }

    /**
     * The card key comes from LockCardActivity's own constant rather than a literal string.
     */
    fun navigateToLockCard(card: Card) {
        sendAnalytics(this, "Opc_Bloquear_Clique", card)
        navigateTo(this, LockCardActivity(), Bundle().apply {
            putSerializable(LockCardActivity.card_selected, card)
        }, clearStack = false, reOrder = false)
    }

    fun navigateToUnlockCard(card: Card) {
        sendAnalytics(this, "Opc_Desbloquear_Clique", card)
        navigateTo(this, UnlockCardActivity(), Bundle().apply {
            putSerializable(UnlockCardActivity.card_selected, card)
        }, clearStack = false, reOrder = false)
    }

    /**
     * Dials the support number that CardsViewModel returns for the card.
     */
    fun navigateToSupport() {
        makeCall(viewModelCards.getCardSupportNumber())
    }

    fun navigateToChangeCardPassword(card: Card) {
        sendAnalytics(this, "Opc_Trocar_Senha_Clique", card)
        navigateTo(this, ChangeCardPasswordActivity(), Bundle().apply {
            putSerializable(ChangeCardPasswordActivity.card_selected, card)
        }, clearStack = false, reOrder = false)
    }

    fun navigateToWelcome() {
        navigateTo(this, WelcomeActivity(), true)
    }

    fun navigateToChangeCardNickName(card: Card) {
        sendAnalytics(this, "Opc_Alterar_Apelido_Clique", card)
        navigateTo(this, ChangeCardNickNameActivity(), Bundle().apply {
            putSerializable("cardSelected", card)
        }, clearStack = false, reOrder = false)
    }

    fun navigateToShoppingList(card: Card) {
        sendAnalytics(this, "Opc_Lista_Compras", card)
        navigateTo(this, ShoppingListContainerActivity(), Bundle().apply {
            putSerializable("card_selected", card)
        }, clearStack = false, reOrder = false)
    }

    /**
     * Sends both the card and the stored detailBalance, under "card_selected" and
     * "datail_balance".
     */
    fun navigateToDailyAverageBalance(balance: Balance) {
        sendAnalytics(this, "Opc_Sugestao_Gasto_Diario_Clique", card)
        navigateTo(this, DailyAverageActivity(), Bundle().apply {
            putSerializable("card_selected", card)
            putSerializable("datail_balance", detailBalance)
        }, clearStack = false, reOrder = false)
    }

    fun navigateToCommunicationCardContent(communicationCard: CommunicationCard) {
    }

    /**
     * Empties the fragment manager's list and reruns init, which registers the observers again and
     * restyles the layout. It does not call load, so no new balance request is made.
     */
    fun navigateToContentCardsFragment() {
        supportFragmentManager.fragments.clear()
        init()
    }

    fun navigateToLastTransactions() {
        sendAnalytics(this, "Opc_Extrato_Clique", card)
        navigateTo(this, LastTransactionsActivity(), Bundle().apply {
            putSerializable("card_selected", card)
        }, clearStack = false, reOrder = false)
    }

    /**
     * Records analytics only and opens no screen.
     */
    fun navigateToScheduleConsult() {
        sendAnalytics(this, "Opc_Agendar_Consulta_Clique", card)
    }

    /**
     * Records analytics only and opens no screen.
     */
    fun navigateToConsultCredentialedNetwork() {
        sendAnalytics(this, "Opc_Rede_Credenciada_Clique", card)
    }

    /**
     * Sends the same event name as navigateToConsultCredentialedNetwork, so the two picks are not
     * told apart in analytics.
     */
    fun navigateToCarCredentialedNetwork() {
        sendAnalytics(this, "Opc_Rede_Credenciada_Clique", card)
    }

    /**
     * Records analytics only and opens no screen.
     */
    fun navigateToCarServicesAvailable() {
        sendAnalytics(this, "Opc_Servicos_Disp_Clique", card)
    }

    /**
     * The "TC" password path records the same event as the regular change-password screen, but
     * opens nothing.
     */
    fun navigateToTicketCarChangePassword() {
        sendAnalytics(this, "Opc_Trocar_Senha_Clique", card)
    }

    /**
     * Opens a new instance of this same activity class for the same card, with the stack kept.
     */
    private fun navigateToDetailedBalance() {
        navigateTo(this, MyBenefitsActivity(), Bundle().apply {
            putSerializable("card_selected", card)
        }, clearStack = false, reOrder = false)
    }

    /**
     * A "TRE" ticket gets remove-from-app wording, and every other tag, or a null ticket, gets the
     * generic text. Confirming sets selectedCard before performRemoveCard, so the removal acts on
     * this card. The result comes back on dialogEvent, and cancel does nothing.
     */
    private fun showRemoveCardDialog() {
        alert {
            if (card.ticket?.tag == "TRE") {
                titleRes = R.string.remove_card_from_app
                messageRes = R.string.do_you_wish_to_remove_card_tr_msg
            } else {
                titleRes = R.string.remove_card
                messageRes = R.string.do_you_wish_to_remove_card
            }
            positiveButton(R.string.remove) {
                viewModelCards.selectedCard = card
                viewModelCards.performRemoveCard()
            }

            negativeButton(R.string.cancel) {}
        }.show()
    }
}
