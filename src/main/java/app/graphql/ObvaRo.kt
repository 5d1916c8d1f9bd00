/*
 * Pairs a typename with ObvaRoData; toString labels the object Job1 rather than ObvaRo.
 */
package app.graphql

import app.graphql2.ObvaRoData

data class ObvaRo(
        val typename: String,
        val obvaRoData: ObvaRoData
) {
    override fun toString(): String = "Job1(__typename=$typename, obvaRoData=$obvaRoData)"
}
