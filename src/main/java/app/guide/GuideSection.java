/*
 * Describes one guide section: an AnnotationBase identifier, such as the section type objects in
 * this package, plus a title, a subtitle and a list of tips. equals compares all four fields, and
 * hashCode folds the same four fields in declaration order, so equal sections hash alike.
 */
package app.guide;

import app.dispatch.HashCombiner;

import app.profile.items.AnnotationBase;

import app.text.ToStringHelper;

import java.util.ArrayList;

public final class GuideSection {
    public final AnnotationBase identifier;
    public final String title;
    public final String subtitle;
    public final ArrayList tips;

    public GuideSection(AnnotationBase identifier, String title, String subtitle, ArrayList tips) {
        this.identifier = identifier;
        this.title = title;
        this.subtitle = subtitle;
        this.tips = tips;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GuideSection) {
                GuideSection that = (GuideSection)other;
                // Calls equals on this object's fields directly, so a null field here throws
                // instead of comparing.
                if (this.identifier.equals(that.identifier) && this.title.equals(that.title) && this.subtitle.equals(that.subtitle) && this.tips.equals(that.tips)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        AnnotationBase identifier = this.identifier;
        int hash = identifier.hashCode();
        String title = this.title;
        String subtitle = this.subtitle;
        // Folds fields in order: the identifier hash times 31 goes into HashCombiner.mixString
        // with the title, that result into mixString with the subtitle, and the tips hash is added
        // last. Any field added to equals must also be folded in here.
        return this.tips.hashCode() + HashCombiner.mixString(HashCombiner.mixString(hash * 31, 31, title), 31, subtitle);
    }

    public final String toString() {
        // The text label is Section, not the class name.
        StringBuilder builder = (new StringBuilder("Section(identifier=")).append(this.identifier).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", tips=");
        ArrayList tips = this.tips;
        return ToStringHelper.finish(")", builder, tips);
    }
}
