/*
 * InterpolatedSeries that carries one float alongside its list and, for a given fraction, produces
 * a new instance that mixes its own value with another instance's value.
 */
package chart.line;

import attributes.InterpolatedSeries;
import app.graphql.Util;

import java.util.ArrayList;

public final class FloatListValueInterpolator extends InterpolatedSeries {
    public final float value;

    public FloatListValueInterpolator(ArrayList arrayList, float f) {
        super(arrayList);
        this.value = f;
    }

    @Override
    public final InterpolatedSeries interpolate(ArrayList arrayList, InterpolatedSeries other, float fraction) {
        Float otherValue;
        float floatValue;
        // other is cast directly, so it must be null or a FloatListValueInterpolator. A null other
        // counts as a value of 0.
        FloatListValueInterpolator floatListValueInterpolator = (FloatListValueInterpolator) other;
        if (floatListValueInterpolator != null) {
            otherValue = Float.valueOf(floatListValueInterpolator.value);
        } else {
            otherValue = null;
        }
        if (otherValue != null) {
            floatValue = otherValue.floatValue();
        } else {
            floatValue = 0.0f;
        }
        // The new value comes from Util.scaleAndOffset given this value, the other value, the
        // fraction and the other value again. The list argument is passed through unchanged.
        return new FloatListValueInterpolator(arrayList, Util.scaleAndOffset(this.value, floatValue, fraction, floatValue));
    }
}
