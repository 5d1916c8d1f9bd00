/*
 * Pairs a type name with a node list as a value object that is compared, hashed and printed over
 * both fields.
 */
package app.graphql;

import java.util.ArrayList;

import app.text.ToStringHelper;

public final class TopChatConversations {
	public final String typename;
	public final ArrayList nodes;

	public TopChatConversations(String typename, ArrayList nodes) {
		this.typename = typename;
		this.nodes = nodes;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof TopChatConversations) {
				TopChatConversations other = (TopChatConversations) o;
				String typename = other.typename;
				// Elements are compared in order with their own equals, so two lists holding the
				// same nodes in a different order are unequal.
				if (this.typename.equals(typename) && nodes.equals(other.nodes)) {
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
		// Uses the same two-field hash as the other node wrappers: 31 × the type name hash plus
		// the list hash.
		return nodes.hashCode() + h;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")",
				new StringBuilder("TopChatConversations(__typename=").append(typename).append(", nodes="), nodes);
	}
}
