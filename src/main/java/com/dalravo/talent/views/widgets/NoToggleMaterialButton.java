package com.dalravo.talent.views.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * Button whose checked state is not toggled by a click:
 * it is made non-checkable for the duration of the click.
 */
public final class NoToggleMaterialButton extends MaterialButton {
    public NoToggleMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        // Being non-checkable while the click runs keeps the checked state unchanged; the button
        // is always checkable afterwards.
        setCheckable(false);
        boolean result = super.performClick();
        setCheckable(true);
        return result;
    }
}
