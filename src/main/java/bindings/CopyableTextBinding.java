/*
 * View binding made of a LinearLayout, a CopyableTextView and a label TextView. The constructor
 * keeps the three views exactly as passed, and getRoot returns the enclosing layout rather than
 * either child.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalravo.talent.presentation.base.widgets.CopyableTextView;

import androidx.viewbinding.ViewBinding;

public final class CopyableTextBinding implements ViewBinding
{
    public final CopyableTextView copyableText;
    public final TextView labelText;
    public final LinearLayout root;
    
    public CopyableTextBinding(final LinearLayout root, final CopyableTextView copyableText, final TextView labelText) {
        this.root = root;
        this.copyableText = copyableText;
        this.labelText = labelText;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
