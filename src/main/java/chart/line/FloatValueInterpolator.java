/*
 * InterpolatedValue that holds a single float and produces a new instance from this value, another
 * value and a fraction.
 */
package chart.line;

import attributes.InterpolatedValue;
import app.graphql.Util;

public final class FloatValueInterpolator implements InterpolatedValue {
    public final float value;

    public FloatValueInterpolator(float f) {
        this.value = f;
    }

    @Override
    public final InterpolatedValue interpolate(InterpolatedValue other, float fraction) {
        Float otherValue;
        float floatValue;
        // The instanceof check makes any other InterpolatedValue type, or null, fall back to a
        // value of 0 instead of failing a cast.
        FloatValueInterpolator floatValueInterpolator = other instanceof FloatValueInterpolator ? (FloatValueInterpolator) other : null;
        if (floatValueInterpolator != null) {
            otherValue = Float.valueOf(floatValueInterpolator.value);
        } else {
            otherValue = null;
        }
        if (otherValue != null) {
            floatValue = otherValue.floatValue();
        } else {
            floatValue = 0.0f;
        }
        // For example, a null other gives Util.scaleAndOffset(this.value, 0, fraction, 0).
        return new FloatValueInterpolator(Util.scaleAndOffset(this.value, floatValue, fraction, floatValue));
    }
}
