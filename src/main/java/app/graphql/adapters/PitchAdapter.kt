package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.LastPitch
import app.schema.TalentTypes
import io.JsonReader
import io.JsonWriter
import model.Timestamp
import support.Lists

/**
 * pitchText is the only optional field; the others are required.
 */
object PitchAdapter : ResponseAdapter2<LastPitch> {

    private val RESPONSE_NAMES = Lists.toList(
        "__typename",
        "id",
        "pitchText",
        "createdAt"
    )

    /**
     * Inside the with block, this is the reader, so the adapters are passed this.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastPitch = with(reader) {
        var typename: String? = null
        var id: String? = null
        var pitchText: String? = null
        var createdAt: Timestamp? = null
        // A bare break is enough here because the loop has no label to target and break leaves the
        // loop.
        while (true) {
            when (selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(this, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.fromJson(this, customScalarAdapters)
                // A null pitchText is kept as null rather than rejected.
                2 -> pitchText = Adapters.NullableStringAdapter.fromJson(this, customScalarAdapters)
                // createdAt is a custom scalar, so its adapter comes from customScalarAdapters
                // under TalentTypes.time.
                3 -> createdAt = customScalarAdapters.adapterFor(TalentTypes.time)
                    .fromJson(this, customScalarAdapters)
                else -> break
            }
        }
        // Throws if __typename, id or createdAt is missing.
        return LastPitch(typename = typename!!, id = id!!, pitchText = pitchText, createdAt = createdAt!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastPitch) {
        with(writer) {
            name("__typename")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
            name("id")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
            name("pitchText")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.pitchText)
            name("createdAt")
            customScalarAdapters.adapterFor(TalentTypes.time).toJson(writer, customScalarAdapters, value.createdAt)
        }
    }
}
