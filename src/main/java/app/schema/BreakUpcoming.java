/*
 * Holds the shared BREAK_UPCOMING NotificationKind constant, carrying its wire name.
 */
package app.schema;

public final class BreakUpcoming extends NotificationKind {
  public static final BreakUpcoming BREAK_UPCOMING = new BreakUpcoming("BREAK_UPCOMING");

  public BreakUpcoming(String str) {
    super(str);
  }
}
