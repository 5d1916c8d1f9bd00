/*
 * Holds FIT_OR_10_PERCENT_LESS, the instance BudgetFitFilter.safeValueOf returns for that exact
 * string rather than an unknown wrapper.
 */
package app.schema;

public final class Fit10PercentLessBudgetFilter extends BudgetFitFilter {
        public static final Fit10PercentLessBudgetFilter FIT_OR_10_PERCENT_LESS = new Fit10PercentLessBudgetFilter("FIT_OR_10_PERCENT_LESS");

        public Fit10PercentLessBudgetFilter(String value) {
            super(value);
        }
    }
