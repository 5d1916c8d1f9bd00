/*
 * Converts AllTalentIndustries to and from JSON through static helpers on an abstract adapter
 * type. readFrom collects a typename and an industry sets object, delegating the nested object to
 * NodeListAdapter8. writeTo writes both back in the same order.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal abstract class IndustrySetsAdapter2 : Adapter<AllTalentIndustries> {

    companion object {

        /**
         * The index of each name here is the branch number used in readFrom.
         */
        val responseNames = listOf("__typename", "industrySets")

        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllTalentIndustries {
            var typename: String? = null
            var industrySets: IndustrySets2? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(false) reads the nested industry sets object straight from the stream,
                    // without buffering it first.
                    1 -> industrySets = NodeListAdapter8.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, so a missing key makes the matching !! throw.
            typename!!
            industrySets!!
            return AllTalentIndustries(
                typename = typename,
                industrySets = industrySets,
            )
        }

        fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllTalentIndustries) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            writer.name("industrySets")
            NodeListAdapter8.obj(false).toJson(writer, customScalarAdapters, value.industrySets)
        }
    }
}
