/*
 * SkillIssue kind holding two ints, current and recommended, whose equality, hash and text are all
 * built from both fields.
 */
package app.profile.overview;

// Класс для подсказки по звездам
public final class SkillStarHint implements SkillIssue {
    public final int current;
    public final int recommended;

    public SkillStarHint(int current, int recommended) {
        this.current = current;
        this.recommended = recommended;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SkillStarHint)) return false;
        SkillStarHint other = (SkillStarHint) obj;
        // Both fields must match, so (2, 5) differs from (5, 2).
        return this.current == other.current && this.recommended == other.recommended;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive combination: current 2 and recommended 5 give 2*31+5 = 67, while (5, 2)
        // gives 157, keeping swapped pairs apart in hash tables.
        return (this.current * 31) + this.recommended;
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name, so log output shows this longer label
        // rather than SkillStarHint.
        return "StarUpToXSkillsYSlashXToHighlightThem(current=" + this.current + ", recommended=" + this.recommended + ")";
    }
}
