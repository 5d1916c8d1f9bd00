/*
 * Holds FIT_OR_20_PERCENT_LESS, the instance BudgetFitFilter.safeValueOf returns for that exact
 * string rather than an unknown wrapper.
 */
package app.schema;

public final class Fit20PercentLessBudgetFilter extends BudgetFitFilter {
        public static final Fit20PercentLessBudgetFilter FIT_OR_20_PERCENT_LESS = new Fit20PercentLessBudgetFilter("FIT_OR_20_PERCENT_LESS");

        public Fit20PercentLessBudgetFilter(String value) {
            super(value);
        }
    }
