package app.schema;

/**
 * An operation callable state that matched none of the known names; holds the raw string.
 */
public final class UnknownCallableValue extends OperationCallableType {
  public UnknownCallableValue(String value) {
    super(value);
  }
}
