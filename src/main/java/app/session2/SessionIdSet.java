package app.session2;

import java.util.Set;

/**
 * Wraps a set of session ids.
 */
public final class SessionIdSet {
	/**
	 * The set is stored as passed, with no copy and no null check.
	 */
	public final Set ids;

	public SessionIdSet(Set ids) {
		this.ids = ids;
	}
}
