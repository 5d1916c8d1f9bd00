/*
 * Profile action that wraps a screen state for a skill and delegates equality and hash to it, so
 * wrappers around equal states compare equal.
 */
package app.profile3

class SkillDetails(private val skill: ScreenStateBase) : ProfileAction() {
	fun getSkill(): ScreenStateBase {
		return skill
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SkillDetails) return false

		if (skill != other.skill) return false

		return true
	}

	override fun hashCode(): Int {
		return skill.hashCode()
	}

	override fun toString(): String {
		return "SkillDetails(mode=$skill)"
	}
}
