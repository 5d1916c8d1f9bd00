/*
 * Shows a diffed list of options. getItemViewType picks one of two layout resources depending on
 * whether the item is null, and onCreateViewHolder inflates that resource directly.
 * onBindViewHolder sets the text and attaches a click listener that receives the adapter, the
 * holder and the option.
 */
package app.messaging4;

import app.clicks.OptionClickListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.J_2;
import androidx.recyclerview.widget.s0_2;

import zendesk.classic.messaging.MessagingItem;

/** List adapter showing messaging options; the view type is the layout resource to inflate. */
public final class OptionAdapter extends J_2 {
    /**
     * Starts true and is not read by the adapter's own methods; the adapter itself is handed to
     * each click listener.
     */
    public boolean enabled = true;

    public OptionAdapter() {
        super(new OptionDiffCallback());
    }

    @Override
    public final int getItemViewType(int i) {
        MessagingItem.Option option = (MessagingItem.Option) a(i);
        if (option == null) {
            // Null items get their own layout and are returned early from binding, so no text or
            // listener is set on them.
            return 2131558750;
        }
        return 2131558749;
    }

    @Override
    public final void onBindViewHolder(s0_2 holder, int i) {
        TextView textView = (TextView) holder.itemView.findViewById(2131363366);
        MessagingItem.Option option = (MessagingItem.Option) a(i);
        if (option == null) {
            return;
        }
        textView.setText(option.getText());
        holder.itemView.setOnClickListener(new OptionClickListener(this, holder, option));
    }

    @Override
    public final s0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new OptionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false));
    }
}
