/*
 * Section holding only a click callback, with equality, hash and text form all taken from that
 * callback.
 */
package app.sections;

public final class ErrorSection extends BaseSection {
	
	public final adapters2.MultiActionCallback onClicked;
	
	public ErrorSection(adapters2.MultiActionCallback onClicked) {
		this.onClicked = onClicked;
	}
	
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof ErrorSection)) {
				return false;
			}
			ErrorSection errorsection = (ErrorSection) obj;
			// Equality relies on the callback's own equals, so two sections match only when their
			// callbacks do.
			if (!this.onClicked.equals(errorsection.onClicked)) {
				return false;
			}
		}
		return true;
	}
	
	public final int hashCode() {
		return this.onClicked.hashCode();
	}
	
	public final String toString() {
		return "ErrorSection(onClicked=" + this.onClicked + ")";
	}
}
