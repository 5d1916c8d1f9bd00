/*
 * Holds a type name and a list of upsell questions, with equality and hashing over both fields.
 * toString prints it under the label TalentSignalSetup, like the become-client variant.
 */
package app.graphql;

import java.util.ArrayList;

import app.text.ToStringHelper;

public final class TalentSignalSetupUpsell {
	public final String typename;
	public final ArrayList upsellQuestions;

	/**
	 * The list is kept by reference, so later edits to it change this object's equality and hash.
	 */
	public TalentSignalSetupUpsell(String typename, ArrayList upsellQuestions) {
		this.typename = typename;
		this.upsellQuestions = upsellQuestions;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof TalentSignalSetupUpsell) {
				TalentSignalSetupUpsell other = (TalentSignalSetupUpsell) o;
				String typename = other.typename;
				if (this.typename.equals(typename) && upsellQuestions.equals(other.upsellQuestions)) {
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
		// An empty question list contributes 1, since ArrayList.hashCode starts from 1.
		return upsellQuestions.hashCode() + h;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")",
				new StringBuilder("TalentSignalSetup(__typename=").append(typename).append(", upsellQuestions="),
				upsellQuestions);
	}
}
