/*
 * Apollo fragment data describing pending actions: a __typename, an id, two raw lists of
 * availability requests and interviews, and a nested PendingConsultationsReachOuts. Equality
 * compares all five fields, and the hash folds them in the same order. The reach-outs part
 * contributes its own typename and nodes, so a change there alters both equality and the hash.
 */
package app.graphql2;

import java.util.ArrayList;
import com.apollographql.apollo3.api.Fragment;
import app.dispatch.HashCombiner;

public final class PendingActionsFields implements Fragment.Data {
    public final String typename;
    public final String id;
    public final ArrayList pendingAvailabilityRequests;
    public final ArrayList interviews;
    public final PendingConsultationsReachOuts pendingConsultationsReachOuts;

    public PendingActionsFields(String __typename, String id, ArrayList pendingAvailabilityRequests, ArrayList interviews, PendingConsultationsReachOuts pendingConsultationsReachOuts) {
        this.typename = __typename;
        this.id = id;
        this.pendingAvailabilityRequests = pendingAvailabilityRequests;
        this.interviews = interviews;
        this.pendingConsultationsReachOuts = pendingConsultationsReachOuts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingActionsFields)) {
            return false;
        }
        PendingActionsFields pendingActionsFields = (PendingActionsFields) obj;
        // Stops at the first differing field. The lists must match element by element in order,
        // and a null field reached on this side throws.
        return this.typename.equals(pendingActionsFields.typename) && this.id.equals(pendingActionsFields.id) && this.pendingAvailabilityRequests.equals(pendingActionsFields.pendingAvailabilityRequests) && this.interviews.equals(pendingActionsFields.interviews) && this.pendingConsultationsReachOuts.equals(pendingActionsFields.pendingConsultationsReachOuts);
    }

    @Override
    public int hashCode() {
        // Seeds with the typename hash times 31 and mixes in the id through
        // HashCombiner.combineString.
        int hash = HashCombiner.combineString(this.typename.hashCode() * 31, 31, this.id);
        // The two lists are folded in turn. Reordering these steps changes the hash values, though
        // equality stays the same.
        hash = HashCombiner.combine(this.pendingAvailabilityRequests, hash, 31);
        hash = HashCombiner.combine(this.interviews, hash, 31);
        // The nested object's hash is added last without a multiply. PendingConsultationsReachOuts
        // derives it from its typename and nodes.
        return this.pendingConsultationsReachOuts.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Concatenation prints a null field as null, and nested values appear through their own
        // toString.
        return "PendingActionsFields(__typename=" + this.typename + ", id=" + this.id + ", pendingAvailabilityRequests=" + this.pendingAvailabilityRequests + ", interviews=" + this.interviews + ", pendingConsultationsReachOuts=" + this.pendingConsultationsReachOuts + ")";
    }
}
