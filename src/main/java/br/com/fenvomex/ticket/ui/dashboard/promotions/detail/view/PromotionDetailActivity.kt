/*
 * Shows one promotion's details. The Promotion arrives parceled in the launching intent under
 * promotion_selected and is wrapped into the injected view model's model. The activity registers
 * itself as that view model's navigator and dialog. init wires the binding, toolbar and observers,
 * in that order, before filling the header, code panel, weekday list and rules. When the view
 * model emits on onBookPromotion, the code panel and book button are redrawn from the emitted
 * Promotion. The view model's disposables are cleared on destroy.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.detail.view

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.PromotionDetailActivityBinding
import br.com.fenvomex.ticket.domain.general.Promotion
import br.com.fenvomex.ticket.extension.navigateTo
import br.com.fenvomex.ticket.ui.dashboard.promotions.BannerPromotion
import br.com.fenvomex.ticket.ui.dashboard.promotions.detail.model.PromotionDetailModel
import br.com.fenvomex.ticket.ui.dashboard.promotions.detail.model.WeekdayAvailability
import br.com.fenvomex.ticket.ui.dashboard.promotions.detail.navigate.PromotionDetailDialog
import br.com.fenvomex.ticket.ui.dashboard.promotions.detail.navigate.PromotionDetailNavigator
import br.com.fenvomex.ticket.ui.dashboard.promotions.detail.viewModel.PromotionDetailViewModel
import br.com.fenvomex.ticket.ui.dashboard.promotions.navigate.PromotionsFeedback
import br.com.fenvomex.ticket.ui.general.base.BaseActivity

import com.google.android.material.button.MaterialButton

import org.koin.android.ext.android.inject
import org.parceler.Parcels

class PromotionDetailActivity : BaseActivity(), PromotionDetailNavigator, PromotionDetailDialog {

    val viewModel: PromotionDetailViewModel by inject()

    /**
     * Unwrapped lazily from the launching intent's extras, so the first access must come once the
     * activity has its intent.
     */
    private val promotion: Promotion by lazy {
        Parcels.unwrap(
            intent.extras?.getParcelable(promotion_selected)
        )
    }

    /**
     * The layout is inflated and set as content on the first access, which happens inside
     * setBinding. Every later access reuses that same binding.
     */
    private val binding: PromotionDetailActivityBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.promotion_detail_activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // Must run first, because it fills viewModel.model and inflates the layout that the
        // toolbar, observers and views all use.
        setBinding()
        buildToolbar()
        setObservables()
        setView()
    }

    private fun setBinding() {
        viewModel.model = PromotionDetailModel(promotion)
        viewModel.navigator = this
        viewModel.dialog = this
        binding.viewModel = viewModel
    }

    private fun buildToolbar() {
        setSupportActionBar(binding.toolbar)
        // Shows the up arrow without a title and tints the navigation icon white. A tap on the
        // arrow is handled in onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true); supportActionBar?.setHomeButtonEnabled(
            true
        ); supportActionBar?.setDisplayShowTitleEnabled(false); binding.toolbar.navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP
        )
    }

    private fun setObservables() {
        super.setBaseObservables(viewModel)
        // Each booking emission redraws the code panel and button from the emitted Promotion, not
        // from the one in the intent.
        viewModel.onBookPromotion.observe(this) { promotion -> setCodeContainer(promotion = promotion) }
    }

    private fun setView() {
        setHeader()
        // The first draw uses the intent's Promotion; later booking emissions redraw through the
        // same method.
        setCodeContainer(promotion = promotion)
        setWeekdayAvailability()
        setPromotionRules()
    }

    private fun setCodeContainer(promotion: Promotion) {
        setPromotionCode(promotion = promotion)
        updateBookButton(isBooked = promotion.isBookedPromotion)
    }

    /**
     * Only moves the button into its booked state: check icon at the end, booked text, disabled,
     * gray background and half opacity. Passing false leaves the button as it is, so the code
     * never turns it back to bookable.
     */
    private fun updateBookButton(isBooked: Boolean) {
        if (isBooked) {
            binding.bookPromotionBtn.apply {
                setIconResource(R.drawable.ic_check)
                setText(R.string.booked_promotion)
                iconGravity = MaterialButton.ICON_GRAVITY_END
                isEnabled = false
                background.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY)
                alpha = 0.5F
            }
        }
    }

    private fun setPromotionCode(promotion: Promotion) {
        // An unbooked promotion shows nothing here. A booked one must carry a code, or the !!
        // throws.
        if (promotion.isBookedPromotion) {
            setPromotionCodeContainer(isExpired = promotion.isExpired)
            setPromotionCodeValue(code = promotion.code!!)
        }
    }

    private fun setPromotionCodeValue(code: String) {
        binding.promotionDetailCodeValueTextView.text = code
    }

    /**
     * paintFlags is assigned outright rather than combined, so 0 drops every flag on the text
     * view, including an earlier strike-through. The code container becomes visible only from
     * here.
     */
    private fun setPromotionCodeContainer(isExpired: Boolean) {
        val colorRes: Int
        val labelRes: Int
        val paintFlags: Int
        // An expired code is shown struck through on a gray background
        if (isExpired) {
            colorRes = R.color.gray50
            labelRes = R.string.promotion_detail_code_expired_label
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            colorRes = R.color.green_grass
            labelRes = R.string.promotion_detail_code_label
            paintFlags = 0
        }
        with(binding) {
            promotionDetailCodeLabelTextView.setText(labelRes)
            promotionDetailCodeValueTextView.paintFlags = paintFlags
            promotionDetailCodeBackgroundContainer.setBackgroundColor(
                ContextCompat.getColor(this@PromotionDetailActivity, colorRes)
            )
            promotionDetailCodeContainer.visibility = View.VISIBLE
        }
    }

    private fun setPromotionRules() {
        // termsOfUse is parsed as HTML. When it is null, the rules text view is left unchanged.
        promotion.termsOfUse?.let {
            binding.promotionDetailRulesDescriptionTextView.text =
                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    private fun setWeekdayAvailability() {
        // Without a displayValidityPeriod no adapter is set and the list stays empty; otherwise it
        // always gets seven rows.
        promotion.displayValidityPeriod?.let { period ->
            val weekDays = WeekdayAvailability.buildWeekDays(validPeriod = period)
            binding.promotionDetailWeekdaysAvailabilityRecyclerView.adapter =
                WeekdayAvailabilityAdapter(weekdaysAvailability = weekDays)
        }
    }

    private fun setHeader() {
        BannerPromotion(
            imageView = binding.promotionImageView, context = this, url = promotion.image
        ).load()
    }

    /**
     * Up closes the screen, and the result still comes from the superclass call.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun bookedPromotionFailure() {
        // The dialog callback is empty, so dismissing the dialog leaves the screen as it is.
        super.showInternalErrorDialog {}
    }

    override fun promotionAlreadyBooked() {
        super.showCustomDialog(PromotionsFeedback.alreadyBooked) {}
    }

    override fun navigateToPlace(address: String) {
        navigateTo(address = address)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model's subscriptions once the activity's own teardown has run.
        viewModel.disposable.clear()
    }

    companion object {
        /**
         * Intent extra key under which a caller must put the parceled Promotion.
         */
        const val promotion_selected = "promotion_selected"
    }
}
