/*
 * View binding for a LinearLayout holding an EditText input and a hint TextView; the constructor
 * only stores the views it receives, and getRoot returns the layout containing both.
 */
package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class EditTextBinding implements ViewBinding
{
    public final EditText inputField;
    public final TextView hintText;
    public final LinearLayout root;
    
    public EditTextBinding(final LinearLayout root, final EditText inputField, final TextView hintText) {
        this.root = root;
        this.inputField = inputField;
        this.hintText = hintText;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
