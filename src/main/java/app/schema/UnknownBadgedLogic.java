package app.schema;

/**
 * Holds a BadgedLogic name the app does not know, as the server sent it.
 */
public final class UnknownBadgedLogic extends BadgedLogic {
  public UnknownBadgedLogic(String value) {
    super(value);
  }
}
