package app.jobapplication

import api.profile.ApiTalentCardSelection
import applications.CardOrigin as SuspendStepOne

/**
 * Pairs the talent card selection with its origin and component state.
 */
data class TalentCard(
    val origin: SuspendStepOne,
    val card: ApiTalentCardSelection,
    val useState: AppComponent,
)
