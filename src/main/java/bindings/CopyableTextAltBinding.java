/*
 * View binding pairing a LinearLayout root with a CopyableTextView and a label TextView. The
 * constructor only stores the views it is given, without looking them up, and getRoot hands back
 * the layout as the root.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalravo.talent.presentation.base.widgets.CopyableTextView;

import androidx.viewbinding.ViewBinding;

public final class CopyableTextAltBinding implements ViewBinding
{
    public final CopyableTextView copyableText;
    public final TextView labelText;
    public final LinearLayout root;
    
    public CopyableTextAltBinding(final LinearLayout root, final CopyableTextView copyableText, final TextView labelText) {
        this.root = root;
        this.copyableText = copyableText;
        this.labelText = labelText;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
