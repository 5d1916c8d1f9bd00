/*
 * Groups one pitch as a type name, an id, seven item lists split by category and a PitchData
 * value, with value equality over all ten fields. equals checks the fields in declaration order
 * and stops at the first mismatch. hashCode threads a running value through HashCombiner for the
 * id and for each of the seven lists, in that same order, before adding the PitchData hash.
 * toString builds its text directly with StringBuilder rather than ToStringHelper and labels the
 * result LastPitch.
 */
package app.graphql;

import java.util.ArrayList;

import app.dispatch.HashCombiner;
import app.graphql2.PitchData;

public final class LastPitch2 {
	public final String typename;
	public final String id;
	public final ArrayList educationPitchItems;
	public final ArrayList certificationPitchItems;
	public final ArrayList employmentPitchItems;
	public final ArrayList industryPitchItems;
	public final ArrayList portfolioPitchItems;
	public final ArrayList skillPitchItems;
	public final ArrayList publicationPitchItems;
	public final PitchData pitchData;

	/**
	 * Arguments are stored as given, with no null checks or copies. Every field is dereferenced by
	 * equals and hashCode, so a null argument can make those calls throw NullPointerException.
	 */
	public LastPitch2(String typename, String id, ArrayList educationPitchItems, ArrayList certificationPitchItems,
			ArrayList employmentPitchItems, ArrayList industryPitchItems, ArrayList portfolioPitchItems,
			ArrayList skillPitchItems, ArrayList publicationPitchItems, PitchData pitchData) {
		this.typename = typename;
		this.id = id;
		this.educationPitchItems = educationPitchItems;
		this.certificationPitchItems = certificationPitchItems;
		this.employmentPitchItems = employmentPitchItems;
		this.industryPitchItems = industryPitchItems;
		this.portfolioPitchItems = portfolioPitchItems;
		this.skillPitchItems = skillPitchItems;
		this.publicationPitchItems = publicationPitchItems;
		this.pitchData = pitchData;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof LastPitch2) {
				LastPitch2 other = (LastPitch2) o;
				String typename = other.typename;
				// The && chain short-circuits, so a differing id skips all the list comparisons;
				// pitchData is compared last through its own equals.
				if (this.typename.equals(typename) && id.equals(other.id) && educationPitchItems.equals(other.educationPitchItems)
						&& certificationPitchItems.equals(other.certificationPitchItems)
						&& employmentPitchItems.equals(other.employmentPitchItems)
						&& industryPitchItems.equals(other.industryPitchItems)
						&& portfolioPitchItems.equals(other.portfolioPitchItems)
						&& skillPitchItems.equals(other.skillPitchItems)
						&& publicationPitchItems.equals(other.publicationPitchItems)
						&& pitchData.equals(other.pitchData)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each step feeds on the previous result, so reordering these calls changes the hash a
		// given instance gets. A new field must be added here and in equals together.
		int h = HashCombiner.combineString(typename.hashCode() * 31, 31, id);
		int h1 = HashCombiner.combineList(educationPitchItems, h, 31);
		int h2 = HashCombiner.combineList(this.certificationPitchItems, h1, 31);
		int h3 = HashCombiner.combineList(employmentPitchItems, h2, 31);
		int h4 = HashCombiner.combineList(industryPitchItems, h3, 31);
		int h5 = HashCombiner.combineList(this.portfolioPitchItems, h4, 31);
		int h6 = HashCombiner.combineList(skillPitchItems, h5, 31);
		int h7 = HashCombiner.combineList(publicationPitchItems, h6, 31);
		return pitchData.hashCode() + h7;
	}

	@Override
	public final String toString() {
		// Each list is printed through ArrayList's own toString, which shows its elements in
		// brackets, separated by commas.
		return new StringBuilder("LastPitch(__typename=").append(typename).append(", id=").append(id).append(", educationPitchItems=")
				.append(educationPitchItems).append(", certificationPitchItems=").append(certificationPitchItems)
				.append(", employmentPitchItems=").append(employmentPitchItems).append(", industryPitchItems=")
				.append(industryPitchItems).append(", portfolioPitchItems=").append(portfolioPitchItems)
				.append(", skillPitchItems=").append(skillPitchItems).append(", publicationPitchItems=")
				.append(publicationPitchItems).append(", pitchData=").append(pitchData).append(")").toString();
	}
}
