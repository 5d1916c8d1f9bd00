package app.invoice.ui;

import androidx.viewbinding.ViewBinding;

public abstract class BindableItem {
    public abstract void bind(ViewBinding viewBinding);

    public abstract int getViewType();

    /**
     * ItemDiffCallback calls this to compare item contents.
     */
    public abstract boolean isContentSame(BindableItem item);
}
