package app.schema;

/**
 * Holds a BudgetFitFilter name the app does not know, as the server sent it.
 */
public final class UnknownBudgetFitFilter extends BudgetFitFilter {
  public UnknownBudgetFitFilter(String value) {
    super(value);
  }
}
