/*
 * Function1 answering Boolean true only for ItemWrapper instances; null and every other value give
 * false.
 */
package app.invoice.ui;

import kotlin.jvm.functions.Function1;
import paging.ItemWrapper;

public final class ItemTypePredicate implements Function1 {
    public static final ItemTypePredicate instance = new ItemTypePredicate();

    @Override
    public final Object invoke(Object item) {

        return Boolean.valueOf(item instanceof ItemWrapper);
    }
}
