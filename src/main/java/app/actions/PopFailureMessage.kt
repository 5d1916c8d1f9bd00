/*
 * Builds an error message listing the given screens, choosing the wording by kind.
 */
package app.actions

class PopFailureMessage(
    private val kind: Int,
    private val screens: ArrayList<*>,
) : () -> Any {
    override fun invoke(): Any {
        return if (kind == 0) {
            "Failed to pop to any of " + screens.joinToString(",")
        } else {
            "Unsupported number of screens=" + screens
        }
    }
}
