/*
 * Search subscription typename plus the nullable Terminate field result.
 */
package app.graphql

data class SearchSubscription2 (
    val typename: String,

    val terminate: Terminate?
)
