/*
 * Immutable pair of a __typename string and a raw list of certification nodes, with value equality
 * over both fields and a matching hash.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class CertificationList {
    public final String typename;
    public final ArrayList nodes;

    public CertificationList(String __typename, ArrayList nodes) {
        this.typename = __typename;
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificationList)) {
            return false;
        }
        CertificationList certificationList = (CertificationList) obj;
        return this.typename.equals(certificationList.typename) && this.nodes.equals(certificationList.nodes);
    }

    @Override
    public int hashCode() {
        return (this.typename.hashCode() * 31) + this.nodes.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is Certifications(, the same as the Certifications type, so log lines
        // from the two classes look alike.
        return ToStringHelper.finish(")", new StringBuilder("Certifications(__typename=").append(this.typename).append(", nodes="), this.nodes);
    }
}
