/*
 * Marker interface with no members; BulletPointsSection implements it.
 */
package app.profile.items;

public interface SectionItem {
}
