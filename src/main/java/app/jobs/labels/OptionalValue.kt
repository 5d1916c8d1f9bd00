/*
 * A JobLabel holding one string, which toString prints as XOptional(value=...).
 */
package app.jobs.labels

import app.jobs.labels.JobLabel

internal data class OptionalValue(val value: String) : JobLabel {

    override fun toString(): String {
        return "XOptional(value=" + value + ')'
    }
}
