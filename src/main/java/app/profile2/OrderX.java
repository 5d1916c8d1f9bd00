/*
 * Skills item carrying one Order; hashing and text use it, while equality compares by reference.
 */
package app.profile2;

public final class OrderX implements SkillsItem {
    public final Order order;

    public OrderX(Order order) {
        this.order = order;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.order.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OrderX(order=" + this.order + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderX)) {
            return false;
        }
        // Uses == rather than equals, so two OrderX match only when they hold the very same Order
        // object.
        return this.order == ((OrderX) obj).order;
    }
}
