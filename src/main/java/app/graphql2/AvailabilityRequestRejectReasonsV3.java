/*
 * Holds a __typename string and two raw lists, fixed and flexible, as an immutable value.
 * Equality, hash and string form all depend on these three fields. PlatformConfigurationData
 * embeds one of these and folds its equals and hashCode into its own.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;
import app.dispatch.HashCombiner;

public final class AvailabilityRequestRejectReasonsV3 {
    public final String typename;
    public final ArrayList fixed;
    public final ArrayList flexible;

    public AvailabilityRequestRejectReasonsV3(String __typename, ArrayList fixed, ArrayList flexible) {
        this.typename = __typename;
        this.fixed = fixed;
        this.flexible = flexible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityRequestRejectReasonsV3)) {
            return false;
        }
        AvailabilityRequestRejectReasonsV3 availabilityRequestRejectReasonsV3 = (AvailabilityRequestRejectReasonsV3) obj;
        // The && chain stops at the first mismatch. Lists compare element by element in order, and
        // a null field on this side throws NullPointerException.
        return this.typename.equals(availabilityRequestRejectReasonsV3.typename) && this.fixed.equals(availabilityRequestRejectReasonsV3.fixed) && this.flexible.equals(availabilityRequestRejectReasonsV3.flexible);
    }

    @Override
    public int hashCode() {
        // Starts from the typename hash times 31, folds in fixed through HashCombiner.combine,
        // then adds the flexible hash, so it covers exactly the fields equals checks.
        return HashCombiner.combine(this.fixed, this.typename.hashCode() * 31, 31) + this.flexible.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AvailabilityRequestRejectReasonsV3(__typename=").append(this.typename).append(", fixed=");
        sb.append(this.fixed);
        sb.append(", flexible=");
        return ToStringHelper.finish(")", sb, this.flexible);
    }
}
