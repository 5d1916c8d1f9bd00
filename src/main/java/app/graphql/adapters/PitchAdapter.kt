/*
 * Converts the last pitch object between JSON and LastPitch, which holds a type name, an id,
 * optional pitch text and a creation time. fromJson runs inside with(reader), so selectName and
 * the this passed to each adapter both refer to the reader. createdAt is a custom scalar: its
 * adapter is looked up from customScalarAdapters by TalentTypes.time on every read and write,
 * typed to produce a threeten ZonedDateTime.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.ZonedDateTime
import app.graphql.LastPitch
import app.schema.TalentTypes

object PitchAdapter : Adapter<LastPitch> {

    private val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "pitchText",
        "createdAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastPitch = with(reader) {
        var typename: String? = null
        var id: String? = null
        var pitchText: String? = null
        var createdAt: ZonedDateTime? = null
        while (true) {
            when (selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(this, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(this, customScalarAdapters)
                // pitchText is the only nullable member: NullableStringAdapter accepts a JSON
                // null, and the constructor takes the value without !!.
                2 -> pitchText = NullableStringAdapter.fromJson(this, customScalarAdapters)
                3 -> createdAt = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time)
                    .fromJson(this, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename, id or createdAt throws NullPointerException at its !!, while a
        // missing pitchText simply stays null.
        return LastPitch(__typename = typename!!, id = id!!, pitchText = pitchText, createdAt = createdAt!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastPitch) {
        with(writer) {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            name("pitchText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pitchText)
            name("createdAt")
            customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).toJson(writer, customScalarAdapters, value.createdAt)
        }
    }
}
