/*
 * Holds a viewer's type name, id and skills-autocomplete list as a value object. Equality and
 * hashing cover all three fields, and toString prints it under the label Viewer.
 */
package app.graphql;

import java.util.ArrayList;

import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class ViewerSkillsAutocomplete {
	public final String typename;
	public final String id;
	public final ArrayList skillsAutocomplete;

	/**
	 * No argument is checked, so a null typename, id or list can make equals or hashCode throw.
	 */
	public ViewerSkillsAutocomplete(String typename, String id, ArrayList skillsAutocomplete) {
		this.typename = typename;
		this.id = id;
		this.skillsAutocomplete = skillsAutocomplete;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ViewerSkillsAutocomplete) {
				ViewerSkillsAutocomplete other = (ViewerSkillsAutocomplete) o;
				String typename = other.typename;
				if (this.typename.equals(typename) && id.equals(other.id) && skillsAutocomplete.equals(other.skillsAutocomplete)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The list hash is added after HashCombiner has folded in the type name and id.
		int h = HashCombiner.combineString(typename.hashCode() * 31, 31, id);
		return skillsAutocomplete.hashCode() + h;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")", 
				new StringBuilder("Viewer(__typename=").append(typename).append(", id=").append(id)
				.append(", skillsAutocomplete="), skillsAutocomplete);
	}
}
