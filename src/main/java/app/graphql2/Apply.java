/*
 * Pairs a GraphQL __typename with a list of errors as a value object, and its equals, hashCode and
 * toString all read both fields, typename first.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class Apply {
    public final ArrayList errors;
    public final String typename;

    /**
     * The list is stored as passed, not copied, so later changes to it also change equality and
     * hash. Neither argument may be null, because equals and hashCode call methods on both.
     */
    public Apply(String str, ArrayList arrayList) {
        this.typename = str;
        this.errors = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Apply) {
                Apply apply = (Apply) obj;
                return this.typename.equals(apply.typename) && this.errors.equals(apply.errors);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The typename hash is multiplied by 31 and the list hash is added to it. For example,
        // typename "A" (hash 65) with an empty list (hash 1) gives 65*31+1 = 2016.
        return this.errors.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Apply(__typename=");
        sb.append(this.typename);
        sb.append(", errors=");
        return ToStringHelper.appendListAndClose(")", sb, this.errors);
    }
}
