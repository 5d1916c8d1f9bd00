/*
 * Pairs a type name with a node list, compared, hashed and printed over both fields.
 */
package app.graphql;

import java.util.ArrayList;

import app.text.ToStringHelper;

public final class JobPositionAnswers {
	public final String typename;
	public final ArrayList nodes;

	public JobPositionAnswers(String typename, ArrayList nodes) {
		this.typename = typename;
		this.nodes = nodes;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof JobPositionAnswers) {
				JobPositionAnswers other = (JobPositionAnswers) o;
				String typename = other.typename;
				// Both fields must match, and the list comparison is positional.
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
		// For type name "A" (hash 65) and an empty list (hash 1), the result is 31 × 65 + 1 =
		// 2016. Int multiplication wraps silently for large string hashes.
		int h = typename.hashCode() * 31;
		return nodes.hashCode() + h;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")",
				new StringBuilder("JobPositionAnswers(__typename=").append(typename).append(", nodes="), nodes);
	}
}
