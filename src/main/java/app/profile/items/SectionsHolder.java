/*
 * Holds a single shared instance of a class with no members.
 */
package app.profile.items;

public final class SectionsHolder {
    public static final SectionsHolder instance = new SectionsHolder();
}
