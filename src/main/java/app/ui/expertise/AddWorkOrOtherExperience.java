/*
 * A ValidationIssue tied to one ExperienceItem, with equality and hashing based on that item
 * alone.
 */
package app.ui.expertise;

public final class AddWorkOrOtherExperience implements ValidationIssue {

    public final ExperienceItem item;

    public AddWorkOrOtherExperience(ExperienceItem experienceItem) {
        this.item = experienceItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddWorkOrOtherExperience)) {
            return false;
        }
        // Compares items by reference rather than with equals, so two issues match only when they
        // hold the same item object. The item must not be null, or hashCode throws.
        return this.item == ((AddWorkOrOtherExperience) obj).item;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "AddAtLeastOneWorkExperienceXorOtherExperience(item=" + this.item + ")";
    }
}
