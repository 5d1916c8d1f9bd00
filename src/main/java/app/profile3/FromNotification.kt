/*
 * Route source whose currentRoute returns the stored action, with equality following that action
 * alone. It never equals a FromAppLink holding the same action, because equals checks the exact
 * class first.
 */
package app.profile3

class FromNotification(val request: ProfileAction) : TabRouteProvider() {
	override fun currentRoute(): ProfileAction {
		return request
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FromNotification) return false

		if (request != other.request) return false

		return true
	}

	override fun hashCode(): Int {
		return request.hashCode()
	}

	override fun toString(): String {
		return "FromNotification(request=$request)"
	}
}
