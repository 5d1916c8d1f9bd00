/*
 * Holds a viewer's type name, id and blog-post item list, compares all three fields and prints
 * them under the label Viewer.
 */
package app.graphql;

import java.util.ArrayList;

import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class ViewerBlogPostItems {
	public final String typename;
	public final String id;
	public final ArrayList blogPostItems;

	public ViewerBlogPostItems(String typename, String id, ArrayList blogPostItems) {
		this.typename = typename;
		this.id = id;
		this.blogPostItems = blogPostItems;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ViewerBlogPostItems) {
				ViewerBlogPostItems other = (ViewerBlogPostItems) o;
				String typename = other.typename;
				// The id is compared with String.equals, so ids that differ only in case are
				// unequal.
				if (this.typename.equals(typename) && id.equals(other.id) && blogPostItems.equals(other.blogPostItems)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The type name hash times 31 and the id go through HashCombiner first, and the item list
		// hash is added last.
		int h = HashCombiner.combineString(typename.hashCode() * 31, 31, id);
		return blogPostItems.hashCode() + h;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")", 
				new StringBuilder("Viewer(__typename=").append(typename).append(", id=").append(id).append(", blogPostItems="), blogPostItems);
	}
}
