package app.schema;

/**
 * A ActionStatusEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownActionStatusEnum extends ActionStatusEnum {
  public UnknownActionStatusEnum(String value) {
    super(value);
  }
}
