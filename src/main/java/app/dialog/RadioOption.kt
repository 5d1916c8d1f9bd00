/*
 * Wraps an app.form2 RadioOption in a dialog-package type of the same name.
 */
package app.dialog

data class RadioOption(
    val item: app.form2.RadioOption
)
