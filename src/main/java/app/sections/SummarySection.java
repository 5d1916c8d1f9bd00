/*
 * Section holding an item value and a labeled button, with a fixed StringKey.PaymentStatus title
 * that appears only in hashCode and toString.
 */
package app.sections;

import app.strings.StringKey;

public final class SummarySection extends BaseSection {
	
	public final mn.b_2 items;
	
	public final app.ui.button.LabeledContent visitCompanyButton;
	
	public SummarySection(mn.b_2 pills, app.ui.button.LabeledContent labeledcontent) {
		super();
		StringKey closeKey = StringKey.Close;
		this.items = pills;
		this.visitCompanyButton = labeledcontent;
	}
	
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof SummarySection)) {
				return false;
			}
			SummarySection summarysection = (SummarySection) obj;
			// The title is a constant, so leaving it out of equals still keeps equal sections'
			// hashes equal.
			if (!this.items.equals(summarysection.items)
					|| !this.visitCompanyButton.equals(summarysection.visitCompanyButton)) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Standard 31-multiplier combination of title, items and button hashes; with hashes 1, 2 and 3
	 * it gives (1*31 + 2)*31 + 3 = 1026.
	 */
	public final int hashCode() {
		return this.visitCompanyButton.hashCode() + (this.items.hashCode()
				+ StringKey.PaymentStatus.hashCode() * 31) * 31;
	}
	
	public final String toString() {
		StringBuilder stringbuilder = new StringBuilder("SummarySection(title=");
		stringbuilder.append(StringKey.PaymentStatus);
		stringbuilder.append(", items=");
		stringbuilder.append(this.items);
		stringbuilder.append(", visitAcmeButton=");
		stringbuilder.append(this.visitCompanyButton);
		stringbuilder.append(")");
		return stringbuilder.toString();
	}
}
