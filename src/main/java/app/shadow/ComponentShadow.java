package app.shadow;

import app.util.hash.LayoutUtils;

import hashing.IntHashCombiner;

/**
 * Equality and hash depend on the value field; text ignores it.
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
            // Two instances are equal when their value fields compare equal.
            if (Float.compare(value, ((ComponentShadow) object).value) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result depends on value, consistent with equals.
        int hash = Float.hashCode(value);
        return Boolean.hashCode(false) + IntHashCombiner.combine(0, LayoutUtils.hashWithFloat(LayoutUtils.hashWithFloat(hash * 31, 0.0f, 31), 0.0f, 31), 31);
    }

    @Override
    public final String toString() {
        // Fixed text that does not reflect the value field.
        return "ComponentShadow(radius=0.0, dx=0.0, dy=0.0, color=0, applyElevationOverlay=false)";
    }
}
