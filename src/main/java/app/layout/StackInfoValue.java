/*
 * List attribute that also carries a height. Interpolation takes the new list as given and blends
 * the height toward the other value's height.
 */
package app.layout;

import app.attributes.ListAttribute;
import app.graphql.Util;
import java.util.ArrayList;

public final class StackInfoValue extends ListAttribute {
    public final float height;

    public StackInfoValue(ArrayList arrayList, float f) {
        super(arrayList);
        this.height = f;
    }

    public final ListAttribute interpolate(ArrayList arrayList2,
            ListAttribute listAttribute, float progress) {
        // The cast accepts null, which makes the other height 0. An object that is not a
        // StackInfoValue throws ClassCastException.
        StackInfoValue other = (StackInfoValue) listAttribute;
        Float oHeight = other != null ? other.height : null;
        float oH = oHeight != null ? oHeight.floatValue() : 0.0f;
        return new StackInfoValue(arrayList2, Util.scaleAndOffset(this.height, oH, progress, oH));
    }
}
