/*
 * View binding for a layout consisting of a lone TextView; getRoot returns that same TextView as
 * the root.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextViewBinding implements ViewBinding
{
    public final TextView textView;
    
    public TextViewBinding(final TextView textView) {
        this.textView = textView;
    }
    
    @Override
    public final View getRoot() {
        return this.textView;
    }
}
