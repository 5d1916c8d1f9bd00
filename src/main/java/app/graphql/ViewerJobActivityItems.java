/*
 * Holds a viewer's type name, id and job-activity item list, with value equality over all three
 * fields. toString prints it as Viewer, the same label several other classes in this package use,
 * so the field name after the id is what tells them apart.
 */
package app.graphql;

import java.util.ArrayList;

import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class ViewerJobActivityItems {
	public final String typename;
	public final String id;
	public final ArrayList jobActivityItems;

	public ViewerJobActivityItems(String typename, String id, ArrayList jobActivityItems) {
		this.typename = typename;
		this.id = id;
		this.jobActivityItems = jobActivityItems;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ViewerJobActivityItems) {
				ViewerJobActivityItems other = (ViewerJobActivityItems) o;
				String typename = other.typename;
				// A null typename on this object throws NullPointerException before any other
				// field is checked.
				if (this.typename.equals(typename) && id.equals(other.id) && jobActivityItems.equals(other.jobActivityItems)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The list hash is added unscaled after the type name and id are combined.
		int h = HashCombiner.combineString(typename.hashCode() * 31, 31, id);
		return jobActivityItems.hashCode() + h;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")", 
				new StringBuilder("Viewer(__typename=").append(typename).append(", id=").append(id)
				.append(", jobActivityItems="), jobActivityItems);
	}
}
