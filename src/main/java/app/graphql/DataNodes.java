/*
 * Wraps the node list of a GraphQL query result as Apollo query data, with equality and hashing
 * delegated entirely to that list.
 */
package app.graphql;

import java.util.ArrayList;

import com.apollographql.apollo3.api.Query;
import app.text.ToStringHelper;

public final class DataNodes implements Query.Data {
	public final ArrayList nodes;

	public DataNodes(ArrayList nodes) {
		this.nodes = nodes;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof DataNodes) {
				DataNodes other = (DataNodes) o;
				// Two instances are equal exactly when their lists hold equal elements in the same
				// order.
				if (nodes.equals(other.nodes)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Matches equals, which compares only nodes; a null list throws here.
		return nodes.hashCode();
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")", new StringBuilder("Data(nodes="), nodes);
	}
}
