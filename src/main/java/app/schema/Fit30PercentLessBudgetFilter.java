/*
 * Holds FIT_OR_30_PERCENT_LESS, the instance BudgetFitFilter.safeValueOf returns for that exact
 * string rather than an unknown wrapper.
 */
package app.schema;

public final class Fit30PercentLessBudgetFilter extends BudgetFitFilter {
        public static final Fit30PercentLessBudgetFilter FIT_OR_30_PERCENT_LESS = new Fit30PercentLessBudgetFilter("FIT_OR_30_PERCENT_LESS");

        public Fit30PercentLessBudgetFilter(String value) {
            super(value);
        }
    }
