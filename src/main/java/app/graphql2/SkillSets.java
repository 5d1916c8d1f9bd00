/*
 * Immutable pair of a __typename string and a raw list of skill-set nodes, compared, hashed and
 * printed by both fields.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class SkillSets {
    public final String typename;
    public final ArrayList nodes;

    public SkillSets(String __typename, ArrayList nodes) {
        this.typename = __typename;
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillSets)) {
            return false;
        }
        SkillSets skillSets = (SkillSets) obj;
        // Nodes must match element by element in the same order. A null typename or nodes on this
        // side throws.
        return this.typename.equals(skillSets.typename) && this.nodes.equals(skillSets.nodes);
    }

    @Override
    public int hashCode() {
        return (this.typename.hashCode() * 31) + this.nodes.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(")", new StringBuilder("SkillSets(__typename=").append(this.typename).append(", nodes="), this.nodes);
    }
}
