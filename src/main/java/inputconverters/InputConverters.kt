package inputconverters

import app.filter.HourlyRate
import app.schema.Fit10PercentLessBudgetFilter
import app.schema.Fit20PercentLessBudgetFilter
import app.schema.Fit30PercentLessBudgetFilter
import app.schema.FitBudgetFilter
import app.schema.HourlyRateFilter
import com.apollographql.apollo3.api.Optional

/**
 * The jobs list's hourly rate filter as the query's input:
 * how far under the talent's rate a job's budget may be, as the schema's budget fit.
 */
fun HourlyRate.toHourlyRateFilter(): HourlyRateFilter = HourlyRateFilter(
    budgetFit = Optional.present(
        when (this) {
            HourlyRate.Fit -> FitBudgetFilter.FIT
            HourlyRate.FitOr10PercentLess -> Fit10PercentLessBudgetFilter.FIT_OR_10_PERCENT_LESS
            HourlyRate.FitOr20PercentLess -> Fit20PercentLessBudgetFilter.FIT_OR_20_PERCENT_LESS
            HourlyRate.FitOr30PercentLess -> Fit30PercentLessBudgetFilter.FIT_OR_30_PERCENT_LESS
        }
    ),
)
