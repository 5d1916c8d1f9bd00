/*
 * Reads and writes an AvailabilityRequestNode as a JSON object with __typename, id, answeredAt and
 * statusV2. fromJson loops over the keys by their index in RESPONSE_NAMES. It decodes answeredAt
 * through the custom scalar registered under TalentTypes.time, and statusV2 through ValueAdapter
 * inside an unbuffered obj(false) wrapper. toJson emits the same four names in a fixed order and
 * looks up the time adapter from customScalarAdapters, so both directions depend on what is
 * registered for that scalar type.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.ZonedDateTime
import app.graphql.AvailabilityRequestNode
import app.graphql.StatusV22
import app.graphql.Util
import app.schema.TalentTypes

object AnswerStatusAdapter : Adapter<AvailabilityRequestNode> {
    /**
     * The positions here match the when branches in fromJson: 0 is __typename, 1 is id, 2 is
     * answeredAt and 3 is statusV2.
     */
    private val RESPONSE_NAMES = listOf("__typename", "id", "answeredAt", "statusV2")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AvailabilityRequestNode {
        var typename: String? = null
        var id: String? = null
        var answeredAt: ZonedDateTime? = null
        var statusV2: StatusV22? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0    -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1    -> id       = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                2    -> answeredAt = Util.readCustomScalar(customScalarAdapters, TalentTypes.time, reader, customScalarAdapters) as ZonedDateTime?
                3    -> statusV2 = ValueAdapter.obj(false).fromJson(reader, customScalarAdapters) as StatusV22?
                else -> break
            }
        }
        // answeredAt is passed on without !!, so a missing key yields a node with no answer time.
        // typename, id and statusV2 are required, and each throws a NullPointerException when
        // absent.
        return AvailabilityRequestNode(
            typename   = typename!!,
            id         = id!!,
            answeredAt = answeredAt,
            statusV2   = statusV2!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AvailabilityRequestNode
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("answeredAt")
        (customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time)).nullable().toJson(writer, customScalarAdapters, value.answeredAt)
        writer.name("statusV2")
        ValueAdapter.obj(false).toJson(writer, customScalarAdapters, value.statusV2)
    }
}
