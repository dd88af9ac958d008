/*
 * Fetches a card's statement through the card repository, turns its release entries into
 * date-grouped header and child rows, and publishes those rows, the upcoming deposits, the
 * spending categories and the consumption details through LiveData for the screen. The statement
 * callbacks read cardSelected and dialog, so both must be set before performGetExtractCard
 * answers. setListDetailed should also run first, because the flex deposit lists are built from
 * listDetailed. Later, filterListExtract rebuilds the rows from the last statement kept in memory,
 * without a new request. The class also works out the adaptive banner size and the title text.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.viewModel

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import br.com.fenvomex.ticket.builder.GoogleAdsBuilder
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.Category
import br.com.fenvomex.ticket.domain.general.Extract
import br.com.fenvomex.ticket.domain.general.ExtractCard
import br.com.fenvomex.ticket.domain.general.PlusCard
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.AppCacheRepository
import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.GetExtractCardRequest
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.DetailedBalance
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpInternalErrorException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.model.LastTransactionsModel
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.model.TicketPlusBalanceProgressItem
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view.LastTransactionsActivity
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view.LastTransactionsAdapter
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view.LastTransactionsDialog
import br.com.fenvomex.ticket.ui.general.EstablishmentTransactionCategory
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.utility.exception.RouterException
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import io.reactivex.disposables.CompositeDisposable
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException
import retrofit2.HttpException

class LastTransactionsViewModel(private val userRepositoryImpl: UserRepositoryImpl,
                                private val cardRepository: CardRepository,
                                private val googleAdsBuilder: GoogleAdsBuilder,
                                private val appCacheRepository: AppCacheRepository) : BaseViewModel() {

    /**
     * Each row is a pair of an adapter view type and an entry; a group adds one header row and
     * then one child row per entry.
     */
    internal val resultGetExtractCardLiveData = MutableLiveData<ArrayList<Pair<Int, Extract>>>()
    internal val resultGetExtractCardNextDepositSingleData = SingleLiveEvent<List<Extract>>()
    internal val resultExtractCardEmptyLiveData = MutableLiveData<Unit>()
    internal val resultGetCategoriesLiveData = SingleLiveEvent<List<Category>>()
    internal val resultGetConsumptionDetailsLiveData = MutableLiveData<PlusCard>()

    lateinit var model: LastTransactionsModel
    lateinit var adView: AdView
    lateinit var dialog: LastTransactionsDialog
    lateinit var cardSelected: Card
    /**
     * 0 means no trail filter; filterListExtract sets it, and getExtractCardList compares each
     * entry's trail code against it only when filtering.
     */
    private var codeFilter = 0
    /**
     * Holds the last successful statement, so a filter change can regroup it without fetching
     * again; it stays null until the first success.
     */
    private var listItemNoFilter: ExtractCard? = null

    val disposable = CompositeDisposable()
    /**
     * Empty until setListDetailed is called; onSuccess passes it to getNextDepositValueFlex.
     */
    private var listDetailed: List<DetailedBalance> = arrayListOf()
    private var listSchedulingForAdapter: List<Extract> = arrayListOf()

    /**
     * A null stored count also differs from 0, so the counter is saved in that case as well; only
     * a stored 0 skips the save.
     */
    init {
        val count: Int? = appCacheRepository.loadCountForDetailedBalanceReview()

        if (count != 0)
            appCacheRepository.saveCountForDetailedBalanceReview()
    }

    /**
     * The subscription goes into disposable, and the result arrives in onSuccess or onFailure,
     * both of which clear the loading flag.
     */
    internal fun performGetExtractCard(cardId: String) {
        loadingLiveData.value = true
        disposable.add(
            cardRepository.getExtractCard(
                GetExtractCardRequest(userRepositoryImpl.loadLocal().id, cardId),
                ::onSuccess,
                ::onFailure
            )
        )
    }

    /**
     * A failed process status shows the integration dialog and publishes no rows. Tickets with a
     * detailed extract or a multi-bin flag take flex deposits capped at the super flex limit. Any
     * other ticket, including a null ticket, takes nextDepositValues capped at the plain limit.
     */
    private fun onSuccess(extractCard: ExtractCard) {
        loadingLiveData.value = false
        if (extractCard.isProcessStatusSuccess()) {
            listSchedulingForAdapter =  when {
                cardSelected.ticket?.hasDetailedExtract() == true -> {
                    extractCard.getNextDepositValueFlex(listDetailed).take(LastTransactionsActivity.scheduling_deposits_limit_super_flex).toMutableList()
                }
                cardSelected.ticket?.isMultiBin() != true -> {
                    extractCard.nextDepositValues.take(LastTransactionsActivity.scheduling_deposits_limit).toMutableList()
                }
                else -> {
                    extractCard.getNextDepositValueFlex(listDetailed).take(LastTransactionsActivity.scheduling_deposits_limit_super_flex).toMutableList()
                }
            }

            getExtractCardList(extractCard, false)
        } else {
            dialog.showPlusCardIntegrationFailedDialog()
        }
    }

    /**
     * Every error is logged. Error types not listed below only clear the loading flag and post no
     * error event.
     */
    private fun onFailure(throwable: Throwable) {
        this.loadingLiveData.value = false

        CrashlyticsLogger.logError(throwable)

        when (throwable) {
            is NoNetworkException -> this.noNetworkLiveData.value = Unit
            is HttpInternalErrorException -> this.internalErrorLiveData.value = Unit
            is HttpException -> this.internalErrorLiveData.value = Unit
            is SocketTimeoutException -> this.internalErrorLiveData.value = Unit
            is RouterException.InternalServerErrorException -> this.internalErrorLiveData.value = Unit
            is SSLException -> internalErrorLiveData.value = Unit
        }
    }

    /**
     * For tag "TT", both lists come unfiltered: the rows are built from scheduling entries and the
     * deposit list is passed through as it is. Other tags use release entries, and when
     * filterByCode is set both lists keep only the entries whose trail code equals codeFilter.
     */
    private fun getExtractCardList(extractCard: ExtractCard, filterByCode: Boolean) {

        listItemNoFilter = extractCard

        val extractReleaseList = if (cardSelected.ticket?.tag == "TT") extractCard.scheduling else {
            if (filterByCode) {
                extractCard.release.filter { item -> item.trail?.code == codeFilter }
            } else {
                extractCard.release
            }
        }

        resultGetExtractCardNextDepositSingleData.value = if (cardSelected.ticket?.tag == "TT") listSchedulingForAdapter else {
            if(filterByCode) {
                listSchedulingForAdapter.filter { item -> item.trail?.code == codeFilter }.toMutableList()
            } else {
                listSchedulingForAdapter
            }
        }

        // Group entries by the date part without its first three characters; each group starts with a header item (0)
        val groupedMap = extractReleaseList.groupBy { it.date.split(" ").first().drop(3)  }
        val list = ArrayList<Pair<Int, Extract>>()

        // groupBy keeps the order in which each key first appears, so groups follow their first
        // entry, and the header reuses that entry.
        for ((_, value) in groupedMap) {
                list.add(Pair(LastTransactionsAdapter.HEADER, value.first()))
                value.forEach {
                    list.add(Pair(LastTransactionsAdapter.CHILD, it))
                }
        }

        // Exactly one of the two events is posted: the rows when there are any, otherwise the
        // empty signal.
        if (list.isNotEmpty()) {
            resultGetExtractCardLiveData.value = list
        } else if (list.isEmpty()) {
            resultExtractCardEmptyLiveData.value = Unit
        }

        // Categories and consumption details are published only when the statement carries a plus
        // card.
        val plusCard = extractCard.plusCard
        plusCard?.let {
            getEstablishmentCategories(it.categories)
            getConsumptionDetails(it)
        }

    }

    /**
     * "Outros" is removed from the list itself before the emptiness check, so a list holding only
     * that category publishes nothing.
     */
    private fun getEstablishmentCategories(categories: List<Category>?) {
        removeCategoryOthers(categories)

        val hasCategories = categories?.isNotEmpty()
        if (hasCategories!!) {
            resultGetCategoriesLiveData.value = categories
        }
    }

    /**
     * Maps each category name to its index, so with duplicate names the last index wins. The
     * removal needs the runtime list to be an ArrayList, and it changes the plus card's own
     * category list.
     */
    private fun removeCategoryOthers(categories: List<Category>?) {
        val indexCategoryOthers = categories?.withIndex()?.associate { it.value.name to it.index }
        val offset = indexCategoryOthers!!.get("Outros")

        if (offset != null) {
            (categories as ArrayList<Category>).removeAt(offset)
        }
    }

    private fun getConsumptionDetails(plusCard: PlusCard?) {
        plusCard?.let {
            resultGetConsumptionDetailsLiveData.value = plusCard
        }
    }

    /**
     * The share of credit spent, as a percentage: 25 spent of a 200 credit gives 12.5. Being
     * Double math, a zero credit gives Infinity, or NaN when the amount spent is also 0.
     */
    private fun calculateTrailPercentSpentValue(trailSpent: Double, credit: Double): Double {
        return trailSpent * 100 / credit
    }

    /**
     * Needs model to be set first; the nickname goes into the subtitle only when it is not blank.
     */
    fun loadTitle() {
        this.model.title = "Extrato detalhado"
        this.model.subTitle = if (this.model.card.cardNickName.isNotBlank()) {
            "${this.model.card.balance.produto} - ${this.model.card.cardNickName} - ${this.model.card.cardLabel}"
        } else {
            "${this.model.card.balance.produto} - ${this.model.card.cardLabel}"
        }
    }

    /**
     * A category is kept only when its name equals the service label mapped for that name and its
     * percentage is above 0; for example, a balance of 50 on a 200 credit adds an item at 25. The
     * color is null when the name has no entry in the color map.
     */
    fun getTransactionPercentage(categoryList: List<Category>, credit: Double): ArrayList<TicketPlusBalanceProgressItem> {

        val transactionList: ArrayList<TicketPlusBalanceProgressItem> = arrayListOf()
        val listCategorySize = categoryList.size


        for (i in 0 until listCategorySize) {

            val spent: Double = calculateTrailPercentSpentValue(categoryList[i].balance, credit)
            val mapTransaction = EstablishmentTransactionCategory.mapItems[categoryList[i].name]?.labelFromService
            val color = EstablishmentTransactionCategory.mapItemsTransactionColor[categoryList[i].name]

            if (categoryList[i].name == mapTransaction) {
                if (spent > 0) {
                    transactionList.add(TicketPlusBalanceProgressItem(color, spent))
                }
            }
        }

        return transactionList
    }

    fun nextCreditsInformation() {
        dialog.showNextCreditInformation()
    }

    /**
     * Needs cardSelected to have a ticket; the view returned by the builder is kept in adView.
     */
    internal fun loadAdView(adView: ViewGroup, adsShimmer: View, activity: LastTransactionsActivity) {
        val adSize = getAdSize(activity)
        this.adView = googleAdsBuilder.loadAd(adView, adSize, cardSelected.ticket!!.adBannerExtractId,adsShimmer)
    }


    /**
     * The banner width is in density-independent pixels: 1080 pixels at density 3.0 gives 360.
     */
    internal fun getAdSize(activity: Activity): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = outMetrics.widthPixels.toFloat()


        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    /**
     * A code of 0 restores the unfiltered rows. Before the first statement has loaded,
     * listItemNoFilter is null and nothing happens.
     */
    fun filterListExtract(it: DetailedBalance) {
        codeFilter = it.code

        if (it.code == 0) {
            listItemNoFilter?.let { it1 -> getExtractCardList(it1, false) }
        } else {
            listItemNoFilter?.let { it1 -> getExtractCardList(it1, true) }
        }

    }

    fun setListDetailed(data: List<DetailedBalance>) {
        listDetailed = data
    }

    /**
     * Returns the cached review counter that init may have bumped; it may be null.
     */
    fun getCountForReview(): Int? {
       return appCacheRepository.loadCountForDetailedBalanceReview()
    }
}
