/*
 * Pairs a type name with a node list; equality, hashing and printing all use both fields.
 */
package app.graphql;

import java.util.ArrayList;

import app.text.ToStringHelper;

public final class PossibleAnswers {
	public final String typename;
	public final ArrayList nodes;

	public PossibleAnswers(String typename, ArrayList nodes) {
		this.typename = typename;
		this.nodes = nodes;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof PossibleAnswers) {
				PossibleAnswers other = (PossibleAnswers) o;
				String typename = other.typename;
				// The instanceof test rejects a PossibleAnswers1 even when both objects hold
				// identical fields, since the two are separate classes.
				if (this.typename.equals(typename) && nodes.equals(other.nodes)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int h = typename.hashCode() * 31;
		// With type name "A" (hash 65) and an empty list (hash 1), this gives 31 × 65 + 1 = 2016.
		return nodes.hashCode() + h;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")",
				new StringBuilder("PossibleAnswers(__typename=").append(typename).append(", nodes="), nodes);
	}
}
