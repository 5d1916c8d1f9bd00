/*
 * Option that wraps one CommonQuestionLabel and is compared by that value as a whole.
 */
package matcher;

public final class ValueOptional implements Option {
    public final CommonQuestionLabel value;

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof ValueOptional && this.value.equals(((ValueOptional)object).value);
        }
        return true;
    }

    public int hashCode() {
        // Hashes only the label field of the wrapped value.
        return this.value.label.hashCode();
    }

    public String toString() {
        return "XOptional(value=" + this.value + ")";
    }

    public ValueOptional(CommonQuestionLabel commonQuestionLabel) {
        this.value = commonQuestionLabel;
    }
}
