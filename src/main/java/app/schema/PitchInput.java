/*
 * Holds the input for a pitch in final fields: the constructor supplies seven item lists, and
 * mentorship is always Optional.Absent. equals, hashCode and toString all read the same eight
 * fields in declaration order, so any new field has to be added to all three.
 */
package app.schema;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

import java.util.ArrayList;

public final class PitchInput {
    public final ArrayList certificationPitchItems;
    public final ArrayList educationPitchItems;
    public final ArrayList employmentPitchItems;
    public final ArrayList industryPitchItems;
    /**
     * Never set to anything but Optional.Absent.INSTANCE by the constructor, so every PitchInput
     * built here leaves mentorship absent.
     */
    public final Optional mentorship;
    public final ArrayList portfolioPitchItems;
    public final ArrayList publicationPitchItems;
    public final ArrayList skillPitchItems;

    /**
     * Stores the lists as given, without copying or null checks, so later changes to a caller's
     * list show through here; a null list in this instance makes equals throw
     * NullPointerException.
     */
    public PitchInput(ArrayList certificationPitchItems, ArrayList educationPitchItems, ArrayList employmentPitchItems, ArrayList industryPitchItems, ArrayList portfolioPitchItems, ArrayList publicationPitchItems, ArrayList skillPitchItems) {
        Optional.Absent mentorship = Optional.Absent.INSTANCE;
        this.certificationPitchItems = certificationPitchItems;
        this.educationPitchItems = educationPitchItems;
        this.employmentPitchItems = employmentPitchItems;
        this.industryPitchItems = industryPitchItems;
        this.mentorship = mentorship;
        this.portfolioPitchItems = portfolioPitchItems;
        this.publicationPitchItems = publicationPitchItems;
        this.skillPitchItems = skillPitchItems;
    }

    @Override
    public final boolean equals(Object object) {
        // Identical references return true at once; any object that is not a PitchInput, including
        // null, falls through to false.
        if (this != object) {
            if (object instanceof PitchInput) {
                PitchInput pitchInput = (PitchInput) object;
                // Each list is compared with ArrayList.equals, so two lists match when they hold
                // equal elements in the same order; the first mismatch ends the check.
                if (this.certificationPitchItems.equals(pitchInput.certificationPitchItems) && this.educationPitchItems.equals(pitchInput.educationPitchItems) && this.employmentPitchItems.equals(pitchInput.employmentPitchItems) && this.industryPitchItems.equals(pitchInput.industryPitchItems)) {
                    if (this.mentorship.equals(pitchInput.mentorship) && this.portfolioPitchItems.equals(pitchInput.portfolioPitchItems) && this.publicationPitchItems.equals(pitchInput.publicationPitchItems) && this.skillPitchItems.equals(pitchInput.skillPitchItems)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from certificationPitchItems.hashCode() * 31, folds in each following field in
        // declaration order through HashCombiner.combine with 31, and finally adds
        // skillPitchItems.hashCode().
        return this.skillPitchItems.hashCode() + HashCombiner.combine(this.publicationPitchItems, HashCombiner.combine(this.portfolioPitchItems, HashCombiner.combine(this.mentorship, HashCombiner.combine(this.industryPitchItems, HashCombiner.combine(this.employmentPitchItems, HashCombiner.combine(this.educationPitchItems, this.certificationPitchItems.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Writes each field as name=value in declaration order; ToStringHelper.appendListAndClose
        // gets the closing text, the builder and the skill list, and its result is returned.
        StringBuilder sb = new StringBuilder("PitchInput(certificationPitchItems=");
        sb.append(this.certificationPitchItems);
        sb.append(", educationPitchItems=");
        sb.append(this.educationPitchItems);
        sb.append(", employmentPitchItems=");
        sb.append(this.employmentPitchItems);
        sb.append(", industryPitchItems=");
        sb.append(this.industryPitchItems);
        sb.append(", mentorship=");
        sb.append(this.mentorship);
        sb.append(", portfolioPitchItems=");
        sb.append(this.portfolioPitchItems);
        sb.append(", publicationPitchItems=");
        sb.append(this.publicationPitchItems);
        sb.append(", skillPitchItems=");
        return ToStringHelper.appendListAndClose(")", sb, this.skillPitchItems);
    }
}
