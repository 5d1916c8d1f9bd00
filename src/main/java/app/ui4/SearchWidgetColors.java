/*
 * Stateless value listing a search widget's fixed colour resource ids together with the
 * light-background text selection colours. Every instance is equal to every other and shares one
 * hash.
 */
package app.ui4;

import hashing.IntHashCombiner;

public final class SearchWidgetColors {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchWidgetColors)) {
            return false;
        }
        // With no fields to compare, any two instances are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // Colour resource ids folded in with a multiplier of 31, innermost first.
        int colorsHash = IntHashCombiner.combine(2131099703,
                IntHashCombiner.combine(2131099705,
                IntHashCombiner.combine(2131099819, IntHashCombiner.combine(2131099824, IntHashCombiner.combine(2131099819, Integer.hashCode(2131099824) * 31, 31), 31), 31),
                31), 31);
        // Adds the ForLightBackground hash to the folded colour hash, giving a constant that
        // agrees with equals treating all instances alike.
        return ActionOverride.ForLightBackground.hashCode() + colorsHash;
    }

    @Override
    public final String toString() {
        // The ids appear in the same order in which hashCode folds them, from the innermost call
        // outward.
        return "SearchWidgetColors(iconColor=2131099824, iconSecondaryColor=2131099819, textColorHint=2131099824, textColor=2131099819, progressColor=2131099705, progressTrackColor=2131099703, textSelectionColors="
                + ActionOverride.ForLightBackground + ")";
    }
}
