/*
 * Holds the shared WARNING StatusColor constant, carrying its wire name.
 */
package app.schema;

public final class StatusColorWarning extends StatusColor {
  public static final StatusColorWarning WARNING = new StatusColorWarning("WARNING");

  public StatusColorWarning(String str) {
    super(str);
  }
}
