package app.shadow;

import app.util.hash.LayoutUtils;

import hashing.IntHashCombiner;

/**
 * Equality, hash and text ignore the value field, so every instance compares equal and hashes
 * alike.
 */
public final class ComponentShadow {
    public float value;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ComponentShadow) {
            ((ComponentShadow) object).getClass();
            // All three comparisons use the literal 0.0f, so this branch is taken for any other
            // ComponentShadow.
            if (Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is a fixed number that never depends on value, consistent with equals
        // treating all instances as equal.
        int hash = Float.hashCode(0.0f);
        return Boolean.hashCode(false) + IntHashCombiner.combine(0, LayoutUtils.hashWithFloat(LayoutUtils.hashWithFloat(hash * 31, 0.0f, 31), 0.0f, 31), 31);
    }

    @Override
    public final String toString() {
        // Fixed text that does not reflect the value field.
        return "ComponentShadow(radius=0.0, dx=0.0, dy=0.0, color=0, applyElevationOverlay=false)";
    }
}
