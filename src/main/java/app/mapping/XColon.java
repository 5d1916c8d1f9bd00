/*
 * AppComponent wrapping a single QuestionKind named copy; equality, hash and text all come from
 * it.
 */
package app.mapping;

public final class XColon implements AppComponent {
    public final QuestionKind copy;

    public XColon(QuestionKind copy) {
        this.copy = copy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // copy must be non-null, since both equals and hashCode call methods on it.
            return (other instanceof XColon) && this.copy.equals(((XColon) other).copy);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.copy.hashCode();
    }

    @Override
    public final String toString() {
        return "XColon(copy=" + this.copy + ")";
    }
}
