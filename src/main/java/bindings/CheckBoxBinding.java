/*
 * View binding whose root is a single CheckBox; getRoot returns that same checkbox, so no other
 * views are held.
 */
package bindings;

import android.view.View;
import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;

public final class CheckBoxBinding implements ViewBinding
{
    public final CheckBox checkBox;
    
    public CheckBoxBinding(final CheckBox checkBox) {
        this.checkBox = checkBox;
    }
    
    @Override
    public final View getRoot() {
        return this.checkBox;
    }
}
