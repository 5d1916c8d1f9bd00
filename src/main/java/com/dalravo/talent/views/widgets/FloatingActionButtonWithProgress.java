/*
 * Frame that holds an inflated floating action button and a progress bar. setLoading swaps the
 * button's icon for the visible progress bar and back. The enabled state and the click listener
 * are forwarded to the inner button, so the frame's own enabled state never changes.
 */
package com.dalravo.talent.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;


import com.dalravo.talent.R;
import com.dalravo.talent.views.databinding.LayoutFabWithProgressBinding;

public final class FloatingActionButtonWithProgress extends FrameLayout {
    public final int iconResId;
    public final LayoutFabWithProgressBinding binding;

    public FloatingActionButtonWithProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatingActionButtonWithProgress);
        // Index 0 gives the icon. Without the attribute it is 0, which shows no image.
        int iconResId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        this.iconResId = iconResId;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LayoutFabWithProgressBinding itemAccountBinding = LayoutFabWithProgressBinding.inflate(
                inflater,
                this,
                true);
        this.binding = itemAccountBinding;
        // The view starts out not loading, showing the icon.
        setLoading(false);
    }

    public final void setLoading(boolean value) {
        if (value) {
            View progressBar = this.binding.progressBar;
            progressBar.setVisibility(View.VISIBLE);
            // Resource 0 clears the image so that only the progress bar shows.
            this.binding.fab.setImageResource(0);
            return;
        }
        View progressBar = this.binding.progressBar;
        progressBar.setVisibility(View.GONE);
        this.binding.fab.setImageResource(this.iconResId);
    }

    @Override
    public boolean isEnabled() {
        return this.binding.fab.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.binding.fab.setEnabled(enabled);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.binding.fab.setOnClickListener(listener);
    }
}
