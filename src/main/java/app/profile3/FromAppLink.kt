/*
 * Route source that wraps one profile action: currentRoute hands that action back unchanged, and
 * equality and hashing depend only on it.
 */
package app.profile3

class FromAppLink(val request: ProfileAction) : TabRouteProvider() {
	override fun currentRoute(): ProfileAction {
		return request
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FromAppLink) return false

		if (request != other.request) return false

		return true
	}

	override fun hashCode(): Int {
		return request.hashCode()
	}

	override fun toString(): String {
		return "FromAppLink(request=$request)"
	}
}
