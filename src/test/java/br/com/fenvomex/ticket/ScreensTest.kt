/*
 * Starts every activity the manifest declares and checks that each one shows a layout, collecting
 * every failure instead of stopping at the first. The activities are split into the signed-out
 * set, shown first, and the rest, shown after a sign-in so that they find a session. show builds
 * each screen with its entry from intents when there is one, or else a bare Intent, and returns a
 * message or null. intents rebuilds the extras each caller puts in, from mappers and fixed sample
 * values, so screens that read a card, place, promotion or message find one.
 */
package br.com.fenvomex.ticket

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import br.com.fenvomex.ticket.domain.general.Balance
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.Permissions
import br.com.fenvomex.ticket.domain.products.TicketRestaurante
import br.com.fenvomex.ticket.domain.products.TicketSuperFlexMultiBin
import br.com.fenvomex.ticket.mapper.CardMapper
import br.com.fenvomex.ticket.mapper.PlaceMapper
import br.com.fenvomex.ticket.mapper.PromotionMapper
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.BalanceResponse
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.CardResponse
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.request.FilterRequest
import br.com.fenvomex.ticket.repository.remote.service.placeService.response.PlaceResponse
import br.com.fenvomex.ticket.repository.remote.service.promotionService.response.PromotionResponse
import br.com.fenvomex.ticket.ui.addCard.addCardMultiBin.AddCardMultiBinActivity
import br.com.fenvomex.ticket.ui.changeCardPassword.view.ChangeCardPasswordActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.view.ChangeCardNickNameActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.dailyAverage.view.DailyAverageActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.detailedBalance.view.DetailedBalanceActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.view.ForgotCardPasswordActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view.LastTransactionsActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.myBenefits.MyBenefitsActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.view.TemporaryBannerActivity
import br.com.fenvomex.ticket.ui.dashboard.main.view.PlacesPermissionActivity
import br.com.fenvomex.ticket.ui.dashboard.places.detail.view.PlaceDetailActivity
import br.com.fenvomex.ticket.ui.dashboard.places.filter.view.PlaceFilterActivity
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.view.DeliveryEstablishmentsActivity
import br.com.fenvomex.ticket.ui.dashboard.promotions.detail.view.PromotionDetailActivity
import br.com.fenvomex.ticket.ui.dashboard.promotions.ticketDiscounts.view.TicketDiscountsActivity
import br.com.fenvomex.ticket.ui.delivery.custom.DocumentsEnum
import br.com.fenvomex.ticket.ui.delivery.custom.WebViewActivity
import br.com.fenvomex.ticket.ui.delivery.custom.manageWebViewIntent
import br.com.fenvomex.ticket.ui.delivery.establishments.model.CategoriesDelivery
import br.com.fenvomex.ticket.ui.delivery.establishments.view.DeliveryEstablishmentsByCategoriesListActivity
import br.com.fenvomex.ticket.ui.delivery.establishments.view.DeliveryEstablishmentsFragment
import br.com.fenvomex.ticket.ui.forgotPassword.view.ForgotPasswordActivity
import br.com.fenvomex.ticket.ui.lockCard.view.LockCardActivity
import br.com.fenvomex.ticket.ui.messages.messageDetail.view.MessageDetailActivity
import br.com.fenvomex.ticket.ui.reissueCard.view.ReissueCardActivity
import br.com.fenvomex.ticket.ui.shoppingList.view.ShoppingListContainerActivity
import br.com.fenvomex.ticket.ui.signIn.view.SignInActivity
import br.com.fenvomex.ticket.ui.signUp.view.CreatePasswordActivity
import br.com.fenvomex.ticket.ui.signUp.view.SignUpActivity
import br.com.fenvomex.ticket.ui.splashScreen.view.SplashScreenActivity
import br.com.fenvomex.ticket.ui.transferBalance.TransferBalanceActivity
import br.com.fenvomex.ticket.ui.unlockCard.view.UnlockCardActivity
import br.com.fenvomex.ticket.ui.welcome.view.WelcomeActivity
import br.com.fenvomex.ticket.utility.flutterEngine.PaymentEngine
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import io.flutter.embedding.android.FlutterActivity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every screen that the manifest declares is created and resumed with its layout, started with the
 * intent the app builds for it (a bare one where the app adds nothing). The screens of the app's
 * first steps open signed out; every other one opens from the dashboard, for a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @get:Rule
    val start = AppStart()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Screens shown before the sign-in; any class not listed here is shown only after
     * start.signIn.
     */
    private val signedOut = setOf(SplashScreenActivity::class.java, WelcomeActivity::class.java, SignInActivity::class.java,
        SignUpActivity::class.java, CreatePasswordActivity::class.java, ForgotPasswordActivity::class.java)

    @Test
    fun everyDeclaredActivityShowsItsLayout() {
        // Class.forName loads each declared name, so a declared activity missing from the build
        // throws here and fails the whole test instead of one entry. partition puts the signed-out
        // set first and everything else second.
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .map { Class.forName(it.name) }.partition { it in signedOut }
        // The order matters: the signed-out screens run before the run block signs in, and the
        // failures of both halves join into one list.
        val failed = activities.first.mapNotNull { show(it) } + run {
            start.signIn("maria.exemplo@mail.example", "Senha123")
            activities.second.mapNotNull { show(it) }
        }
        // Comparing with the empty string makes the assertion message print every broken screen,
        // one per line.
        assertEquals("", failed.joinToString("\n"))
    }

    /** Null when [type] starts with its intent and shows a layout, else what went wrong. */
    private fun show(type: Class<*>) = runCatching {
        // The manifest entries come back as Class<*>, so the cast to an activity class is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(type as Class<Activity>, intents[type] ?: Intent(app, type)).setup().get()
        // android.R.id.content is the frame that setContentView fills; no children there means the
        // screen set no layout.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // check throws IllegalStateException, which runCatching catches like a crash; the reported
        // line gives the class name, the exception and its root cause, found by following cause to
        // the end (the exception itself when it has no cause).
        check(content.childCount > 0) { "no layout" }
    }.exceptionOrNull()?.let { "${type.name}: $it ${generateSequence(it) { c -> c.cause }.last()}" }

    /** The intents as the app's callers build them (named beside each). */
    private val intents: Map<Class<*>, Intent> by lazy {
        // Card 1001 carries the Ticket Restaurante tag and 1002 the multi-bin tag; only the two
        // multi-bin screens get the second card.
        val card = card(1001, TicketRestaurante.card_tag, "Ticket Restaurante")
        val multiBinCard = card(1002, TicketSuperFlexMultiBin.card_tag, "Ticket Super Flex")
        // Built as an inbox item, so the detail extras below come from its own accessors.
        val message = InboxMessage("Novidade", "Confira as ofertas da semana", "https://www.cards-portal.example/novidades", Date(), null)
        // Keys are the activity classes that show looks up; a class missing here is started with a
        // bare Intent.
        mapOf(
            // The launcher.
            SplashScreenActivity::class.java to app.packageManager.getLaunchIntentForPackage(app.packageName)!!,
            // SelectCardFragment.navigateToAddCardInformation, for a multi-bin product.
            opening<AddCardMultiBinActivity> { putSerializable("ticket_item", TicketSuperFlexMultiBin()) },
            // DashboardActivity.navigateToChangeCardPassword, navigateToLockCard.
            opening<ChangeCardPasswordActivity> { putSerializable("cardSelected", card) },
            opening<LockCardActivity> { putSerializable("cardSelected", card) },
            // ChangeCardPasswordActivity's "forgot password".
            opening<ForgotCardPasswordActivity> { putSerializable(ChangeCardPasswordActivity.card_selected, card) },
            // CardsFragment's card actions and its temporary banner (toActivity: an empty bundle under the package name).
            opening<ChangeCardNickNameActivity> { putSerializable("cardSelected", card) },
            opening<DailyAverageActivity> { putSerializable("card_selected", card) },
            opening<DetailedBalanceActivity> { putSerializable("card_selected", card) },
            opening<LastTransactionsActivity> { putSerializable("card_selected", card) },
            opening<ShoppingListContainerActivity> { putSerializable("card_selected", card) },
            opening<ReissueCardActivity> { putSerializable("card_selected", card) },
            opening<PlacesPermissionActivity> { putSerializable("card_selected_for_places", card) },
            opening<MyBenefitsActivity> { putSerializable("card_selected", multiBinCard) },
            opening<TransferBalanceActivity> { putSerializable("card_selected", multiBinCard) },
            opening<TemporaryBannerActivity> { putBundle(app.packageName, Bundle()) },
            // No caller in the app: the extras each screen reads, as the card screens hold them.
            opening<UnlockCardActivity> { putSerializable(UnlockCardActivity.card_selected, card) },
            opening<PlaceFilterActivity> { putSerializable(PlaceFilterActivity.ticketSelectedKey, card.ticket) },
            // PlacesFragment.navigateToPlaceDetail, for a place of PlaceRepository.
            opening<PlaceDetailActivity> {
                // The place is built as the service's response and mapped to the domain type, so
                // the extra holds the mapped object, not the response.
                putSerializable("place_selected", PlaceMapper.toDomain(PlaceResponse(telefone = "1133334444", endereco = "avenida paulista, 1000",
                    latitude = -23.5614, nomeEstabelecimento = "restaurante exemplo", products = listOf("TRE"), longitude = -46.6559)))
            },
            // TicketAtHomeActivity.navigateToDeliveryEstablishments, from the filter form.
            opening<DeliveryEstablishmentsActivity> {
                // Parcels.wrap turns the request into a Parcelable for the extra, under the key
                // the screen reads.
                putParcelable("delivery_establishments_request", Parcels.wrap(FilterRequest("", "TER", "DELIVERY", "", "SP", "São Paulo", "")))
            },
            // PromotionsActivity.navigateToPromotionDetail and navigateToTicketDiscounts.
            opening<PromotionDetailActivity> {
                // expiresAt lies one day ahead (86,400,000 ms is 24 h), so the promotion is still
                // valid whenever the test runs.
                putParcelable("promotion_selected", Parcels.wrap(PromotionMapper.toDomain(PromotionResponse(id = "p1", title = "20% off",
                    expiresAt = Date(System.currentTimeMillis() + 86_400_000), companyName = "Restaurante Exemplo",
                    companyAddress = "Avenida Paulista, 1000", companyLatitude = -23.5614, companyLongitude = -46.6559))))
            },
            opening<TicketDiscountsActivity> {
                // The coordinates go in as strings through putSerializable, which accepts them
                // because String is Serializable.
                putSerializable("user_lat", (-23.5614).toString())
                putSerializable("user_lng", (-46.6559).toString())
                // The key is read from the app's resources instead of being written here.
                putSerializable("scanntech_key", app.getString(R.string.scanntech_key))
            },
            // MessagesActivity's click on an inbox message.
            opening<MessageDetailActivity> {
                // The subject and alert may be null and fall back to empty strings; the URL and
                // send date go in as the message returns them.
                putSerializable("message_title", message.subject() ?: "")
                putSerializable("message_descricao", message.alert() ?: "")
                putSerializable("message_url", message.url())
                putSerializable("message_date", message.sendDateUtc())
            },
            // DeliveryEstablishmentsFragment.openListCategories: the category goes to the screen's companion.
            DeliveryEstablishmentsByCategoriesListActivity::class.java to
                Intent(app, DeliveryEstablishmentsByCategoriesListActivity.newInstance(CategoriesDelivery.allCategories().first()).javaClass),
            // DeliveryEstablishmentsFragment's FAQ, CardsFragment.navigateToPaymentModuleFlutter, PlaceFilterActivity's address search.
            WebViewActivity::class.java to app.manageWebViewIntent(DeliveryEstablishmentsFragment.URL_FAQ, true, DocumentsEnum.WEB),
            FlutterActivity::class.java to FlutterActivity.withCachedEngine(PaymentEngine().apply { setup(app) }.engineName).build(app),
            AutocompleteActivity::class.java to Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN,
                listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS)).setCountry("BR").build(app)
        )
    }

    /**
     * Pairs a class with an explicit intent whose extras come from the given block, ready for
     * mapOf; the reified type lets each screen be named once, as a type argument.
     */
    private inline fun <reified A : Activity> opening(extras: Bundle.() -> Unit): Pair<Class<*>, Intent> =
        A::class.java to Intent(app, A::class.java).putExtras(Bundle().apply(extras))

    /** A card of the signed-in user as CardRepository maps the card service's answer. */
    private fun card(id: Int, tag: String, product: String) = CardMapper.toDomain(CardResponse(valid = true,
        balance = BalanceResponse(id = id, hashId = "H$id", code = "$id", bin = tag, nickName = "", number = "603342******1234",
            lastNumbers = "1234", dateNextDeposit = Date(), situacao = Balance.situation_active, value = "150,00", statusEntrega = null,
            produto = product, valueParsed = 150.0, average = 20f, dailyAverage = 25f),
        release = emptyList(), permissions = Permissions(rename = true, block = true, changePassword = true, lastTransactions = true,
            detailedBalance = true, averageDailyBalance = true, shoppingList = true, transferBalance = true, places = true),
        processStatus = Card.PROCESS_STATUS_SUCCESS))
}
