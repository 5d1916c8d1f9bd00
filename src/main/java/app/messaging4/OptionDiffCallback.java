/*
 * Supplies the two comparisons the list differ calls, casting each item to an option first.
 */
package app.messaging4;

import zendesk.classic.messaging.MessagingItem;

/** Diff callback for messaging options; both checks compare options by equality. */
public final class OptionDiffCallback extends androidx.recyclerview.widget.c_2 {
    public static boolean areOptionsSame(MessagingItem.Option option, MessagingItem.Option option2) {
        // Because item identity and content use the same test, an edited option counts as a
        // different item, so it is removed and inserted rather than updated in place.
        return option.equals(option2);
    }

    public static boolean areOptionContentsSame(MessagingItem.Option option, MessagingItem.Option option2) {
        return option.equals(option2);
    }

    @Override
    public final boolean a(Object obj, Object obj2) {
        return areOptionsSame((MessagingItem.Option) obj, (MessagingItem.Option) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return areOptionContentsSame((MessagingItem.Option) obj, (MessagingItem.Option) obj2);
    }
}
