/*
 * Text input layout that swaps its edit text's background between two drawable resources,
 * depending on whether an error is shown. The resources come from styled attributes, and
 * updateBackground picks one. Both setError and drawableStateChanged pick again after the
 * superclass runs, then put back the color filter read from the previous background.
 */
package com.dalravo.talent.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;


import com.dalravo.talent.R;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomBackgroundTextInputLayout extends TextInputLayout {
    public final int normalBackgroundId;
    public final int errorBackgroundId;

    public CustomBackgroundTextInputLayout(Context mContext, AttributeSet attrs) {
        super(mContext, attrs, 0);
        TypedArray typedArray = mContext.obtainStyledAttributes(
                attrs,
                R.styleable.CustomBackgroundTextInputLayout);
        // Index 1 holds the normal background and index 0 the error background. A missing
        // attribute gives 0.
        this.normalBackgroundId = typedArray.getResourceId(1, 0);
        this.errorBackgroundId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        // This only has an effect if an edit text already exists at this point.
        updateBackground(null);
    }

    private ColorFilter getBackgroundColorFilter() {
        Drawable background;
        EditText editText = getEditText();
        if (editText != null && (background = editText.getBackground()) != null) {
            return background.getColorFilter();
        }
        return null;
    }

    public final void updateBackground(CharSequence error) {
        boolean z = false;
        // Null and empty errors both count as no error, so setError("") shows the normal
        // background.
        if (error != null && error.length() > 0) {
            z = true;
        }
        int backgroundId = z
                ? this.errorBackgroundId
                : this.normalBackgroundId;
        EditText editText = getEditText();
        if (editText != null) {
            editText.setBackgroundResource(backgroundId);
        }
    }

    @Override
    public void drawableStateChanged() {
        // The filter is read before the swap because setBackgroundResource installs a new drawable
        // without the previous filter. A resource id of 0 leaves no background, and then no filter
        // is applied.
        ColorFilter savedBackgroundColorFilter = getBackgroundColorFilter();
        super.drawableStateChanged();
        updateBackground(getError());
        EditText editText = getEditText();
        if (editText != null) {
            Drawable background = editText.getBackground();
            if (background != null) {
                background.setColorFilter(savedBackgroundColorFilter);
            }
        }
    }

    @Override
    public void setError(CharSequence error) {
        ColorFilter savedBackgroundColorFilter = getBackgroundColorFilter();
        super.setError(error);
        updateBackground(error);
        EditText editText = getEditText();
        if (editText != null) {
            Drawable background = editText.getBackground();
            if (background != null) {
                background.setColorFilter(savedBackgroundColorFilter);
            }
        }
    }
}
