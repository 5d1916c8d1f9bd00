/*
 * Navigation screen for skill search that carries a SkillSearchMode; instances are equal when they
 * hold the same mode instance.
 */
package app.screen.route;

import app.profile3.SkillSearchMode;

public final class JalveNiaSkillSearch extends NavigationScreen {
    public final SkillSearchMode mode;

    public JalveNiaSkillSearch(SkillSearchMode skillSearchMode) {
        this.mode = skillSearchMode;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JalveNiaSkillSearch)) {
            return false;
        }
        // Compares by reference; a null mode makes hashCode throw NullPointerException.
        return this.mode == ((JalveNiaSkillSearch) object).mode;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return "JalveNiaSkillSearch(mode=" + this.mode + ")";
    }
}
