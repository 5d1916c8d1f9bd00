/*
 * Input value for a profile skill set whose equals, hashCode and toString all cover the same six
 * final fields; four of those fields are Apollo Optionals, while isPublic and rating are plain
 * required values.
 */
package app.schema;

import app.dispatch.HashCombiner;
import com.apollographql.apollo3.api.Optional;

public final class ProfileSkillSetInput {
    public final Optional connectionIds;
    public final Optional experience;
    public final Optional id;
    public final Optional name;
    public final boolean isPublic;
    public final RatingEnum rating;

    public ProfileSkillSetInput(Optional connectionIds, Optional experience, Optional id, Optional name, boolean isPublic, RatingEnum rating) {
        this.connectionIds = connectionIds;
        this.experience = experience;
        this.id = id;
        this.name = name;
        this.isPublic = isPublic;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProfileSkillSetInput)) {
                return false;
            }
            ProfileSkillSetInput other = (ProfileSkillSetInput) obj;
            // Fields are compared by calling equals on this object's side, so a null field here
            // throws NullPointerException.
            if (!(this.connectionIds.equals(other.connectionIds) && this.experience.equals(other.experience) && this.id.equals(other.id) && this.name.equals(other.name) && this.isPublic == other.isPublic && this.rating.equals(other.rating))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out: (experience hash + connectionIds hash × 31) × 31, folded
        // with id, name and isPublic through HashCombiner, then rating's hash is added; with
        // connectionIds hash 2 and experience hash 5, the start value is (5 + 62) × 31 = 2077.
        return this.rating.hashCode() + HashCombiner.combine(this.isPublic, HashCombiner.combine(this.name, HashCombiner.combine(this.id, (this.experience.hashCode() + (this.connectionIds.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ProfileSkillSetInput(connectionIds=" + this.connectionIds + ", experience=" + this.experience + ", id=" + this.id + ", name=" + this.name + ", public=" + this.isPublic + ", rating=" + this.rating + ")";
    }
}
