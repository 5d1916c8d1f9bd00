/*
 * Holds a saved-jobs page: the GraphQL type name, entities and ids lists, and an int totalCount.
 * Equality and hashing use all four fields, and the text output prints them in declaration order.
 */
package app.graphql;

import java.util.ArrayList;

public final class SavedJobs {
    public final String typename;
    public final ArrayList entities;
    public final ArrayList ids;
    public final int totalCount;

    public SavedJobs(String typename, ArrayList entities, ArrayList ids, int totalCount) {
        this.typename = typename;
        this.entities = entities;
        this.ids = ids;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedJobs)) {
            return false;
        }
        SavedJobs savedJobs = (SavedJobs) obj;
        // The three object fields are dereferenced, so they must be non-null, and totalCount is
        // compared by value. Lists must match in order.
        return this.typename.equals(savedJobs.typename) && this.entities.equals(savedJobs.entities) && this.ids.equals(savedJobs.ids) && this.totalCount == savedJobs.totalCount;
    }

    @Override
    public final int hashCode() {
        // The hash chains typename times 31 through combineList with entities, then through
        // combineList with ids. totalCount is added last as its own int value.
        return Integer.hashCode(this.totalCount) + app.dispatch.HashCombiner.combineList(this.ids, app.dispatch.HashCombiner.combineList(this.entities, this.typename.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // appendAndClose receives the builder, ending in "totalCount=", with the count and ")" to
        // finish the string.
        StringBuilder sb = new StringBuilder("SavedJobs(__typename=");
        sb.append(this.typename);
        sb.append(", entities=");
        sb.append(this.entities);
        sb.append(", ids=");
        sb.append(this.ids);
        sb.append(", totalCount=");
        return app.text.ToStringHelper.appendAndClose(sb, this.totalCount, ")");
    }
}
