package app.schema

import com.apollographql.apollo3.api.Optional

/**
 * The hourlyRate search filter input; budgetFit is left out of the request when Absent.
 */
data class HourlyRateFilter(
    public val budgetFit: Optional<BudgetFitFilter?> = Optional.Absent,
)
