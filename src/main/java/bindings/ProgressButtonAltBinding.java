/*
 * View binding for a layout made of just one ProgressButton, which it stores and also returns from
 * getRoot as its root view.
 */
package bindings;

import android.view.View;

import com.dalravo.talent.presentation.widgets.ProgressButton;

import androidx.viewbinding.ViewBinding;

public final class ProgressButtonAltBinding implements ViewBinding
{
    public final ProgressButton button;
    
    public ProgressButtonAltBinding(final ProgressButton button) {
        this.button = button;
    }
    
    @Override
    public final View getRoot() {
        return this.button;
    }
}
