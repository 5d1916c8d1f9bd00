/*
 * Holds one page of blog-post results as a type name, an entity list, an id list and a total
 * count, with value equality over all four fields. hashCode folds the same four fields that equals
 * compares, in declaration order, and toString prints them under the label BlogPostList.
 */
package app.graphql;

import java.util.ArrayList;

import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class BlogPostList {
	public final String typename;
	public final ArrayList entities;
	public final ArrayList ids;
	public final int totalCount;

	/**
	 * The lists are stored as passed, not copied, so later changes to them change this object's
	 * equality and hash.
	 */
	public BlogPostList(String typename, ArrayList entities, ArrayList ids, int totalCount) {
		this.typename = typename;
		this.entities = entities;
		this.ids = ids;
		this.totalCount = totalCount;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof BlogPostList) {
				BlogPostList other = (BlogPostList) o;
				String typename = other.typename;
				if (this.typename.equals(typename) && entities.equals(other.entities) && ids.equals(other.ids)
						&& totalCount == other.totalCount) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Seeds with 31 times the type name hash, then passes the running value through
		// HashCombiner twice with multiplier 31. totalCount is added last as itself, since
		// Integer.hashCode returns the int unchanged.
		int h = typename.hashCode() * 31;
		int h1 = HashCombiner.combineList(entities, h, 31);
		int h2 = HashCombiner.combineList(ids, h1, 31);
		return Integer.hashCode(totalCount) + h2;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(new StringBuilder("BlogPostList(__typename=").append(typename).append(", entities=").append(entities)
				.append(", ids=").append(ids).append(", totalCount="), totalCount, ")");
	}
}
