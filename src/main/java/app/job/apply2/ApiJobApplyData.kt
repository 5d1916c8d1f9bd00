/*
 * Bundles the data loaded for applying to a job: talent card data, past pitches, suggested pitch,
 * the talent's optional rate, optional job details, market conditions and rate validation rules.
 */
package app.job.apply2

import api.profile.ApiTalentCardData
import api.profile.ApiTalentCardSelection
import app.graphql.model.ApiMarketConditions
import app.graphql.model.ApiRateValidationData
import java.math.BigDecimal

data class ApiJobApplyData(
    val talentCardData: ApiTalentCardData,
    val lastPitches: ArrayList<PastPitch>,
    val suggestedPitch: ApiTalentCardSelection,
    val talentHourlyRate: BigDecimal?,
    val jobData: JobData?,
    val marketConditions: ApiMarketConditions,
    val validationRules: ApiRateValidationData
)
