package com.dalravo.talent.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.cu5;
import androidx.appcompat.widget.st5;
import androidx.appcompat.widget.sw5;
import androidx.appcompat.widget.ue;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

/**
 * Button container whose icon is swapped for a progress indicator while loading.
 */
public final class FloatingActionButtonWithProgress extends FrameLayout {
    public final int iconResId;
    public final cu5 binding;

    public FloatingActionButtonWithProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, st5.b);
        int iconResId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        this.iconResId = iconResId;
        // Inflates the layout attached to this view.
        LayoutInflater inflater = sw5.a(this);
        cu5 itemAccountBinding = (cu5) ViewDataBinding.n(
                inflater,
                R.layout.layout_fab_with_progress,
                this,
                true,
                ue.b);
        this.binding = itemAccountBinding;
        // Starts in the non-loading state showing the icon.
        setLoading(false);
    }

    public final void setLoading(boolean value) {
        if (value) {
            View progressBar = this.binding.w;
            progressBar.setVisibility(View.VISIBLE);
            // Clears the icon so only the progress indicator shows.
            this.binding.v.setImageResource(0);
            return;
        }
        View progressBar = this.binding.w;
        progressBar.setVisibility(View.GONE);
        this.binding.v.setImageResource(this.iconResId);
    }

    @Override
    public boolean isEnabled() {
        return this.binding.v.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.binding.v.setEnabled(enabled);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.binding.v.setOnClickListener(listener);
    }
}
