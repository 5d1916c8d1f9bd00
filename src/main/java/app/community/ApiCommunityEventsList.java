/*
 * Value holder around one list: equality, hash and text form all come from that list.
 */
package app.community;

import java.util.ArrayList;

public final class ApiCommunityEventsList {
	
	public final ArrayList items;
	
	public ApiCommunityEventsList(ArrayList items) {
		this.items = items;
	}
	
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof ApiCommunityEventsList)) {
				return false;
			}
			ApiCommunityEventsList apicommunityeventslist = (ApiCommunityEventsList) obj;
			// Two instances are equal when their lists are equal element by element in order, as
			// ArrayList.equals defines.
			if (!this.items.equals(apicommunityeventslist.items)) {
				return false;
			}
		}
		return true;
	}
	
	public final int hashCode() {
		return this.items.hashCode();
	}
	
	public final String toString() {
		return app.text.ToStringHelper.appendWithSuffix(")", new StringBuilder("ApiCommunityEventsList(items="), this.items);
	}
}
