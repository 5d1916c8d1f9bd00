/*
 * Holds a type name, an id and a nested list also named quavoDex, compared and hashed over all
 * three and printed under the label Engagement.
 */
package app.graphql;

import java.util.ArrayList;

import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class QuavoDex {
	public final String typename;
	public final String id;
	public final ArrayList quavoDex;

	public QuavoDex(String typename, String id, ArrayList quavoDex) {
		this.typename = typename;
		this.id = id;
		this.quavoDex = quavoDex;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof QuavoDex) {
				QuavoDex other = (QuavoDex) o;
				String typename = other.typename;
				// A null typename on this side throws NullPointerException; null fields in other
				// only make the match fail.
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
		// Starts from 31 times the type name hash, mixes in the id through HashCombiner, then adds
		// the list hash unscaled.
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
