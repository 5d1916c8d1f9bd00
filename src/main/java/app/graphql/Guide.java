/*
 * Holds a guide's GraphQL type name, id and list of sections. Equality, hashing and text output
 * all follow those three values, in that order.
 */
package app.graphql;

import java.util.ArrayList;

public final class Guide {
    public final String typename;
    public final String id;
    public final ArrayList sections;

    public Guide(String typename, String id, ArrayList sections) {
        this.typename = typename;
        this.id = id;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Guide)) {
            return false;
        }
        Guide guide = (Guide) obj;
        // Each field must be non-null, since each is dereferenced here. The sections lists must
        // hold equal elements in the same order.
        return this.typename.equals(guide.typename) && this.id.equals(guide.id) && this.sections.equals(guide.sections);
    }

    @Override
    public final int hashCode() {
        // The typename hash times 31 is passed with id into HashCombiner, and the sections hash is
        // added on top. Int overflow wraps silently, as Java int arithmetic does.
        return this.sections.hashCode() + app.dispatch.HashCombiner.combineString(this.typename.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        // The builder is filled up to "sections=", and the helper then appends the list and the
        // closing ")".
        return app.text.ToStringHelper.appendListWithSuffix(")", new StringBuilder("Guide(__typename=").append(this.typename).append(", id=").append(this.id).append(", sections="), this.sections);
    }
}
