/*
 * View binding whose whole layout is one ProgressButton; getRoot returns that same button, so the
 * root and the field are identical.
 */
package bindings;

import android.view.View;

import com.dalravo.talent.presentation.widgets.ProgressButton;

import androidx.viewbinding.ViewBinding;

public final class ProgressButtonBinding implements ViewBinding
{
    public final ProgressButton button;
    
    public ProgressButtonBinding(final ProgressButton button) {
        this.button = button;
    }
    
    @Override
    public final View getRoot() {
        return this.button;
    }
}
