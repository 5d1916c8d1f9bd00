/*
 * Navigation screen holding a SkillSearchMode, compared by reference and hashed from the mode
 * alone.
 */
package app.screen.route;

import app.profile3.SkillSearchMode;

public final class ObsaToSkillSearch extends NavigationScreen {
    public final SkillSearchMode mode;

    public ObsaToSkillSearch(SkillSearchMode skillSearchMode) {
        this.mode = skillSearchMode;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ObsaToSkillSearch)) {
            return false;
        }
        // Equal only when both hold the same mode instance; mode must be non-null for hashCode.
        return this.mode == ((ObsaToSkillSearch) object).mode;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return "ObsaToSkillSearch(mode=" + this.mode + ")";
    }
}
