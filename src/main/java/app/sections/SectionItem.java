/*
 * Marker interface with no members; SectionContent implements it.
 */
package app.sections;

public interface SectionItem {
}
