/*
 * Ordered interview entries; toString formats the list through ListJoiner.
 */
package app.theme.tokens

import app.error2.ListJoiner

data class ContentScreen(val items: List<InterviewData>) {
    override fun toString(): String {
        return "ContentScreen(items=" + ListJoiner.join(items) + ")"
    }
}
