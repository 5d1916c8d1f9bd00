/*
 * View binding for a LinearLayout containing a single message TextView; the constructor stores
 * both views as given, and getRoot returns the layout, not the text.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearLayoutTextBinding implements ViewBinding
{
    public final TextView messageText;
    public final LinearLayout root;
    
    public LinearLayoutTextBinding(final LinearLayout root, final TextView messageText) {
        this.root = root;
        this.messageText = messageText;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
