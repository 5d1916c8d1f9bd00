/*
 * Groups a __typename, a list of additional text items and one Employment into a value object.
 * equals checks the three fields in order and stops at the first mismatch, hashCode folds them in
 * the same order, and toString prints each field.
 */
package app.graphql2;

import java.util.ArrayList;
import app.dispatch.HashCombiner;

public final class EmploymentPitchItem {
    public final ArrayList additionalTextItems;
    public final Employment employment;
    public final String typename;

    /**
     * The arguments are positional: the String is the typename, the list holds the text items and
     * the last argument is the Employment. All three must be non-null, since equals and hashCode
     * dereference each one.
     */
    public EmploymentPitchItem(String str, ArrayList arrayList, Employment employment) {
        this.typename = str;
        this.additionalTextItems = arrayList;
        this.employment = employment;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmploymentPitchItem) {
                EmploymentPitchItem employmentPitchItem = (EmploymentPitchItem) obj;
                return this.typename.equals(employmentPitchItem.typename) && this.additionalTextItems.equals(employmentPitchItem.additionalTextItems) && this.employment.equals(employmentPitchItem.employment);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The typename hash times 31 is passed with the list to HashCombiner.addListHash, using
        // multiplier 31. The employment hash is then added to that result, so the field order
        // matches equals.
        return this.employment.hashCode() + HashCombiner.addListHash(this.additionalTextItems, this.typename.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EmploymentPitchItem(__typename=");
        sb.append(this.typename);
        sb.append(", additionalTextItems=");
        sb.append(this.additionalTextItems);
        sb.append(", employment=");
        sb.append(this.employment);
        sb.append(')');
        return sb.toString();
    }
}
