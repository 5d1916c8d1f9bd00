/*
 * Function0 that makes a new, empty array on each call, as long as the held Flow array, with the
 * element type chosen by kind. SwitchedFlow hands it to Combine.combine, so the array length
 * matches the number of flows being combined.
 */
package home;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import paging.PagingItem;

public final class ArrayFactory implements Function0 {
    public final int kind;
    public final Flow[] elements;

    public ArrayFactory(Flow[] flowArr, int i) {
        this.kind = i;
        this.elements = flowArr;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 7 give kotlin.Pair arrays, 1 and 2 give PagingItem arrays, and 3 to 6 give
        // Object arrays. Any other kind, such as the 8 that SwitchedFlow passes, falls to the Pair
        // case. With three flows, kind 1 yields a PagingItem[3].
        switch (this.kind) {
            case 0:
                return new kotlin.Pair[this.elements.length];
            case 1:
                return new PagingItem[this.elements.length];
            case 2:
                return new PagingItem[this.elements.length];
            case 3:
                return new Object[this.elements.length];
            case 4:
                return new Object[this.elements.length];
            case 5:
                return new Object[this.elements.length];
            case 6:
                return new Object[this.elements.length];
            case 7:
                return new kotlin.Pair[this.elements.length];
            default:
                return new kotlin.Pair[this.elements.length];
        }
    }
}
