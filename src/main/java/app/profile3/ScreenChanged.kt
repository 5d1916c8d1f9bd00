/*
 * A TabEvent reporting a switch to a NavigationScreen. Equality, hashCode and toString all depend
 * on the screen alone, so events for equal screens compare equal.
 */
package app.profile3

import app.screen.route.NavigationScreen

class ScreenChanged(
    val screen: NavigationScreen,
) : TabEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenChanged) return false

        if (this.screen != other.screen) return false

        return true
    }

    override fun hashCode(): Int {
        return this.screen.hashCode()
    }

    override fun toString(): String {
        return "ScreenChanged(screen=" + this.screen + ")"
    }
}
