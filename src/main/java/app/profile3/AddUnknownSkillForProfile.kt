/*
 * Screen state that holds only a skill name and has value equality: two instances with the same
 * name compare equal and hash alike, whatever their identity.
 */
package app.profile3

class AddUnknownSkillForProfile(val skillName: String) : ScreenStateBase() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AddUnknownSkillForProfile) return false

		if (skillName != other.skillName) return false

		return true
	}

	override fun hashCode(): Int {
		return skillName.hashCode()
	}

	override fun toString(): String {
		return "AddUnknownSkillForProfile(skillName=$skillName)"
	}
}
