/*
 * Float attribute that interpolates toward another value. Anything other than a FloatValue,
 * including null, counts as a target of 0.
 */
package app.layout;

import app.attributes.AttributeValue;
import app.graphql.Util;

public final class FloatValue implements AttributeValue {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }

    public final AttributeValue interpolate(
            AttributeValue attributeValue, float progress) {
        FloatValue other = attributeValue instanceof FloatValue ? (FloatValue) attributeValue : null;
        Float oValue = other != null ? Float.valueOf(other.value) : null;
        float v = oValue != null ? oValue.floatValue() : 0.0f;
        // For example, with a target FloatValue(2), v is 2 and is passed as both the second and
        // the fourth argument.
        return new FloatValue(Util.scaleAndOffset(this.value, v, progress, v));
    }
}
