/*
 * Supplies the fixed text logged when a FILTER_RESULT action has no custom hours.
 */
package app.filter

internal class FilterStateErrorMessage : () -> String {
    override fun invoke() = "Invalid filter state, custom hours overlap without selected hours"
    companion object {
        val instance = FilterStateErrorMessage()
    }
}
