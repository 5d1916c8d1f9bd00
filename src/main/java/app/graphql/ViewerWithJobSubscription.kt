/*
 * Holds a viewer's __typename, id and JobSubscriptionData, all non-null; toString labels the value
 * "Viewer".
 */
package app.graphql

import app.graphql2.JobSubscriptionData

data class ViewerWithJobSubscription(
    val __typename: String,
    val id: String,
    val jobSubscriptionData: JobSubscriptionData,
) {
    override fun toString(): String =
        "Viewer(__typename=${__typename}, id=${id}, jobSubscriptionData=${jobSubscriptionData})"
}
