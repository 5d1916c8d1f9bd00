/*
 * Maps a ViewerInfo to and from a response object that holds six named fields plus the fields that
 * ViewerRoleAdapter handles. fromJson reads the named fields by their index in RESPONSE_NAMES,
 * rewinds to the object's start, and has ViewerRoleAdapter.read build the MarketConditionData from
 * that same object. toJson writes the six fields and then calls ViewerRoleAdapter.write so its
 * fields land in the same object. All fields except "job" are required when reading.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerInfo
import app.graphql.ViewerRoleData2
import app.graphql.Job6
import app.graphql.SuggestedPitch
import app.graphql2.MarketConditionData
import app.graphql2.ViewerRoleAdapter

object SuggestedPitchAdapter : Adapter<ViewerInfo> {

    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "suggestedPitch",
        "lastPitches",
        "viewerRole",
        "job",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerInfo) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("suggestedPitch")
        // suggestedPitch goes through obj(true), which buffers the nested object.
        // TypenameSubtreeAdapter needs this buffering because it rewinds to that object's start.
        // There is no nullable(), so the value must be present.
        TypenameSubtreeAdapter.obj(true).toJson(writer, customScalarAdapters, value.suggestedPitch)
        writer.name("lastPitches")
        // lastPitches is written as a JSON array, and each element is a buffered object handled by
        // ProfilePitchItemsAdapter.
        ProfilePitchItemsAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.lastPitches)
        writer.name("viewerRole")
        RatesProfileAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewerRole)
        writer.name("job")
        // job is the only nullable nested field here. A null value is written as JSON null.
        OpportunityDetailsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.job)
        ViewerRoleAdapter.RESPONSE_NAMES
        ViewerRoleAdapter.write(writer, customScalarAdapters, value.marketConditionData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerInfo {
        var typename: String? = null
        var id: String? = null
        var suggestedPitch: SuggestedPitch? = null
        var lastPitches: List<Any?>? = null
        var viewerRole: ViewerRoleData2? = null
        var job: Job6? = null
        var marketConditionData: MarketConditionData? = null

        while (true) {
            // Indexes 0 to 5 follow RESPONSE_NAMES, so for example "viewerRole" is 4 and "job" is
            // 5. Any other result ends the loop.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> suggestedPitch = TypenameSubtreeAdapter.obj(true).fromJson(reader, customScalarAdapters) as SuggestedPitch
                // The list adapter yields a List<Any?>, which is kept as it is until the object is
                // built.
                3 -> lastPitches = ProfilePitchItemsAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                4 -> viewerRole = RatesProfileAdapter.obj(true).fromJson(reader, customScalarAdapters) as ViewerRoleData2
                5 -> job = OpportunityDetailsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as Job6?
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        // ViewerRoleAdapter.read scans the object from its first field, independent of where the
        // loop above stopped.
        marketConditionData = ViewerRoleAdapter.read(reader, customScalarAdapters)

        // Every field but job is checked with !!, so a missing "suggestedPitch", "lastPitches",
        // "viewerRole" or "id" throws here. lastPitches is then cast to ArrayList<*>.
        return ViewerInfo(
            __typename = typename!!,
            id = id!!,
            suggestedPitch = suggestedPitch!!,
            lastPitches = lastPitches!! as ArrayList<*>,
            viewerRole = viewerRole!!,
            job = job,
            marketConditionData = marketConditionData!!,
        )
    }
}
