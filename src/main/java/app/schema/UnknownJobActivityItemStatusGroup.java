package app.schema;

/**
 * Holds a JobActivityItemStatusGroup name the app does not know, as the server sent it.
 */
public final class UnknownJobActivityItemStatusGroup extends JobActivityItemStatusGroup {
  public UnknownJobActivityItemStatusGroup(String value) {
    super(value);
  }
}
