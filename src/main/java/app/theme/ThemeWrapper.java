/*
 * Returns a themed d_2 context when the first attribute in STYLE_ATTRS resolves to a nonzero
 * resource id, then applies a theme override read from THEME_ATTRS. The input context is returned
 * unchanged when the id is 0, or when the context is already a d_2 whose field a equals that id,
 * which avoids wrapping twice.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import m.d_2;

public abstract class ThemeWrapper {
    public static final int[] THEME_ATTRS = {android.R.attr.theme, 2130969897};
    public static final int[] STYLE_ATTRS = {2130969469};

    public static Context wrapWithTheme(Context context, AttributeSet attributeSet, int i, int i2) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, STYLE_ATTRS, i, i2);
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        // Each TypedArray is recycled right after its values are read, as the platform requires.
        typedArrayObtainStyledAttributes.recycle();
        boolean alreadyWrapped = (context instanceof d_2) && ((d_2) context).a == resourceId;
        if (resourceId == 0 || alreadyWrapped) {
            return context;
        }
        d_2 themedContext = new d_2(context, resourceId);
        // The theme attributes are read from the original context with no default style.
        TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int resourceId2 = typedArrayObtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = typedArrayObtainStyledAttributes2.getResourceId(1, 0);
        typedArrayObtainStyledAttributes2.recycle();
        // The platform theme attribute at index 0 wins, and index 1 is used only when index 0 is
        // unset.
        if (resourceId2 == 0) {
            resourceId2 = resourceId3;
        }
        if (resourceId2 != 0) {
            // Passing true as the force argument lets the override replace values the wrapped
            // theme already set.
            themedContext.getTheme().applyStyle(resourceId2, true);
        }
        return themedContext;
    }
}
