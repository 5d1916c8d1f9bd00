/*
 * Holds five elevation values, compared and formatted through DpValue, for a floating action
 * button's default, pressed, focused, hovered and disabled states. The only constructor takes no
 * arguments and fixes them at 6, 6, 6, 8 and 0. As a result every instance equals every other and
 * shares one hash and text form.
 */
package app.button2;

import app.util.hash.LayoutUtils;
import units.DpValue;

public final class FloatingActionButtonElevation {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float disabledElevation;

    /**
     * Values are written as doubles and narrowed to float; hovered sits higher at 8, and disabled
     * drops to 0.
     */
    public FloatingActionButtonElevation() {
        this.defaultElevation = (float)6.0d;
        this.pressedElevation = (float)6.0d;
        this.focusedElevation = (float)6.0d;
        this.hoveredElevation = (float)8.0d;
        this.disabledElevation = (float)0.0d;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FloatingActionButtonElevation)) {
            return false;
        } else {
            FloatingActionButtonElevation other = (FloatingActionButtonElevation)object;
            // Fields are compared in declaration order through DpValue.equalsValues, and the first
            // mismatch ends the check.
            if (!DpValue.equalsValues(this.defaultElevation, other.defaultElevation)) {
                return false;
            } else if (!DpValue.equalsValues(this.pressedElevation, other.pressedElevation)) {
                return false;
            } else if (!DpValue.equalsValues(this.focusedElevation, other.focusedElevation)) {
                return false;
            } else {
                return DpValue.equalsValues(this.hoveredElevation, other.hoveredElevation) && DpValue.equalsValues(this.disabledElevation, other.disabledElevation);
            }
        }
    }

    public final int hashCode() {
        // Seeds with defaultElevation's hash times 31, folds in pressed, focused and hovered
        // through LayoutUtils.hashWithFloat, then adds disabledElevation's hash.
        int hash = Float.hashCode(this.defaultElevation) * 31;
        return Float.hashCode(this.disabledElevation) + LayoutUtils.hashWithFloat(LayoutUtils.hashWithFloat(LayoutUtils.hashWithFloat(hash, this.pressedElevation, 31), this.focusedElevation, 31), this.hoveredElevation, 31);
    }

    public final String toString() {
        String defaultText = DpValue.format(this.defaultElevation);
        String pressedText = DpValue.format(this.pressedElevation);
        String focusedText = DpValue.format(this.focusedElevation);
        String hoveredText = DpValue.format(this.hoveredElevation);
        String disabledText = DpValue.format(this.disabledElevation);
        // Formats each value with DpValue.format and joins them in field order inside
        // FloatingActionButtonElevation(...).
        StringBuilder builder = LayoutUtils.concatAll("FloatingActionButtonElevation(defaultElevation=", defaultText, ", pressedElevation=", pressedText, ", focusedElevation=");
        LayoutUtils.appendAll(builder, focusedText, ", hoveredElevation=", hoveredText, ", disabledElevation=");
        builder.append(disabledText);
        builder.append(")");
        return builder.toString();
    }
}
