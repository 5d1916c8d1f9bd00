/*
 * Holds a viewer's GraphQL type name, id and list of pending surveys. Equality, hashing and text
 * output are all based on these three values, taken in declaration order.
 */
package app.graphql;

import java.util.ArrayList;

public final class ViewerPendingSurveys {
    public final String typename;
    public final String id;
    public final ArrayList pendingSurveys;

    public ViewerPendingSurveys(String typename, String id, ArrayList pendingSurveys) {
        this.typename = typename;
        this.id = id;
        this.pendingSurveys = pendingSurveys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerPendingSurveys)) {
            return false;
        }
        ViewerPendingSurveys viewerPendingSurveys = (ViewerPendingSurveys) obj;
        // All three fields are dereferenced, so they must be non-null. The survey lists must match
        // element by element, in order.
        return this.typename.equals(viewerPendingSurveys.typename) && this.id.equals(viewerPendingSurveys.id) && this.pendingSurveys.equals(viewerPendingSurveys.pendingSurveys);
    }

    @Override
    public final int hashCode() {
        // typename times 31 is combined with id through HashCombiner, and the pendingSurveys hash
        // is added. Viewer13 holds the same list but also hashes its other fields.
        return this.pendingSurveys.hashCode() + app.dispatch.HashCombiner.combineString(this.typename.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        // This prints with the shared "Viewer" label, and the pendingSurveys field name
        // distinguishes it.
        return app.text.ToStringHelper.appendListWithSuffix(")", new StringBuilder("Viewer(__typename=").append(this.typename).append(", id=").append(this.id).append(", pendingSurveys="), this.pendingSurveys);
    }
}
