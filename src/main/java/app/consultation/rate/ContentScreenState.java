/*
 * Value object holding the four parts of the rate-change screen: an info box, two form sections
 * and a call-to-action button. Equality, hashing and the text form all use these four fields, so
 * two states with equal parts compare equal and hash alike.
 */
package app.consultation.rate;

import app.ui.info.Content;

import app.form2.UiFormSection;

import app.ui.button.LabeledContent;

import app.text.ToStringHelper;

import app.dispatch.HashCombiner;

public final class ContentScreenState {
    public final Content infoBox;
    public final UiFormSection hourlyRateSection;
    public final UiFormSection commentSection;
    public final LabeledContent ctaButton;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ContentScreenState) {
            final ContentScreenState that = (ContentScreenState)other;
            // Each field is dereferenced without a check, so a state built with a null field
            // throws NullPointerException here rather than comparing.
            if (this.infoBox.equals(that.infoBox) && this.hourlyRateSection.equals(that.hourlyRateSection) && this.commentSection.equals(that.commentSection) && this.ctaButton.equals(that.ctaButton)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order infoBox, hourlyRateSection, commentSection, ctaButton. It
        // starts from infoBox's hash times 31 and passes 31 to each HashCombiner step, so equal
        // fields always give equal hashes.
        return this.ctaButton.hashCode() + HashCombiner.combine(this.commentSection, HashCombiner.combine(this.hourlyRateSection, this.infoBox.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is "ContentScreen(", not the class name.
        final StringBuilder sb = new StringBuilder("ContentScreen(infoBox=");
        sb.append(this.infoBox);
        sb.append(", hourlyRateSection=");
        sb.append(this.hourlyRateSection);
        sb.append(", commentSection=");
        sb.append(this.commentSection);
        sb.append(", ctaButton=");
        return ToStringHelper.appendAndClose(sb, this.ctaButton, ")");
    }

    public ContentScreenState(final Content infoBox, final UiFormSection hourlyRateSection, final UiFormSection commentSection, final LabeledContent ctaButton) {
        super();
        this.infoBox = infoBox;
        this.hourlyRateSection = hourlyRateSection;
        this.commentSection = commentSection;
        this.ctaButton = ctaButton;
    }
}
