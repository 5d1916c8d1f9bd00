/*
 * Wraps a query response root that holds a single viewer.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class OperationData(
   val viewer: ViewerRenraRio
) : Query.Data {
   /**
    * Prints under the label Data instead of the class name.
    */
   override fun toString(): String = "Data(viewer=$viewer)"
}
