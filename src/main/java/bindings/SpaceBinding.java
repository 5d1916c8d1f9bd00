/*
 * View binding for a layout that is a single Space view, returned unchanged from getRoot as the
 * root.
 */
package bindings;

import android.view.View;
import android.widget.Space;

import androidx.viewbinding.ViewBinding;

public final class SpaceBinding implements ViewBinding
{
    public final Space spacer;
    
    public SpaceBinding(final Space spacer) {
        this.spacer = spacer;
    }
    
    @Override
    public final View getRoot() {
        return this.spacer;
    }
}
