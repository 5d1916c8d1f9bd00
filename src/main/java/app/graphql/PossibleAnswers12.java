/*
 * Holds the GraphQL type name and nodes list of one set of possible answers. Equality, hashing and
 * text output are all based on these two values.
 */
package app.graphql;

import java.util.ArrayList;

public final class PossibleAnswers12 {
    public final String typename;
    public final ArrayList nodes;

    public PossibleAnswers12(String typename, ArrayList nodes) {
        this.typename = typename;
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PossibleAnswers12)) {
            return false;
        }
        PossibleAnswers12 possibleAnswers12 = (PossibleAnswers12) obj;
        return this.typename.equals(possibleAnswers12.typename) && this.nodes.equals(possibleAnswers12.nodes);
    }

    @Override
    public final int hashCode() {
        // For example, typename "A" (hash 65) with an empty list (hash 1) gives 65 * 31 + 1 =
        // 2016.
        return this.nodes.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "PossibleAnswers1", which differs from the class name
        // PossibleAnswers12.
        return app.text.ToStringHelper.appendListWithSuffix(")", new StringBuilder("PossibleAnswers1(__typename=").append(this.typename).append(", nodes="), this.nodes);
    }
}
