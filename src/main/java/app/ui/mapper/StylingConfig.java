package app.ui.mapper;

import hashing.IntHashCombiner;

/**
 * Value type that compares on all six fields; background and toggleButtonBackgroundColor are boxed
 * and may hold null.
 */
public final class StylingConfig {
    public final int backgroundBorderColor;
    public final Integer background;
    public final int startIconBackgroundTint;
    public final int endIconTint;
    public final int backgroundColor;
    public final Integer toggleButtonBackgroundColor;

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
        if (this != obj) {
            if (!(obj instanceof StylingConfig)) {
                return false;
            }
            StylingConfig styling = (StylingConfig) obj;
            // The boxed fields are compared with equals on this side, so a null background or
            // toggle color here throws NullPointerException.
            if (this.startIconBackgroundTint != styling.startIconBackgroundTint || this.endIconTint != styling.endIconTint || !this.background.equals(styling.background) || this.backgroundColor != styling.backgroundColor || this.backgroundBorderColor != styling.backgroundBorderColor || !this.toggleButtonBackgroundColor.equals(styling.toggleButtonBackgroundColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, matching the set that equals
        // checks; a null boxed field throws here too.
        return this.toggleButtonBackgroundColor.hashCode() + IntHashCombiner.combine(this.backgroundBorderColor, IntHashCombiner.combine(this.backgroundColor, (this.background.hashCode() + IntHashCombiner.combine(this.endIconTint, Integer.hashCode(this.startIconBackgroundTint) * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The label reads Styling, not StylingConfig, so it looks the same as the other styling
        // types in logs.
        return "Styling(startIconBackgroundTint=" + this.startIconBackgroundTint + ", endIconTint=" + this.endIconTint + ", background=" + this.background
                + ", backgroundColor=" + this.backgroundColor + ", backgroundBorderColor=" + this.backgroundBorderColor + ", toggleButtonBackgroundColor=" + this.toggleButtonBackgroundColor + ")";
    }
}
