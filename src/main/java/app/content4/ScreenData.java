/*
 * Immutable bundle of one employment record plus its skills and industries lists. Equals compares
 * all three fields in that order. hashCode folds them together, scaling the employment hash by 31
 * first.
 */
package app.content4;

import api.profile.ApiProfileEmployment;
import app.dispatch.HashCombiner;
import app.text.ToStringHelper;
import java.util.ArrayList;

public final class ScreenData {
    public final ApiProfileEmployment employment;
    public final ArrayList skills;
    public final ArrayList industries;

    public ScreenData(ApiProfileEmployment apiProfileEmployment, ArrayList arrayList, ArrayList arrayList2) {
        this.employment = apiProfileEmployment;
        this.skills = arrayList;
        this.industries = arrayList2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScreenData) && this.employment.equals(((ScreenData) obj).employment) && this.skills.equals(((ScreenData) obj).skills) && this.industries.equals(((ScreenData) obj).industries);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The employment hash times 31 is passed to HashCombiner with the skills list, and the
        // industries hash is added last. This follows the same field order as equals.
        return this.industries.hashCode() + HashCombiner.combine(this.skills, this.employment.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder t = new StringBuilder("ScreenData(employment=");
        t.append(this.employment);
        t.append(", skills=");
        t.append(this.skills);
        t.append(", industries=");
        return ToStringHelper.appendListAndClose(")", t, this.industries);
    }
}
