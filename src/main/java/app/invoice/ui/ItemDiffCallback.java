package app.invoice.ui;

public final class ItemDiffCallback extends androidx.recyclerview.widget.c_2 {

    public static final ItemDiffCallback instance;

    @Override
    public boolean a(Object oldItem, Object newItem) {
        // The identity check uses equals. The content check below uses isContentSame.
        return ((BindableItem) oldItem).equals((BindableItem) newItem);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        return ((BindableItem) oldItem).isContentSame((BindableItem) newItem);
    }

    @Override
    public Object f(Object oldItem, Object newItem) {
        BindableItem oldBindable = (BindableItem) oldItem;
        BindableItem newBindable = (BindableItem) newItem;

        // Returns the new item as the result.
        return newBindable;
    }

    static {
        instance = new ItemDiffCallback();
    }
}
