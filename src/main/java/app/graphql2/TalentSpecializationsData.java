/*
 * Apollo fragment data holding a __typename and a raw list of specializations, with value
 * equality, a matching hash and a readable string form.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;
import com.apollographql.apollo3.api.Fragment;

public final class TalentSpecializationsData implements Fragment.Data {
    public final String typename;
    public final ArrayList specializations;

    public TalentSpecializationsData(String __typename, ArrayList specializations) {
        this.typename = __typename;
        this.specializations = specializations;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalentSpecializationsData)) {
            return false;
        }
        TalentSpecializationsData talentSpecializationsData = (TalentSpecializationsData) obj;
        // Specializations compare element by element in order, so the same entries in another
        // order count as different data.
        return this.typename.equals(talentSpecializationsData.typename) && this.specializations.equals(talentSpecializationsData.specializations);
    }

    @Override
    public int hashCode() {
        // Example: a typename hash of 3 and a specializations hash of 1 (an empty list) give
        // 3*31+1 = 94. Both fields must be non-null.
        return (this.typename.hashCode() * 31) + this.specializations.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(")", new StringBuilder("TalentSpecializationsData(__typename=").append(this.typename).append(", specializations="), this.specializations);
    }
}
