/*
 * Profile action for choosing talent-card profile items, holding a card mode, a content provider
 * and an edit mode. The mode and editMode fields are private behind getters, while type is public.
 */
package app.profile3

class SelectTalentCardProfileItems(
	private val mode: TalentCardMode,
	val type: ContentProvider,
	private val editMode: EditMode
) : ProfileAction() {
	fun getEditMode(): EditMode {
		return editMode
	}

	fun getMode(): TalentCardMode {
		return mode
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SelectTalentCardProfileItems) return false

		if (mode != other.mode) return false
		if (type != other.type) return false
		if (editMode != other.editMode) return false

		return true
	}

	override fun hashCode(): Int {
		// All three fields feed the hash in declaration order, and each step multiplies the
		// running value by 31 before adding the next field's hash.
		var result = mode.hashCode()
		result = 31 * result + type.hashCode()
		result = 31 * result + editMode.hashCode()
		return result
	}

	override fun toString(): String {
		return "SelectTalentCardProfileItems(mode=$mode, type=$type, editMode=$editMode)"
	}
}
