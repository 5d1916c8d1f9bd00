/*
 * View binding whose root is a single MaterialButton; the stored button and the value returned by
 * getRoot are the same view.
 */
package bindings;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class MaterialButtonBinding implements ViewBinding
{
    public final MaterialButton button;
    
    public MaterialButtonBinding(final MaterialButton button) {
        this.button = button;
    }
    
    @Override
    public final View getRoot() {
        return this.button;
    }
}
