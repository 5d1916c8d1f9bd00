/*
 * Holds the shared BADGE_EARNED NotificationKind constant, carrying its wire name.
 */
package app.schema;

public final class BadgeEarned extends NotificationKind {
  public static final BadgeEarned BADGE_EARNED = new BadgeEarned("BADGE_EARNED");

  public BadgeEarned(String str) {
    super(str);
  }
}
