/*
 * Immutable holder for a list of questions. Equality, hash and text form all derive from that one
 * list, so two holders with equal lists are interchangeable as map keys.
 */
package app.graphql.model;

import app.text.ToStringHelper;

import java.util.ArrayList;

public final class RateChangeRequestQuestions {
	public final ArrayList questions;

	public RateChangeRequestQuestions(ArrayList arrayList) {
		this.questions = arrayList;
	}

	@Override // java.lang.Object
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// ArrayList equality compares elements in order, so the same questions in a different
		// order are unequal.
		return (other instanceof RateChangeRequestQuestions) && this.questions.equals(((RateChangeRequestQuestions) other).questions);
	}

	@Override // java.lang.Object
	public final int hashCode() {
		return this.questions.hashCode();
	}

	@Override // java.lang.Object
	public final String toString() {
		// The printed name is ApiRateChangeRequestQuestions rather than the class name, with the
		// list's contents between the parentheses.
		return ToStringHelper.appendAndClose(")", new StringBuilder("ApiRateChangeRequestQuestions(questions="), this.questions);
	}
}
