/*
 * Pairs a type name with a list of become-client questions, compared and hashed over both fields
 * and printed under the shared label TalentSignalSetup.
 */
package app.graphql;

import java.util.ArrayList;

import app.text.ToStringHelper;

public final class TalentSignalSetupBecomeClient {
	public final String typename;
	public final ArrayList becomeClientQuestions;

	public TalentSignalSetupBecomeClient(String typename, ArrayList becomeClientQuestions) {
		this.typename = typename;
		this.becomeClientQuestions = becomeClientQuestions;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof TalentSignalSetupBecomeClient) {
				TalentSignalSetupBecomeClient other = (TalentSignalSetupBecomeClient) o;
				String typename = other.typename;
				// Needs the same type name and equal question lists in the same order. A
				// TalentSignalSetupUpsell never matches, despite printing the same label.
				if (this.typename.equals(typename) && becomeClientQuestions.equals(other.becomeClientQuestions)) {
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
		// Computes 31 × the type name hash + the list hash; for "A" and an empty list that is
		// 2016.
		return becomeClientQuestions.hashCode() + h;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")",
				new StringBuilder("TalentSignalSetup(__typename=").append(typename).append(", becomeClientQuestions="),
				becomeClientQuestions);
	}
}
