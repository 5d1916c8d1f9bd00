/*
 * Bundles a selected talent card with its origin and use state.
 */
package app.jobapplication

import api.profile.ApiTalentCardSelection
import applications.CardOrigin

data class TalentCard(
    val origin: CardOrigin,
    val card: ApiTalentCardSelection,
    val useState: CardUse,
)
