/*
 * Reads a JSON object with __typename and gigs fields into ArchivedConsultationsData through a
 * companion helper, and the abstract class itself only hosts it. readGigs loops on selectName and
 * stops at the first result other than 0 or 1.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

abstract class GigsAdapter : Adapter<Any?> {
    companion object {
        val RESPONSE_NAMES = listOf("__typename", "gigs")

        fun readGigs(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArchivedConsultationsData {
            var typename: String? = null
            var gigs: GigsConnection? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> gigs = NodesAdapter2.obj(false).fromJson(reader, customScalarAdapters) as GigsConnection
                    else -> break
                }
            }
            // These bare !! expressions throw NullPointerException if either field never appeared,
            // and they smart-cast both locals to non-null for the constructor.
            typename!!
            gigs!!
            return ArchivedConsultationsData(
                typename = typename,
                gigs = gigs,
            )
        }
    }
}
