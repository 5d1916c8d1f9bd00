/*
 * Skills item pairing a current count with a recommended count; both ints take part in equality,
 * hashing and text, so items that differ in either are unequal.
 */
package app.profile2;

import app.text.ToStringHelper;

public final class StarUpToXSkillsYSlashXToHighlightThemHighlightedSkills implements SkillsItem {
    public final int current;
    public final int recommended;

    public StarUpToXSkillsYSlashXToHighlightThemHighlightedSkills(int i, int i2) {
        this.current = i;
        this.recommended = i2;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is current*31 + recommended; e.g. current 2 and recommended 5 give 2*31+5 = 67,
        // while 5 and 2 give 157.
        return Integer.hashCode(this.recommended) + (Integer.hashCode(this.current) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text lists current first, then recommended, following field order.
        return ToStringHelper.appendAndClose(new StringBuilder("StarUpToXSkillsYSlashXToHighlightThemHighlightedSkills(current=").append(this.current)
                .append(", recommended="), this.recommended, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarUpToXSkillsYSlashXToHighlightThemHighlightedSkills)) {
            return false;
        }
        StarUpToXSkillsYSlashXToHighlightThemHighlightedSkills starUpToXSkillsYSlashXToHighlightThemHighlightedSkills = (StarUpToXSkillsYSlashXToHighlightThemHighlightedSkills) obj;
        // Both counts must match; matching only one is not enough.
        return this.current == starUpToXSkillsYSlashXToHighlightThemHighlightedSkills.current && this.recommended == starUpToXSkillsYSlashXToHighlightThemHighlightedSkills.recommended;
    }
}
