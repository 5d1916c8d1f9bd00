package di;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Wraps a single image view of a dialog layout (ComplexLayoutBinding's circle, kind 2 = a
 * ShapeableImageView). Only the root is bound.
 */
public final class ShapeableImageBinding implements ViewBinding {
    public final View view;
    public final int kind;

    public ShapeableImageBinding(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        // A view of the wrong type for its kind throws ClassCastException.
        if (kind == 2) {
            return (ShapeableImageView) view;
        }
        return view;
    }
}
