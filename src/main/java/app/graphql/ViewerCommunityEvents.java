/*
 * Holds a viewer's GraphQL type name, id and list of community events. Equality, hashing and text
 * output are all based on these three values, taken in declaration order.
 */
package app.graphql;

import java.util.ArrayList;

public final class ViewerCommunityEvents {
    public final String typename;
    public final String id;
    public final ArrayList communityEvents;

    public ViewerCommunityEvents(String typename, String id, ArrayList communityEvents) {
        this.typename = typename;
        this.id = id;
        this.communityEvents = communityEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerCommunityEvents)) {
            return false;
        }
        ViewerCommunityEvents viewerCommunityEvents = (ViewerCommunityEvents) obj;
        // All three fields are dereferenced, so none may be null. The event lists must match
        // element by element, in order.
        return this.typename.equals(viewerCommunityEvents.typename) && this.id.equals(viewerCommunityEvents.id) && this.communityEvents.equals(viewerCommunityEvents.communityEvents);
    }

    @Override
    public final int hashCode() {
        // typename times 31 is combined with id through HashCombiner, and the communityEvents list
        // hash is added last.
        return this.communityEvents.hashCode() + app.dispatch.HashCombiner.combineString(this.typename.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        // This prints as "Viewer", the same label several other viewer classes here use. The
        // communityEvents field name is what distinguishes it.
        return app.text.ToStringHelper.appendListWithSuffix(")", new StringBuilder("Viewer(__typename=").append(this.typename).append(", id=").append(this.id).append(", communityEvents="), this.communityEvents);
    }
}
