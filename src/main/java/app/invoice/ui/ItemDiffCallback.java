/*
 * DiffUtil item callback for BindableItem lists, shared through one static instance. Items match
 * by equals and contents by isContentSame, and the change payload is simply the new item.
 */
package app.invoice.ui;

public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

    public static final ItemDiffCallback instance;

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((BindableItem) oldItem).equals((BindableItem) newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((BindableItem) oldItem).isContentSame((BindableItem) newItem);
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        // Both casts throw ClassCastException for an item that is not a BindableItem.
        BindableItem oldBindable = (BindableItem) oldItem;
        BindableItem newBindable = (BindableItem) newItem;

        return newBindable;
    }

    static {
        instance = new ItemDiffCallback();
    }
}
