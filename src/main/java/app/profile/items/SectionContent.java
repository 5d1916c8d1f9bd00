/*
 * Marker interface with no members, grouping types under one common type.
 */
package app.profile.items;

public interface SectionContent {
}
