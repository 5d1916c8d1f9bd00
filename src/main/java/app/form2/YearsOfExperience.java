/*
 * Form item holding a list of steps, the key of the current value, a style and a
 * SkillRequestLambda callback. It compares, hashes and prints these together with the fixed
 * ProfileField.YearsOfExperience title.
 */
package app.form2;

import app.dispatch.HashCombiner;
import app.profile4.ProfileField;
import app.profile4.SkillRequestLambda;
import java.util.ArrayList;

public final class YearsOfExperience implements FormItem {
    public final ArrayList steps;
    public final String currentValueKey;
    public final CompanyRepresentativeSelections style;
    public final SkillRequestLambda onValueSelected;

    public YearsOfExperience(ArrayList steps, String currentValueKey, CompanyRepresentativeSelections style, SkillRequestLambda onValueSelected) {
        ProfileField field = ProfileField.UpdateProfile;
        this.steps = steps;
        this.currentValueKey = currentValueKey;
        this.style = style;
        this.onValueSelected = onValueSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YearsOfExperience)) {
            return false;
        }
        YearsOfExperience years = (YearsOfExperience) other;
        ProfileField profileField = ProfileField.YearsOfExperience;
        if (!profileField.equals(profileField)) {
            return false;
        }
        // steps, currentValueKey and onValueSelected use equals, while style is compared by
        // reference. A null field on this object makes this throw NullPointerException.
        return this.steps.equals(years.steps)
        		&& this.currentValueKey.equals(years.currentValueKey)
        		&& this.style == years.style
        		&& this.onValueSelected.equals(years.onValueSelected);
    }

    @Override
    public final int hashCode() {
        int hashCode = ProfileField.YearsOfExperience.hashCode();
        // The hash starts from the title hash. combineList gets steps and 31 times that hash, and
        // combineString takes the result with currentValueKey. Style's hash is then added, the sum
        // is multiplied by 31, and the callback hash is added last.
        int g = HashCombiner.combineList(this.steps, hashCode * 31, 31);

        int d = (HashCombiner.combineString(g,
                31, this.currentValueKey)
              	+ this.style.hashCode()) * 31;

        return d + onValueSelected.hashCode();
    }

    @Override
    public final String toString() {
        return "Years(title=" + ProfileField.YearsOfExperience
        		+ ", steps=" + this.steps
        		+ ", currentValueKey=" + this.currentValueKey
        		+ ", style=" + this.style
        		+ ", onValueSelected=" + this.onValueSelected + ")";
    }
}
