/*
 * Holds FIT, the instance BudgetFitFilter.safeValueOf returns for the string "FIT".
 */
package app.schema;

public final class FitBudgetFilter extends BudgetFitFilter {
        public static final FitBudgetFilter FIT = new FitBudgetFilter("FIT");

        public FitBudgetFilter(String value) {
            super(value);
        }
    }
