/*
 * Apollo fragment data holding a __typename, two raw lists, ids and nodes, and a nested Summary.
 * Equality and hash cover all four fields. The hash folds them through HashCombiner in declaration
 * order.
 */
package app.graphql2;

import java.util.ArrayList;
import com.apollographql.apollo3.api.Fragment;
import app.dispatch.HashCombiner;

public final class PaymentsData implements Fragment.Data {
    public final String typename;
    public final ArrayList ids;
    public final ArrayList nodes;
    public final Summary summary;

    public PaymentsData(String __typename, ArrayList ids, ArrayList nodes, Summary summary) {
        this.typename = __typename;
        this.ids = ids;
        this.nodes = nodes;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsData)) {
            return false;
        }
        PaymentsData paymentsData = (PaymentsData) obj;
        // Both lists must match element by element in order, and the summary is compared with its
        // own equals. A null field on this side throws.
        return this.typename.equals(paymentsData.typename) && this.ids.equals(paymentsData.ids) && this.nodes.equals(paymentsData.nodes) && this.summary.equals(paymentsData.summary);
    }

    @Override
    public int hashCode() {
        // The typename hash times 31 seeds the value. ids and then nodes are folded in with
        // HashCombiner.combine, and the summary hash is added last.
        return HashCombiner.combine(this.nodes, HashCombiner.combine(this.ids, this.typename.hashCode() * 31, 31), 31) + this.summary.hashCode();
    }

    @Override
    public String toString() {
        // Plain concatenation prints a null field as null and renders each list and the summary
        // through their own toString.
        return "PaymentsData(__typename=" + this.typename + ", ids=" + this.ids + ", nodes=" + this.nodes + ", summary=" + this.summary + ")";
    }
}
