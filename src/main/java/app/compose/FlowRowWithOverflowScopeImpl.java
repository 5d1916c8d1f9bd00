/*
 * Value holder pairing how many items are shown with the total count; equality, hashing and text
 * form use both ints and nothing else.
 */
package app.compose;

import app.text.ToStringHelper;

public final class FlowRowWithOverflowScopeImpl {
    public final int displayedItemsCount;
    public final int totalItems;

    public FlowRowWithOverflowScopeImpl(int displayedItemsCount, int totalItems) {
        this.displayedItemsCount = displayedItemsCount;
        this.totalItems = totalItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowRowWithOverflowScopeImpl)) {
            return false;
        }
        FlowRowWithOverflowScopeImpl flowRowWithOverflowScopeImpl = (FlowRowWithOverflowScopeImpl) other;
        if (this.displayedItemsCount != flowRowWithOverflowScopeImpl.displayedItemsCount) {
            return false;
        }
        return totalItems == flowRowWithOverflowScopeImpl.totalItems;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(displayedItemsCount);
        // Hash is 31 times the first field's hash plus the second's. For example,
        // displayedItemsCount 3 and totalItems 5 give 3*31+5 = 98, since Integer.hashCode returns
        // the value itself.
        return Integer.hashCode(totalItems) + (result * 31);
    }

    @Override
    public final String toString() {
        // The builder, totalItems and the closing parenthesis are passed to appendAndClose to
        // finish the text.
        return ToStringHelper.appendAndClose(new StringBuilder("FlowRowWithOverflowScopeImpl(displayedItemsCount=").append(this.displayedItemsCount)
                .append(", totalItems="), this.totalItems, ")");
    }
}
