/*
 * A JobLabel wrapping a Labelled value, printed by toString as Common(label=...).
 */
package app.jobs.labels

import app.ui.model.Labelled
import app.jobs.labels.JobLabel

internal data class CommonLabel(val label: Labelled) : JobLabel {

    override fun toString(): String {
        return "Common(label=" + label + ')'
    }
}
