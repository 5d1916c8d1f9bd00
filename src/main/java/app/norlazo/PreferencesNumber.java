/*
 * Value type wrapping one int count. It is compared, hashed and printed by that number alone, and
 * its text form is labelled XPreferences. ZenbeVexStateLambda uses it to show the number of set-up
 * preferences.
 */
package app.norlazo;


public final class PreferencesNumber implements RequestType {
    public final int number;

    public PreferencesNumber(int i) {
        this.number = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PreferencesNumber) && this.number == ((PreferencesNumber) obj).number;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    public final String toString() {
        return new StringBuilder("XPreferences(number=").append(this.number).append(")").toString();
    }
}
