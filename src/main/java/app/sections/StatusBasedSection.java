/*
 * StringResources subtype identified solely by an InvoiceStatus, which drives its equality, hash
 * and text form.
 */
package app.sections;

import app.ui.model.StringResources;

public final class StatusBasedSection extends StringResources {
	
	public final InvoiceStatus status;
	
	public StatusBasedSection(InvoiceStatus status) {
		this.status = status;
	}
	
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof StatusBasedSection)) {
				return false;
			}
			StatusBasedSection statusbasedsection = (StatusBasedSection) obj;
			// Statuses are compared by reference with ==, not with equals.
			if (!(this.status == statusbasedsection.status)) {
				return false;
			}
		}
		return true;
	}
	
	public final int hashCode() {
		return this.status.hashCode();
	}
	
	public final String toString() {
		// The printed prefix is StatusBased, not the class name.
		return "StatusBased(status=" + this.status + ")";
	}
}
