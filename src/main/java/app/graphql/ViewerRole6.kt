/*
 * Viewer role typename with a nullable CreateBecomeClient field result.
 */
package app.graphql

data class ViewerRole6 (
    val typename: String,

    val createBecomeClient: CreateBecomeClient?
)
