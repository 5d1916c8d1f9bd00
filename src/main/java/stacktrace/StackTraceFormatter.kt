/*
 * Formats a stack trace element as a line prefixed with "at ", and exposes one shared instance.
 */
package stacktrace

class StackTraceFormatter : (StackTraceElement) -> String {
    override fun invoke(element: StackTraceElement): String {
        return "at $element"
    }

    companion object {
        val formatter = StackTraceFormatter()
    }
}
