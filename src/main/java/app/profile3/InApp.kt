/*
 * Route source that carries a target action, an optional snackbar event and a flag for popping the
 * current screen before navigating. currentRoute exposes only the action, while equality compares
 * all three fields.
 */
package app.profile3

class InApp(
	val request : ProfileAction,
	val snackbar : ApplyFlowEvent?,
	val popSelfBeforeNavigation : Boolean
) : TabRouteProvider() {
	override fun currentRoute(): ProfileAction {
		return request
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is InApp) return false

		if (request != other.request) return false
		if (snackbar != other.snackbar) return false
		if (popSelfBeforeNavigation != other.popSelfBeforeNavigation) return false

		return true
	}

	override fun hashCode(): Int {
		var result = request.hashCode()
		// A null snackbar adds 0, so hashing never dereferences it, and a true flag adds 1231
		// while false adds 1237.
		result = 31 * result + (snackbar?.hashCode() ?: 0)
		result = 31 * result + popSelfBeforeNavigation.hashCode()
		return result
	}

	override fun toString(): String {
		return "InApp(request=$request, snackbar=$snackbar, popSelfBeforeNavigation=$popSelfBeforeNavigation)"
	}
}
