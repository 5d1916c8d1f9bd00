/*
 * Holds a list of items; equality, hash and text form all come from that list alone.
 */
package app.data2;

import app.text.ToStringHelper;

import java.util.ArrayList;

public final class ItemsData {

    public final ArrayList items;

    public ItemsData(ArrayList items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise it is equal only to another ItemsData
        // whose list is equal, element by element and in order.
        if (this != other) {
            if (other instanceof ItemsData) {
                ItemsData o = (ItemsData) other;
                if (items.equals(o.items))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        // Starts a builder with "Data(items=" and hands the closing ")" and the list to
        // ToStringHelper.join.
        return ToStringHelper.join(")",
                new StringBuilder("Data(items="), items);
    }
}
