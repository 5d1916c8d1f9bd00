/*
 * Stateless placeholder calendar item with a constant key. All instances are equal and share one
 * fixed hash.
 */
package app.timesheet.ui;

public final class MonthHeaderPlaceholder extends PlaceholderItem {

    @Override
    public boolean equals(Object other) {
        // Any other instance of this class falls through to true, because there are no fields.
        if (this != other) {
            if (!(other instanceof MonthHeaderPlaceholder)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getKey() {
        return "monthHeader-placeholder-0";
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals treating every instance as equal.
        return 1518561718;
    }

    @Override
    public String toString() {
        return "Placeholder(key=" + this.getKey() + ")";
    }
}
