/*
 * Pairs a markdown text string with an ApplicationBase style.
 */
package ui.state

import style.ApplicationBase

data class Markdown(val text: String, val style: ApplicationBase)
