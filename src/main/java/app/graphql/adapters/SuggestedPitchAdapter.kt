package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerInfo
import app.graphql.ViewerRoleData2
import app.graphql.Job6
import app.graphql.SuggestedPitch
import app.graphql2.MarketConditionData
import app.graphql2.ViewerRoleAdapter
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Reads six listed fields, then hands the remaining fields at the same level to ViewerRoleAdapter
 * as marketConditionData.
 */
object SuggestedPitchAdapter : ResponseAdapter2<ViewerInfo> {

    val RESPONSE_NAMES = Lists.of(
        "__typename",
        "id",
        "suggestedPitch",
        "lastPitches",
        "viewerRole",
        "job",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerInfo) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("suggestedPitch")
        // suggestedPitch goes through TypenameSubtreeAdapter, which delegates part of its own
        // fields to PitchItemsAdapter.
        Adapters.obj(TypenameSubtreeAdapter, true).toJson(writer, customScalarAdapters, value.suggestedPitch)
        writer.name("lastPitches")
        // lastPitches is a list without a nullable wrapper. Its elements are typed Any?, so no
        // element type is checked.
        Adapters.list(Adapters.obj(ProfilePitchItemsAdapter, true)).write(writer, customScalarAdapters, value.lastPitches)
        writer.name("viewerRole")
        Adapters.obj(RatesProfileAdapter, true).toJson(writer, customScalarAdapters, value.viewerRole)
        writer.name("job")
        // job is the only field here that accepts null.
        Adapters.nullable(Adapters.obj(OpportunityDetailsAdapter, true)).toJson(writer, customScalarAdapters, value.job)
        // This expression is evaluated and its value is discarded.
        ViewerRoleAdapter.RESPONSE_NAMES
        ViewerRoleAdapter.writeViewerRole(writer, customScalarAdapters, value.marketConditionData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerInfo {
        var typename: String? = null
        var id: String? = null
        var suggestedPitch: SuggestedPitch? = null
        var lastPitches: List<Any?>? = null
        var viewerRole: ViewerRoleData2? = null
        var job: Job6? = null
        var marketConditionData: MarketConditionData? = null

        // Branch indices follow RESPONSE_NAMES. Adding or reordering names needs matching changes
        // here and in toJson.
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> suggestedPitch = Adapters.obj(TypenameSubtreeAdapter, true).fromJson(reader, customScalarAdapters) as SuggestedPitch
                // The list result is stored as List<Any?> with no cast.
                3 -> lastPitches = Adapters.list(Adapters.obj(ProfilePitchItemsAdapter, true)).read(reader, customScalarAdapters)
                4 -> viewerRole = Adapters.obj(RatesProfileAdapter, true).fromJson(reader, customScalarAdapters) as ViewerRoleData2
                5 -> job = Adapters.nullable(Adapters.obj(OpportunityDetailsAdapter, true)).fromJson(reader, customScalarAdapters) as Job6?
                else -> break
            }
        }

        // Skips the value at the current position before ViewerRoleAdapter reads the rest. It must
        // run after the loop ends.
        reader.skipValue()
        marketConditionData = ViewerRoleAdapter.readViewerRole(reader, customScalarAdapters)

        // Every field except job is required. A missing key or a null from the delegate throws
        // here.
        return ViewerInfo(
            typename = typename!!,
            id = id!!,
            suggestedPitch = suggestedPitch!!,
            lastPitches = lastPitches!!,
            viewerRole = viewerRole!!,
            job = job,
            marketConditionData = marketConditionData!!,
        )
    }
}
