/*
 * Immutable screen state made of a list of sections and one ctaButton, compared and hashed by
 * both.
 */
package app.content8;

import app.ui.button.LabeledContent;

import app.error2.ListJoiner;

import app.graphql.Util;

import app.text.ToStringHelper;

import java.util.ArrayList;

public final class ContentScreenState {
	public final ArrayList sections;
	public final LabeledContent ctaButton;

	/**
	 * Neither argument is checked, but equals and hashCode call methods on both fields, so both
	 * must be non-null.
	 */
	public ContentScreenState(ArrayList arrayList, LabeledContent labeledContent) {
		this.sections = arrayList;
		this.ctaButton = labeledContent;
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ContentScreenState) {
				ContentScreenState contentScreenState = (ContentScreenState) obj;
				if (this.sections.equals(contentScreenState.sections) && this.ctaButton.equals(contentScreenState.ctaButton)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.ctaButton.hashCode() + (this.sections.hashCode() * 31);
	}

	public final String toString() {
		// The printed label is ContentScreen rather than the class name, and sections go through
		// ListJoiner.join before being placed after "sections=".
		return ToStringHelper.appendAndClose(Util.concatThree("ContentScreen(sections=", ListJoiner.join(this.sections), ", ctaButton="), this.ctaButton, ")");
	}
}
