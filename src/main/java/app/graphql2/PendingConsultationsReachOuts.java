/*
 * Immutable pair of a __typename and a raw list of reach-out nodes. PendingActionsFields embeds it
 * and relies on its equals and hashCode.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class PendingConsultationsReachOuts {
    public final String typename;
    public final ArrayList nodes;

    public PendingConsultationsReachOuts(String __typename, ArrayList nodes) {
        this.typename = __typename;
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingConsultationsReachOuts)) {
            return false;
        }
        PendingConsultationsReachOuts pendingConsultationsReachOuts = (PendingConsultationsReachOuts) obj;
        return this.typename.equals(pendingConsultationsReachOuts.typename) && this.nodes.equals(pendingConsultationsReachOuts.nodes);
    }

    @Override
    public int hashCode() {
        // Example: a typename hash of 2 and a nodes hash of 3 give 2*31+3 = 65. This value is what
        // PendingActionsFields adds at the end of its own hash.
        return (this.typename.hashCode() * 31) + this.nodes.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(")", new StringBuilder("PendingConsultationsReachOuts(__typename=").append(this.typename).append(", nodes="), this.nodes);
    }
}
