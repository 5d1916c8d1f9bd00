/*
 * Profile action that carries only a tab mode, so its equality and hash follow the mode value
 * alone.
 */
package app.profile3

class JobTabs(val mode: JobTabsMode) : ProfileAction() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is JobTabs) return false

		if (mode != other.mode) return false

		return true
	}

	override fun hashCode(): Int {
		return mode.hashCode()
	}

	override fun toString(): String {
		return "JobTabs(mode=$mode)"
	}
}
