/*
 * Wraps one RadioOption in a data class that compares by value.
 */
package app.jobs.labels

import app.form2.RadioOption

internal data class Option(val item: RadioOption)
