/*
 * Has the same shape as PossibleAnswers, a type name plus a node list, but its own class identity,
 * so instances of the two never compare equal.
 */
package app.graphql;

import java.util.ArrayList;

import app.text.ToStringHelper;

public final class PossibleAnswers1 {
	public final String typename;
	public final ArrayList nodes;

	/**
	 * Keeps the caller's list rather than a copy, so adding nodes later changes the results of
	 * equals and hashCode.
	 */
	public PossibleAnswers1(String typename, ArrayList nodes) {
		this.typename = typename;
		this.nodes = nodes;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof PossibleAnswers1) {
				PossibleAnswers1 other = (PossibleAnswers1) o;
				String typename = other.typename;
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
		// Two-field hash of 31 × typename.hashCode() plus nodes.hashCode(), matching the fields
		// that equals checks.
		return nodes.hashCode() + h;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")",
				new StringBuilder("PossibleAnswers1(__typename=").append(typename).append(", nodes="), nodes);
	}
}
