/*
 * Carries a mutation result fragment for Apollo: a typename, a list of errors and a success flag.
 * equals, hashCode and toString all use those three fields in that order.
 */
package app.graphql2;

import java.util.ArrayList;
import com.apollographql.apollo3.api.Fragment;
import app.dispatch.HashCombiner;
import app.graphql.Util;

public final class MutationResultFields implements Fragment.Data {
    public final ArrayList errors;
    public final boolean success;
    public final String typename;

    /**
     * success is stored as given and is not derived from the errors list. For example, a non-empty
     * list can sit beside success = true. The list and the typename must be non-null.
     */
    public MutationResultFields(String str, ArrayList arrayList, boolean z) {
        this.typename = str;
        this.errors = arrayList;
        this.success = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MutationResultFields) {
                MutationResultFields mutationResultFields = (MutationResultFields) obj;
                // The boolean is compared last with ==, so the flag is checked only after both the
                // typename and the list match.
                return this.typename.equals(mutationResultFields.typename) && this.errors.equals(mutationResultFields.errors) && this.success == mutationResultFields.success;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The typename hash times 31 and the errors list go through HashCombiner.addListHash with
        // multiplier 31. Boolean.hashCode is added to that, which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.success) + HashCombiner.addListHash(this.errors, this.typename.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MutationResultFields(__typename=");
        sb.append(this.typename);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", success=");
        return Util.appendBooleanAndBuild(sb, this.success, ")");
    }
}
