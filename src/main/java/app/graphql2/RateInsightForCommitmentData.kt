/*
 * Fragment result holding a competitiveness flag, an optional recent application rate and a
 * required recommended rate.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import java.math.BigDecimal

data class RateInsightForCommitmentData(
    val typename: String,
    val currentRateCompetitive: Boolean,
    val recentApplicationRate: BigDecimal?,
    val recommendedRate: BigDecimal,
) : Fragment.Data
