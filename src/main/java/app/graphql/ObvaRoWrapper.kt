/*
 * Pairs a GraphQL type name with the ObvaRoData fragment data.
 */
package app.graphql

import app.graphql2.ObvaRoData

data class ObvaRoWrapper(
   val __typename: String,
   val obvaRoData: ObvaRoData
) {
   /**
    * Prints under the label Job1 instead of the class name.
    */
   override fun toString(): String = "Job1(__typename=$__typename, obvaRoData=$obvaRoData)"
}
