/*
 * Holds a viewer's type name, id and list of last pitches, compared and hashed over all three
 * fields and printed under the label Viewer.
 */
package app.graphql;

import java.util.ArrayList;

import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class ViewerLastPitches {
	public final String typename;
	public final String id;
	public final ArrayList lastPitches;

	public ViewerLastPitches(String typename, String id, ArrayList lastPitches) {
		this.typename = typename;
		this.id = id;
		this.lastPitches = lastPitches;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ViewerLastPitches) {
				ViewerLastPitches other = (ViewerLastPitches) o;
				String typename = other.typename;
				// Two viewers with the same pitches in a different order are unequal, since
				// ArrayList equality is positional.
				if (this.typename.equals(typename) && id.equals(other.id) && lastPitches.equals(other.lastPitches)) {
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
		// Uses the same fold as the other Viewer holders: the type name and id are combined first,
		// then the list hash is added.
		return lastPitches.hashCode() + h;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")", 
				new StringBuilder("Viewer(__typename=").append(typename).append(", id=").append(id).append(", lastPitches="), lastPitches);
	}
}
