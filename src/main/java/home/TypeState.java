/*
 * HomeState that holds one MeetingsLabel; equality is left to that label's equals.
 */
package home;

public final class TypeState implements HomeState {
    public final MeetingsLabel type;

    public TypeState(MeetingsLabel meetingsLabel) {
        this.type = meetingsLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TypeState) {
                TypeState typeState = (TypeState) other;
                if (this.type.equals(typeState.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the result of getLabel(), not the MeetingsLabel itself. Equal MeetingsLabels must
        // return equal getLabel() values, or hashing would disagree with equals.
        return this.type.getLabel().hashCode();
    }

    @Override
    public final String toString() {
        return "Type(type=" + this.type + ")";
    }
}
