/*
 * An ApplicationBase subtype carrying plain text, which it prints in toString.
 */
package app.interview4

import conferencing.ApplicationBase

/** Plain text label. */
data class TextLabel(val text: String) : ApplicationBase() {
    override fun toString(): String = "Text(text=$text)"
}
