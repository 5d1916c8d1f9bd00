/*
 * Holds a viewer's type name, id and referral-tracker item list, compared and hashed over all
 * three fields. It prints under the label Viewer, which it shares with the other viewer holders.
 */
package app.graphql;

import java.util.ArrayList;

import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class ViewerReferralTrackerItems {
	public final String typename;
	public final String id;
	public final ArrayList referralTrackerItems;

	public ViewerReferralTrackerItems(String typename, String id, ArrayList referralTrackerItems) {
		this.typename = typename;
		this.id = id;
		this.referralTrackerItems = referralTrackerItems;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ViewerReferralTrackerItems) {
				ViewerReferralTrackerItems other = (ViewerReferralTrackerItems) o;
				String typename = other.typename;
				// Any difference in type name, id, list contents or list order makes the result
				// false, and objects of other types fail the instanceof test.
				if (this.typename.equals(typename) && id.equals(other.id) && referralTrackerItems.equals(other.referralTrackerItems)) {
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
		// The type name and id are combined first; the list hash is added last, so an empty list
		// adds 1.
		return referralTrackerItems.hashCode() + h;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")", 
				new StringBuilder("Viewer(__typename=").append(typename).append(", id=").append(id)
				.append(", referralTrackerItems="), referralTrackerItems);
	}
}
