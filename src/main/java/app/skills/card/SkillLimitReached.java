/*
 * Stateless LimitState whose equality, hash and text all carry the fixed count 15.
 */
package app.skills.card;

public final class SkillLimitReached implements LimitState {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillLimitReached)) {
            return false;
        }
        // There are no fields to compare, so any two instances are equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(15) is simply 15, the same for every instance.
        return Integer.hashCode(15);
    }

    @Override
    public String toString() {
        return "YouHaveReachedTheLimitOfXSkills(count=15)";
    }
}
