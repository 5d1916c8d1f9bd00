/*
 * Holds a configuration's type name, id and expertise-area list, compares all three for equality
 * and prints them under the label PlatformConfiguration.
 */
package app.graphql;

import java.util.ArrayList;

import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class PlatformConfiguration4 {
	public final String typename;
	public final String id;
	public final ArrayList expertiseAreas;

	public PlatformConfiguration4(String typename, String id, ArrayList expertiseAreas) {
		this.typename = typename;
		this.id = id;
		this.expertiseAreas = expertiseAreas;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof PlatformConfiguration4) {
				PlatformConfiguration4 other = (PlatformConfiguration4) o;
				String typename = other.typename;
				// Equality needs the same type name, the same id and the same list elements in the
				// same order. A null typename here throws, while a null in other gives false.
				if (this.typename.equals(typename) && id.equals(other.id) && expertiseAreas.equals(other.expertiseAreas)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The list hash is added, not multiplied, after the combiner result, so it is the last
		// field folded in.
		int h = HashCombiner.combineString(typename.hashCode() * 31, 31, id);
		return expertiseAreas.hashCode() + h;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")", 
				new StringBuilder("PlatformConfiguration(__typename=").append(typename).append(", id=").append(id)
				.append(", expertiseAreas="), expertiseAreas);
	}
}
