/*
 * Holds a page of referral trackers as a type name, an id list, an entity list and a total count,
 * compared and hashed over all four fields.
 */
package app.graphql;

import java.util.ArrayList;

import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class ReferralTrackers {
	public final String typename;
	public final ArrayList ids;
	public final ArrayList entities;
	public final int totalCount;

	/**
	 * Takes ids before entities, the reverse of BlogPostList and JobActivityList, and stores both
	 * lists without copying.
	 */
	public ReferralTrackers(String typename, ArrayList ids, ArrayList entities, int totalCount) {
		this.typename = typename;
		this.ids = ids;
		this.entities = entities;
		this.totalCount = totalCount;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ReferralTrackers) {
				ReferralTrackers other = (ReferralTrackers) o;
				String typename = other.typename;
				// ArrayList equality is order-sensitive, so the same ids in another order make two
				// pages unequal.
				if (this.typename.equals(typename) && ids.equals(other.ids) && entities.equals(other.entities)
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
		// Ids are folded before entities to follow the field order, and the total count is added
		// last as its own value.
		int h1 = HashCombiner.combineList(ids, h, 31);
		int h2 = HashCombiner.combineList(entities, h1, 31);
		return Integer.hashCode(totalCount) + h2;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(
				new StringBuilder("ReferralTrackers(__typename=").append(typename).append(", ids=").append(ids)
						.append(", entities=").append(entities).append(", totalCount="), totalCount, ")");
	}
}
