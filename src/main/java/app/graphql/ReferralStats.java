/*
 * Holds a type name, an entity list and an integer total of rewards paid, with value equality and
 * hashing over all three.
 */
package app.graphql;

import java.util.ArrayList;

import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class ReferralStats {
	public final String typename;
	public final ArrayList entities;
	public final int totalRewardsPaid;

	/**
	 * The total comes first in the parameter list, before typename and entities and unlike the
	 * field order, so callers must pass it first.
	 */
	public ReferralStats(int totalRewardsPaid, String typename, ArrayList entities) {
		this.typename = typename;
		this.entities = entities;
		this.totalRewardsPaid = totalRewardsPaid;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ReferralStats) {
				ReferralStats other = (ReferralStats) o;
				String typename = other.typename;
				// The int total is compared with ==, after both object fields have matched.
				if (this.typename.equals(typename) && entities.equals(other.entities) && totalRewardsPaid == other.totalRewardsPaid) {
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
		// Integer.hashCode returns totalRewardsPaid itself, so a total of 250 adds 250 to the
		// combined hash of type name and entities.
		return Integer.hashCode(totalRewardsPaid) + h1;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(new StringBuilder("ReferralStats(__typename=").append(typename).append(", entities=").append(entities)
				.append(", totalRewardsPaid="), totalRewardsPaid, ")");
	}
}
