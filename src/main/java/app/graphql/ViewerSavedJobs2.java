/*
 * Holds a viewer's GraphQL type name and id, a nested SavedJobs page and a list of pending
 * availability requests. Equality requires all four to match. The hash and the text output follow
 * declaration order.
 */
package app.graphql;

import java.util.ArrayList;

public final class ViewerSavedJobs2 {
    public final String typename;
    public final String id;
    public final SavedJobs savedJobs;
    public final ArrayList pendingAvailabilityRequests;

    public ViewerSavedJobs2(String typename, String id, SavedJobs savedJobs, ArrayList pendingAvailabilityRequests) {
        this.typename = typename;
        this.id = id;
        this.savedJobs = savedJobs;
        this.pendingAvailabilityRequests = pendingAvailabilityRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerSavedJobs2)) {
            return false;
        }
        ViewerSavedJobs2 viewerSavedJobs2 = (ViewerSavedJobs2) obj;
        // All four fields are dereferenced, so none may be null. savedJobs compares through
        // SavedJobs.equals, which checks its own four fields.
        return this.typename.equals(viewerSavedJobs2.typename) && this.id.equals(viewerSavedJobs2.id) && this.savedJobs.equals(viewerSavedJobs2.savedJobs) && this.pendingAvailabilityRequests.equals(viewerSavedJobs2.pendingAvailabilityRequests);
    }

    @Override
    public final int hashCode() {
        // typename times 31 is combined with id, the savedJobs hash is added and the sum
        // multiplied by 31. The pendingAvailabilityRequests hash is added last.
        return this.pendingAvailabilityRequests.hashCode() + ((this.savedJobs.hashCode() + app.dispatch.HashCombiner.combineString(this.typename.hashCode() * 31, 31, this.id)) * 31);
    }

    @Override
    public final String toString() {
        // savedJobs is appended through its own toString, and the helper then adds the request
        // list and ")". The label "Viewer" is shared with other classes here.
        return app.text.ToStringHelper.appendListWithSuffix(")", new StringBuilder("Viewer(__typename=").append(this.typename).append(", id=").append(this.id).append(", savedJobs=").append(this.savedJobs).append(", pendingAvailabilityRequests="), this.pendingAvailabilityRequests);
    }
}
