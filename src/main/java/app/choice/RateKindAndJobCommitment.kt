/*
 * Pairs a nullable RateKind with a LabelWithHours commitment, as an OrderingSwitchMap.
 */
package app.choice

import app.domain.schedule.LabelWithHours

data class RateKindAndJobCommitment(val kind: RateKind?, val commitment: LabelWithHours) : OrderingSwitchMap()
