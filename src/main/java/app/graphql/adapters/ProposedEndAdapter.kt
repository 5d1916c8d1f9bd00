/*
 * Converts Engagement12 between JSON and Kotlin: a required __typename and id, an optional endDate
 * date scalar and an optional proposedEnd object. The date is written through the adapter that
 * customScalarAdapters holds for CommonTypes.date. On read, the same CommonTypes.date and
 * customScalarAdapters are passed to Util.readCustomScalar. The loop in fromJson takes the keys in
 * any order by their RESPONSE_NAMES index.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import org.threeten.bp.LocalDate
import app.graphql.Engagement12
import app.graphql.ProposedEnd
import app.graphql.Util
import app.schema.CommonTypes

object ProposedEndAdapter : Adapter<Engagement12> {
    val RESPONSE_NAMES = listOf("__typename", "id", "endDate", "proposedEnd")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engagement12) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("endDate")
        // responseAdapterFor looks up the adapter registered for CommonTypes.date, typed as
        // LocalDate. nullable() lets a null endDate be written as JSON null.
        customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).nullable().toJson(writer, customScalarAdapters, value.endDate)

        writer.name("proposedEnd")
        // obj(true) buffers the proposedEnd object before TypenameDetailAdapter reads it.
        TypenameDetailAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.proposedEnd)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement12 {
        var __typename: String? = null
        var id: String? = null
        var endDate: LocalDate? = null
        var proposedEnd: ProposedEnd? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The result is cast to LocalDate?, so null passes through, but a value of any
                // other type throws ClassCastException.
                2 -> endDate = Util.readCustomScalar(customScalarAdapters, CommonTypes.date, reader, customScalarAdapters) as LocalDate?
                3 -> proposedEnd = TypenameDetailAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Engagement12(__typename!!, id!!, endDate, proposedEnd)
    }
}
