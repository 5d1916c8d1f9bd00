/*
 * Carries a specialization name as a LabelText value with value equality.
 */
package app.actions3

data class ThisJobRequiresSpecializationInName(
    val specialization: String,
) : LabelText
