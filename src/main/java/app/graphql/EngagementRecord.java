/*
 * Carries a type name, an id and a list called quavoDex as a value object whose equals and
 * hashCode both read all three fields. Only the class check in equals separates it from QuavoDex,
 * which has the same fields and the same hashing. An EngagementRecord and a QuavoDex with
 * identical contents are therefore never equal, even though they can hash alike.
 */
package app.graphql;

import java.util.ArrayList;

import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

/**
 * Engagement payload with id and breaks, printed with the same Engagement label as
 * QuavoDex.
 */
public final class EngagementRecord {
	public final String typename;
	public final String id;
	public final ArrayList quavoDex;

	/**
	 * Stores the list reference itself, so mutating that list afterwards changes this object's
	 * equality and hash.
	 */
	public EngagementRecord(String typename, String id, ArrayList quavoDex) {
		this.typename = typename;
		this.id = id;
		this.quavoDex = quavoDex;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof EngagementRecord) {
				EngagementRecord other = (EngagementRecord) o;
				String typename = other.typename;
				if (this.typename.equals(typename) && id.equals(other.id) && quavoDex.equals(other.quavoDex)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int h = HashCombiner.combineString(typename.hashCode() * 31, 31, id);
		return quavoDex.hashCode() + h;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")",
				new StringBuilder("Engagement(__typename=").append(typename).append(", id=").append(id)
				.append(", quavoDex="), quavoDex);
	}
}
