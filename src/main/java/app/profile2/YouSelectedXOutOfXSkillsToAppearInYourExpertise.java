/*
 * Stateless skills item with a fixed recommended value of 8; every instance equals every other and
 * hashes to 8.
 */
package app.profile2;

public final class YouSelectedXOutOfXSkillsToAppearInYourExpertise implements SkillsItem {
    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(8);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "YouSelectedXOutOfXSkillsToAppearInYourExpertise(recommended=8)";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YouSelectedXOutOfXSkillsToAppearInYourExpertise)) {
            return false;
        }
        // There are no fields to compare, so passing the type check is enough.
        return true;
    }
}
