package industry.details

import api.connections.ApiIndustryWithConnections
import app.profile.items.SavedProfileItems
import app.profile3.JobSelectionMode
import com.dalravo.talent.R

/** The profile items an industry set is connected to (none without an industry set). */
internal fun ApiIndustryWithConnections?.connections() = SavedProfileItems(
    educationIds = emptySet(),
    certificationIds = emptySet(),
    employmentItems = this?.employmentConnections.orEmpty().mapTo(HashSet()) { it.targetId },
    engagementIds = emptySet(),
    portfolioItemsIds = this?.portfolioItemConnections.orEmpty().mapTo(HashSet()) { it.targetId },
    publicationIds = emptySet(),
    employmentsExperienceItems = emptyMap(),
)

/** A kind of profile items' name. */
internal fun JobSelectionMode.label(): Int = when (this) {
    JobSelectionMode.Employments -> R.string.skill_connections_employments
    JobSelectionMode.Portfolio -> R.string.skill_connections_portfolio
}
