package app.navigation;

/**
 * What a bottom-navigation item shows as its badge: a number (Badge) or a plain dot (NoBadge).
 */
public abstract class BadgeKind {
}
