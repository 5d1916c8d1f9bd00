/*
 * Holds an engagement's type name, id and a list named quavoDex, compared field by field and
 * printed under the label Engagement1.
 */
package app.graphql;

import java.util.ArrayList;

import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class Engagement1 {
	public final String typename;
	public final String id;
	public final ArrayList quavoDex;

	public Engagement1(String typename, String id, ArrayList quavoDex) {
		this.typename = typename;
		this.id = id;
		this.quavoDex = quavoDex;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Engagement1) {
				Engagement1 other = (Engagement1) o;
				String typename = other.typename;
				// Calling equals on this object's own typename means a null type name here throws
				// NullPointerException, while a null in other just yields false.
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
		// The type name hash times 31 and the id go through HashCombiner, then the list hash is
		// added without further multiplication.
		int h = HashCombiner.combineString(typename.hashCode() * 31, 31, id);
		return quavoDex.hashCode() + h;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")",
				new StringBuilder("Engagement1(__typename=").append(typename).append(", id=").append(id)
				.append(", quavoDex="), quavoDex);
	}
}
