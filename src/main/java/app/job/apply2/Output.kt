/*
 * Holds one non-null notice string as its only property.
 */
package app.job.apply2

data class Output(
    val notice: String,
)
