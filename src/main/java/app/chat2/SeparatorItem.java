/*
 * ListItem wrapping a Common value; equality delegates to Common.equals, while the hash comes from
 * copy.getLabel() alone.
 */
package app.chat2;

public final class SeparatorItem implements ListItem {
    public final Common copy;

    public SeparatorItem(Common copy) {
        this.copy = copy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof SeparatorItem) && this.copy.equals(((SeparatorItem) o).copy);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if copy or its label is null.
        return this.copy.getLabel().hashCode();
    }

    @Override
    public final String toString() {
        return "Separator(copy=" + this.copy + ')';
    }
}
