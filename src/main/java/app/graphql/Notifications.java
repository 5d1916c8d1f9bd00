/*
 * Holds a type name and a node list as a value object that compares, hashes and prints both
 * fields.
 */
package app.graphql;

import java.util.ArrayList;

import app.text.ToStringHelper;

public final class Notifications {
	public final String typename;
	public final ArrayList nodes;

	public Notifications(String typename, ArrayList nodes) {
		this.typename = typename;
		this.nodes = nodes;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Notifications) {
				Notifications other = (Notifications) o;
				String typename = other.typename;
				// A null typename on this side throws, while a null in other only makes the match
				// fail.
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
		// Computes 31 times the type name hash plus the list hash. For example, type name "A"
		// (hash 65) with the one-element list [x] gives 31 × 65 + (31 + x.hashCode()).
		return nodes.hashCode() + h;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")",
				new StringBuilder("Notifications(__typename=").append(typename).append(", nodes="), nodes);
	}
}
