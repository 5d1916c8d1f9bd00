/*
 * Profile action for choosing talent-card items for one employment entry, keyed by employment id,
 * edit mode and content provider, and equality needs all three to match.
 */
package app.profile3

class SelectTalentCardWorkExperienceProfileItems(
	private val employmentId: String,
	private val editMode: EditMode,
	val type: ContentProvider
) : ProfileAction() {
	fun getEditMode(): EditMode {
		return editMode
	}

	fun getEmploymentId(): String {
		return employmentId
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SelectTalentCardWorkExperienceProfileItems) return false

		if (employmentId != other.employmentId) return false
		if (type != other.type) return false
		if (editMode != other.editMode) return false

		return true
	}

	override fun hashCode(): Int {
		// The hash takes id, type and then editMode, which differs from constructor order, but
		// equals checks the same three fields, so equal instances still hash alike.
		var result = employmentId.hashCode()
		result = 31 * result + type.hashCode()
		result = 31 * result + editMode.hashCode()
		return result
	}

	override fun toString(): String {
		return "SelectTalentCardWorkExperienceProfileItems(employmentId=$employmentId, type=$type, editMode=$editMode)"
	}
}
