/*
 * Decides whether to ask the user to confirm their email. It loads active campaigns, picks the one
 * named "CampaingUsersEmail" and asks the repository for that campaign's status for the stored
 * user's email. If the status is in progress and the current time lies within the campaign dates,
 * it raises an alert and opens the confirm-email screen through the container navigator. Both
 * navigators must be set before these callbacks run, and every subscription is collected in
 * disposable.
 */
package br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.viewModel

import br.com.fenvomex.ticket.domain.general.Campaign
import br.com.fenvomex.ticket.domain.general.CampaingStatus
import br.com.fenvomex.ticket.mapper.CampaignStatusMapper
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.motionService.model.Motion
import br.com.fenvomex.ticket.repository.remote.service.userService.response.StatusEnum
import br.com.fenvomex.ticket.ui.dashboard.cards.navigate.CardsNavigator
import br.com.fenvomex.ticket.ui.dashboard.contentCards.navigator.CardsContainerNavigator
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.utility.exception.RouterException
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar

class MotionViewModel(
        private val userRepositoryImpl: UserRepositoryImpl
) : BaseViewModel() {
    lateinit var cardsContainerNavigator: CardsContainerNavigator
    lateinit var cardsNavigator: CardsNavigator

    /**
     * Set to false when the campaign is completed, and to true when it is in progress and within
     * its dates; any other outcome leaves it untouched.
     */
    val shouldShowAlert = SingleLiveEvent<Boolean>()
    private var campaign: Campaign? = null
    lateinit var campaignStatus: StatusEnum
    var wasMotionShowed: Boolean = false
    private var procId: String? = null
    /**
     * Assigned only when the in-progress path runs, so navigateToUpdateEmailModal throws if called
     * before that.
     */
    private lateinit var firstMotion: Motion

    val disposable = CompositeDisposable()

    fun getUser() = userRepositoryImpl.loadLocal()

    fun isValidated() {
        // Once the screen has been offered, later calls start no new requests.
        if (!wasMotionShowed) {
            disposable.add(userRepositoryImpl.activeCampaings(
                    this::checkUserStatus,
                    this::onFailureGetMotion
            ))
        }
    }

    internal fun checkUserStatus(campaigns: List<Campaign>) {
        // When no campaign has this exact name, the chain stops silently and no alert is posted.
        campaign = campaigns.find { it.name == "CampaingUsersEmail" }
        if (campaign != null) {
            disposable.add(
                    userRepositoryImpl.checkCampaingStatus(
                            getUser().email,
                            campaign!!.id,
                            this::onCheckCampaignStatusSuccess,
                            this::onFailureVerifyGetMotion
                    )
            )

        }
    }

    internal fun onCheckCampaignStatusSuccess(campaignStatus: CampaingStatus) {
        val currentStatus = campaignStatus
        // Statuses are compared as the enum's value strings, so any other status string matches
        // neither branch.
        if (currentStatus.status == StatusEnum.COMPLETED.value) {
            shouldShowAlert.value = false
        } else if (currentStatus.status == StatusEnum.IN_PROGRESS.value) {
            if (isCampaignInDateRange()) {
                shouldShowAlert.value = true
                // Wraps the campaign's id, level, name and status in a single Motion; the screen
                // opens only if that campaign status also equals the in-progress value.
                onSuccessGetMotion(
                        listOf(Motion(
                                campaign!!.id,
                                campaign!!.nivelDeChatura,
                                campaign!!.name,
                                campaign!!.status)
                        )
                )
            }
        }
    }

    private fun isCampaignInDateRange(): Boolean {
        val now = Calendar.getInstance().time
        // Both bounds are strict, so a time exactly equal to the start or end date counts as
        // outside the range.
        return now.after(campaign!!.startDate) && now.before(campaign!!.endDate)
    }

    private fun onSuccessGetMotion(response: List<Motion>) {
        firstMotion = response.first()
        if (firstMotion.status == StatusEnum.IN_PROGRESS.value) {
            cardsContainerNavigator.navigateToConfirmEmail(firstMotion)
        }

        // Set even when the first Motion's status prevented navigation, which still blocks later
        // isValidated calls.
        wasMotionShowed = true
    }

    internal fun onFailureGetMotion(throwable: Throwable) {
        throwable.printStackTrace()
    }

    internal fun onFailureVerifyGetMotion(throwable: Throwable) {
        // A not-found reply falls back to the campaign's own status, mapped to the domain type and
        // run through the same decision; other errors are dropped.
        if (throwable is RouterException.NotFoundException) {
            onCheckCampaignStatusSuccess(CampaignStatusMapper.toDomain(campaign!!.status))
        }
    }

    fun navigateToUpdateEmailModal() {
        // Reopens the same Motion, but through the cards navigator rather than the container
        // navigator.
        cardsNavigator.navigateToConfirmEmail(firstMotion)
    }
}
