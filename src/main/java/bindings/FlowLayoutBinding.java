/*
 * View binding whose only view is a FlowLayout; that layout is both the stored field and the value
 * getRoot returns.
 */
package bindings;

import android.view.View;

import com.nex3z.flowlayout.FlowLayout;

import androidx.viewbinding.ViewBinding;

public final class FlowLayoutBinding implements ViewBinding
{
    public final FlowLayout flowLayout;
    
    public FlowLayoutBinding(final FlowLayout flowLayout) {
        this.flowLayout = flowLayout;
    }
    
    @Override
    public final View getRoot() {
        return this.flowLayout;
    }
}
