/*
 * Holds a viewer's type name, id, pending availability requests and jobs, with value equality and
 * hashing over all four fields and printing under the label Viewer.
 */
package app.graphql;

import java.util.ArrayList;

import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class ViewerJobs {
	public final String typename;
	public final String id;
	public final ArrayList pendingAvailabilityRequests;
	public final ArrayList jobs;

	/**
	 * Both lists are stored by reference, without copying or null checks, and equals and hashCode
	 * dereference each one.
	 */
	public ViewerJobs(String typename, String id, ArrayList pendingAvailabilityRequests, ArrayList jobs) {
		this.typename = typename;
		this.id = id;
		this.pendingAvailabilityRequests = pendingAvailabilityRequests;
		this.jobs = jobs;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ViewerJobs) {
				ViewerJobs other = (ViewerJobs) o;
				String typename = other.typename;
				if (this.typename.equals(typename) && id.equals(other.id)
						&& pendingAvailabilityRequests.equals(other.pendingAvailabilityRequests) && jobs.equals(other.jobs)) {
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
		// Pending requests pass through HashCombiner with the running value, while jobs is added
		// last without multiplication.
		int h1 = HashCombiner.combineList(pendingAvailabilityRequests, h, 31);
		return jobs.hashCode() + h1;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")",
				new StringBuilder("Viewer(__typename=").append(typename).append(", id=").append(id)
				.append(", pendingAvailabilityRequests=").append(pendingAvailabilityRequests).append(", jobs="), jobs);
	}
}
