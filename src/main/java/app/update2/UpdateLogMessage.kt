/*
 * Supplies the update log texts as string-producing functions passed to ErrorLogger; each
 * companion constant fixes a kind, and invoke maps it to text, with any kind above 3 giving the
 * last message.
 */
package app.update2

class UpdateLogMessage private constructor(private val kind: Int) : Function0<String> {
    override fun invoke(): String = when (kind) {
        0 -> "Error while observing request update flow"
        // Same text as kind 0; the controller logs this one for failures that are not
        // ApiException.
        1 -> "Error while observing request update flow"
        2 -> "Error when starting update flow"
        3 -> "Flexible update not allowed, starting immediate one"
        else -> "Neither update type allowed when starting an update"
    }
    companion object {
        val OBSERVE_FLOW_ERROR = UpdateLogMessage(0)
        val OBSERVE_FLOW_ERROR_ALT = UpdateLogMessage(1)
        val START_UPDATE_ERROR = UpdateLogMessage(2)
        val FLEXIBLE_IMMEDIATE_FALLBACK = UpdateLogMessage(3)
        val NO_UPDATE_TYPE_ALLOWED = UpdateLogMessage(4)
    }
}
