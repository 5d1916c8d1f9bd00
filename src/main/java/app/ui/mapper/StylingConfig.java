/*
 * Immutable value holder for six styling values: four int colors or tints and two nullable boxed
 * values, background and toggleButtonBackgroundColor. equals, hashCode and toString each cover all
 * six fields, and the boxed fields go through the null-tolerant Objects helpers.
 */
package app.ui.mapper;

import hashing.IntHashCombiner;
import java.util.Objects;

public final class StylingConfig {
    public final int backgroundBorderColor;
    public final Integer background;
    public final int startIconBackgroundTint;
    public final int endIconTint;
    public final int backgroundColor;
    public final Integer toggleButtonBackgroundColor;

    /**
     * Parameters run startIconBackgroundTint, endIconTint, background, backgroundColor,
     * backgroundBorderColor, toggleButtonBackgroundColor, which is not the field declaration
     * order, and because four of them are plain ints a swapped argument compiles without error.
     */
    public StylingConfig(int startIconBackgroundTint, int endIconTint, Integer background, int backgroundColor, int backgroundBorderColor, Integer toggleButtonBackgroundColor) {
        this.startIconBackgroundTint = startIconBackgroundTint;
        this.endIconTint = endIconTint;
        this.background = background;
        this.backgroundColor = backgroundColor;
        this.backgroundBorderColor = backgroundBorderColor;
        this.toggleButtonBackgroundColor = toggleButtonBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // When both references point to the same instance, the method returns true before any
        // field is read.
        if (this != obj) {
            if (!(obj instanceof StylingConfig)) {
                return false;
            }
            StylingConfig styling = (StylingConfig) obj;
            // The boxed fields are compared with Objects.equals, so a null background or
            // toggle color compares equal only to another null.
            if (this.startIconBackgroundTint != styling.startIconBackgroundTint || this.endIconTint != styling.endIconTint || !Objects.equals(this.background, styling.background) || this.backgroundColor != styling.backgroundColor || this.backgroundBorderColor != styling.backgroundBorderColor || !Objects.equals(this.toggleButtonBackgroundColor, styling.toggleButtonBackgroundColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, matching the set that equals
        // checks; a null boxed field hashes as 0.
        return Objects.hashCode(this.toggleButtonBackgroundColor) + IntHashCombiner.combine(this.backgroundBorderColor, IntHashCombiner.combine(this.backgroundColor, (Objects.hashCode(this.background) + IntHashCombiner.combine(this.endIconTint, Integer.hashCode(this.startIconBackgroundTint) * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field and shows a null boxed field as null. The Styling( prefix is the same
        // as in BackgroundStyling's output.
        return "Styling(startIconBackgroundTint=" + this.startIconBackgroundTint + ", endIconTint=" + this.endIconTint + ", background=" + this.background
                + ", backgroundColor=" + this.backgroundColor + ", backgroundBorderColor=" + this.backgroundBorderColor + ", toggleButtonBackgroundColor=" + this.toggleButtonBackgroundColor + ")";
    }
}
