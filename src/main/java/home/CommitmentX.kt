package home

import app.domain.schedule.LabelOrHours
import home.HomeState

/**
 * Summary item describing a commitment.
 *
 * @property commitment Data required to render the commitment label and hours line item.
 */
@ConsistentCopyVisibility
data class CommitmentX internal constructor(val commitment: LabelOrHours) : HomeState
