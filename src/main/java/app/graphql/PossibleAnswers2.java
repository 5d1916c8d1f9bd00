/*
 * Holds the GraphQL type name and nodes list of one set of possible answers. Equality, hashing and
 * text output are all based on these two values.
 */
package app.graphql;

import java.util.ArrayList;

public final class PossibleAnswers2 {
    public final String typename;
    public final ArrayList nodes;

    public PossibleAnswers2(String typename, ArrayList nodes) {
        this.typename = typename;
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PossibleAnswers2)) {
            return false;
        }
        PossibleAnswers2 possibleAnswers2 = (PossibleAnswers2) obj;
        return this.typename.equals(possibleAnswers2.typename) && this.nodes.equals(possibleAnswers2.nodes);
    }

    @Override
    public final int hashCode() {
        // Worked case: typename "B" (hash 66) with an empty list (hash 1) gives 66 * 31 + 1 =
        // 2047. A PossibleAnswers12 with the same content gets the same hash, but the instanceof
        // check keeps the two classes unequal.
        return this.nodes.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "PossibleAnswers", without the 2.
        return app.text.ToStringHelper.appendListWithSuffix(")", new StringBuilder("PossibleAnswers(__typename=").append(this.typename).append(", nodes="), this.nodes);
    }
}
