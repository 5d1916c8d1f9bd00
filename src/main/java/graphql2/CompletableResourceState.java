/*
 * Immutable pairing of a ResourceState with a flag for whether its completion state is visible,
 * with equality, hashing and text output over both fields.
 */
package graphql2;

import app.graphql.Util;

public final class CompletableResourceState {
    public final boolean completionStateVisible;
    public final ResourceState resourceState;

    public CompletableResourceState(ResourceState resourceState, boolean completionStateVisible) {
        this.resourceState = resourceState;
        this.completionStateVisible = completionStateVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CompletableResourceState)) {
                return false;
            }
            CompletableResourceState completableResourceState = (CompletableResourceState) obj;
            // Both fields must match: resourceState through its equals, and the flag by value.
            if (!this.resourceState.equals(completableResourceState.resourceState) || this.completionStateVisible != completableResourceState.completionStateVisible) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with visible true and a resourceState hash of h, the result is 1231 + 31 *
        // h; with visible false it is 1237 + 31 * h.
        return Boolean.hashCode(this.completionStateVisible) + (this.resourceState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Util.appendBooleanAndBuild(new StringBuilder("CompletableResourceState(resourceState=").append(this.resourceState)
                .append(", completionStateVisible="), this.completionStateVisible, ")");
    }
}
