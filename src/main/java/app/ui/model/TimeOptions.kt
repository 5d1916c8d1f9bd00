/*
 * A ContentState that carries a list of time options and an optional hint text.
 */
package app.ui.model

data class TimeOptions(
    val timeOptions: ArrayList<UiTimeOption>,
    val hint: CharSequence?
) : ContentState()
