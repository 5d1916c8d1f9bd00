/*
 * Binds a layout whose root is itself a TextView, so label and getRoot return the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextViewBinding2 implements ViewBinding {
    public final TextView label;

    public TextViewBinding2(TextView textView) {
        this.label = textView;
    }

    @Override
    public final View getRoot() {
        return this.label;
    }
}
