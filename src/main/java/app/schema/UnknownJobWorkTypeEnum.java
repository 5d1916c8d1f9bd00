package app.schema;

/**
 * Holds a JobWorkTypeEnum name the app does not know, as the server sent it.
 */
public final class UnknownJobWorkTypeEnum extends JobWorkTypeEnum {
  public UnknownJobWorkTypeEnum(String value) {
    super(value);
  }
}
