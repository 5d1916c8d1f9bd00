/*
 * ListItem wrapping a SystemColonX value; equality delegates to its equals, while the hash comes
 * from copy.getValue() alone.
 */
package app.chat2;

public final class SystemMessageItem implements ListItem {
    public final SystemColonX copy;

    public SystemMessageItem(SystemColonX copy) {
        this.copy = copy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof SystemMessageItem) && this.copy.equals(((SystemMessageItem) o).copy);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if copy or the value from getValue() is null.
        return this.copy.getValue().hashCode();
    }

    @Override
    public final String toString() {
        return "SystemMessage(copy=" + this.copy + ')';
    }
}
