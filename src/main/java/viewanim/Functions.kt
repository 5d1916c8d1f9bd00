package viewanim

import android.view.View

/**
 * View animation helpers.
 */
object Functions {
    /**
     * Stops the view's running property animation and clears the tag it was started under, so a
     * new fade starts from the current alpha.
     */
    @JvmStatic
    fun clearViewTag(view: View) {
        view.animate().cancel()
        view.tag = null
    }
}
