package app.schema;

/**
 * Holds a JobPositionAnswerInterfaceEnum name the app does not know, as the server sent it.
 */
public final class UnknownJobPositionAnswerInterfaceEnum extends JobPositionAnswerInterfaceEnum {
  public UnknownJobPositionAnswerInterfaceEnum(String value) {
    super(value);
  }
}
