package app.invoice.ui;

import androidx.viewbinding.ViewBinding;

public abstract class BindableItem {
    public abstract void bind(ViewBinding viewBinding);

    /**
     * The items declare their layout (getLayoutId); the list's view type is that layout.
     */
    public int getViewType() { return getLayoutId(); }

    public abstract int getLayoutId();

    /**
     * ItemDiffCallback calls this to compare item contents.
     */
    public boolean isContentSame(BindableItem item) { return equals(item); }

    /**
     * Whether [other] shows the same thing (its key), whatever its content.
     */
    public boolean isSameItem(BindableItem other) { return equals(other); }
}
