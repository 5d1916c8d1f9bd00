/*
 * Holds a page of job-activity results as a type name, an entity list, an id list and a total
 * count. It matches BlogPostList field for field and in hashing, but the instanceof test in equals
 * keeps instances of the two classes apart.
 */
package app.graphql;

import java.util.ArrayList;

import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class JobActivityList {
	public final String typename;
	public final ArrayList entities;
	public final ArrayList ids;
	public final int totalCount;

	public JobActivityList(String typename, ArrayList entities, ArrayList ids, int totalCount) {
		this.typename = typename;
		this.entities = entities;
		this.ids = ids;
		this.totalCount = totalCount;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof JobActivityList) {
				JobActivityList other = (JobActivityList) o;
				String typename = other.typename;
				// All four fields must match. ArrayList equality needs the same size and pairwise
				// equal elements in the same order, so reordered ids make two pages unequal.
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
		int h = typename.hashCode() * 31;
		int h1 = HashCombiner.combineList(entities, h, 31);
		int h2 = HashCombiner.combineList(ids, h1, 31);
		// Integer.hashCode returns totalCount unchanged, so a count of 7 adds exactly 7 to the
		// folded hash, wrapping on int overflow.
		return Integer.hashCode(totalCount) + h2;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(new StringBuilder("JobActivityList(__typename=").append(typename).append(", entities=").append(entities)
				.append(", ids=").append(ids).append(", totalCount="), totalCount, ")");
	}
}
