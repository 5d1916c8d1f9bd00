/*
 * Immutable record of a __typename, an id string and a raw contacts list. Equality and hash cover
 * all three fields, in that order.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;
import app.dispatch.HashCombiner;

public final class Job5 {
    public final String typename;
    public final String id;
    public final ArrayList contacts;

    public Job5(String __typename, String id, ArrayList contacts) {
        this.typename = __typename;
        this.id = id;
        this.contacts = contacts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Job5)) {
            return false;
        }
        Job5 job5 = (Job5) obj;
        return this.typename.equals(job5.typename) && this.id.equals(job5.id) && this.contacts.equals(job5.contacts);
    }

    @Override
    public int hashCode() {
        // Seeds with the typename hash times 31, folds in id through HashCombiner.combineString,
        // and adds the contacts hash last, matching the fields equals compares.
        return HashCombiner.combineString(this.typename.hashCode() * 31, 31, this.id) + this.contacts.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is Job(. ToStringHelper.finish appends the contacts list after the id.
        return ToStringHelper.finish(")", new StringBuilder("Job(__typename=").append(this.typename).append(", id=").append(this.id).append(", contacts="), this.contacts);
    }
}
