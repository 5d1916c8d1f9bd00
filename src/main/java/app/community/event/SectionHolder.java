/*
 * Immutable wrapper that holds one MapSectionClicked in a public final field.
 */
package app.community.event;

public final class SectionHolder {
    public final MapSectionClicked section;

    public SectionHolder(MapSectionClicked section) {
        this.section = section;
    }
}
