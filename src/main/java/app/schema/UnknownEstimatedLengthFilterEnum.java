package app.schema;

/**
 * Holds a EstimatedLengthFilterEnum name the app does not know, as the server sent it.
 */
public final class UnknownEstimatedLengthFilterEnum extends EstimatedLengthFilterEnum {
  public UnknownEstimatedLengthFilterEnum(String value) {
    super(value);
  }
}
