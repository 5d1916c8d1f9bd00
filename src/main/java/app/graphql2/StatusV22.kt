/*
 * Holds a type name, a JobActivityItemStatus value and verbose text; toString prints the class as
 * StatusV2.
 */
package app.graphql2

import app.schema.JobActivityItemStatus

data class StatusV22(
    val typename: String,
    val value: JobActivityItemStatus,
    val verbose: String
) {
    override fun toString(): String = "StatusV2(__typename=$typename, value=$value, verbose=$verbose)"
}
