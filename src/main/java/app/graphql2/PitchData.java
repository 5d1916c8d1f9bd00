/*
 * Carries a pitch fragment for Apollo: a typename and seven lists of pitch items covering
 * education, certification, employment, industry, portfolio, skill and publication. equals,
 * hashCode and toString all walk the lists in that constructor order, not in the alphabetical
 * order of the field declarations. A new list has to be added to all three methods and the
 * constructor to keep equal objects hashing alike.
 */
package app.graphql2;

import java.util.ArrayList;
import com.apollographql.apollo3.api.Fragment;
import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class PitchData implements Fragment.Data {
    public final ArrayList certificationPitchItems;
    public final ArrayList educationPitchItems;
    public final ArrayList employmentPitchItems;
    public final ArrayList industryPitchItems;
    public final ArrayList portfolioPitchItems;
    public final ArrayList publicationPitchItems;
    public final ArrayList skillPitchItems;
    public final String typename;

    /**
     * All seven lists share the raw type ArrayList, so passing them in the wrong order compiles
     * without error and fills the wrong fields. The order is education, certification, employment,
     * industry, portfolio, skill, publication. No argument may be null, and the lists are stored
     * without copying.
     */
    public PitchData(String str, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, ArrayList arrayList6, ArrayList arrayList7) {
        this.typename = str;
        this.educationPitchItems = arrayList;
        this.certificationPitchItems = arrayList2;
        this.employmentPitchItems = arrayList3;
        this.industryPitchItems = arrayList4;
        this.portfolioPitchItems = arrayList5;
        this.skillPitchItems = arrayList6;
        this.publicationPitchItems = arrayList7;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PitchData) {
                PitchData pitchData = (PitchData) obj;
                return this.typename.equals(pitchData.typename) && this.educationPitchItems.equals(pitchData.educationPitchItems) && this.certificationPitchItems.equals(pitchData.certificationPitchItems) && this.employmentPitchItems.equals(pitchData.employmentPitchItems) && this.industryPitchItems.equals(pitchData.industryPitchItems) && this.portfolioPitchItems.equals(pitchData.portfolioPitchItems) && this.skillPitchItems.equals(pitchData.skillPitchItems) && this.publicationPitchItems.equals(pitchData.publicationPitchItems);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built from the inside out. The typename hash times 31 is folded with the education list,
        // and each later list is folded in turn by HashCombiner.addListHash with multiplier 31.
        // The publication list's own hash is added last, outside the chain.
        return this.publicationPitchItems.hashCode() + HashCombiner.addListHash(this.skillPitchItems, HashCombiner.addListHash(this.portfolioPitchItems, HashCombiner.addListHash(this.industryPitchItems, HashCombiner.addListHash(this.employmentPitchItems, HashCombiner.addListHash(this.certificationPitchItems, HashCombiner.addListHash(this.educationPitchItems, this.typename.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PitchData(__typename=");
        sb.append(this.typename);
        sb.append(", educationPitchItems=");
        sb.append(this.educationPitchItems);
        sb.append(", certificationPitchItems=");
        sb.append(this.certificationPitchItems);
        sb.append(", employmentPitchItems=");
        sb.append(this.employmentPitchItems);
        sb.append(", industryPitchItems=");
        sb.append(this.industryPitchItems);
        sb.append(", portfolioPitchItems=");
        sb.append(this.portfolioPitchItems);
        sb.append(", skillPitchItems=");
        sb.append(this.skillPitchItems);
        sb.append(", publicationPitchItems=");
        return ToStringHelper.appendListAndClose(")", sb, this.publicationPitchItems);
    }
}
