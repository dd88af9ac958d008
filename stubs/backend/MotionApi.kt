// Stand-in for the campaign service ("motion", gutenberg/v1 on api.portal-b.example for the app's
// ValidationApi and on api.benefits.example for its MotionApi): the campaigns running now and how
// far each user got in them.
package backend

internal const val IN_PROGRESS = "in_progress"
internal const val COMPLETED = "completed"

private const val PORTAL = "https://api.portal-b.example/gutenberg/v1/"
private const val BENEFITS = "https://api.benefits.example/gutenberg/v1/"

internal fun Router.motionRoutes() {
    route("GET", PORTAL + "motion/") { call ->
        call.user()
        running().map { campaignJson(it) }
    }
    route("GET", PORTAL + "motion-interaction/{user}/{motionId}") { call ->
        val user = call.pathUser()
        interactionJson(user, interaction(user, call.campaign().id) ?: throw HttpError(404, NOT_FOUND))
    }
    // Starts the campaign for the user, or answers where the user already is.
    route("POST", PORTAL + "motion-interaction/{user}/{motionId}") { call ->
        val user = call.pathUser()
        val campaign = call.campaign()
        interactionJson(user, interaction(user, campaign.id) ?: setInteraction(user, campaign.id, IN_PROGRESS, "inicio")!!)
    }
    route("GET", BENEFITS + "motion-interaction/{user}") { call ->
        val user = call.pathUser()
        running().map { campaign ->
            mapOf(
                "id" to campaign.id,
                "name" to campaign.name,
                "status" to campaign.status,
                "interactionUserStatus" to (interaction(user, campaign.id)?.status ?: campaign.status),
                "levelAnnoyance" to campaign.levelAnnoyance,
                "startDate" to campaign.startDate,
                "endDate" to campaign.endDate,
                "user" to user.email
            )
        }
    }
}

/** Records the user's [status] and [step] in the campaign, if [campaignId] names one. */
internal fun setInteraction(user: User, campaignId: String, status: String, step: String): Interaction? {
    if (!state.campaigns.containsKey(campaignId)) return null
    val interaction = interaction(user, campaignId) ?: Interaction(user.id, campaignId).also { state.interactions += it }
    interaction.status = status
    interaction.lastStep = step
    interaction.updated = dateTime(now())
    return interaction
}

private fun interaction(user: User, campaignId: String) =
    state.interactions.firstOrNull { it.userId == user.id && it.campaignId == campaignId }

private fun running() = state.campaigns.values.filter { now() in parseDateTime(it.startDate)..parseDateTime(it.endDate) }

/** The signed-in user, who must be the one the path names by e-mail. */
private fun Call.pathUser(): User = user().takeIf { it.email.equals(params["user"], ignoreCase = true) } ?: throw HttpError(404, NOT_FOUND)

private fun Call.campaign(): Campaign = state.campaigns[params["motionId"]] ?: throw HttpError(404, NOT_FOUND)

/** ActiveCampaingResponse. */
private fun campaignJson(campaign: Campaign) = mapOf(
    "id" to campaign.id,
    "name" to campaign.name,
    "status" to campaign.status,
    "startDate" to campaign.startDate,
    "endDate" to campaign.endDate,
    "updated" to campaign.updated,
    "Nivel de chatura" to campaign.levelAnnoyance
)

/** CheckCompletedCampaingsResponse. */
private fun interactionJson(user: User, interaction: Interaction) = mapOf(
    "user" to user.email,
    "status" to interaction.status,
    "last_step" to interaction.lastStep,
    "updated" to interaction.updated,
    "campaing" to interaction.campaignId
)
