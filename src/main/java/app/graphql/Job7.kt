/*
 * Holds a typename and a nullable markSaved result; toString labels it Job.
 */
package app.graphql

data class Job7(
        val typename: String,
        val markSaved: MarkSavedMutation?
) {
    override fun toString(): String = "Job(__typename=$typename, markSaved=$markSaved)"
}
