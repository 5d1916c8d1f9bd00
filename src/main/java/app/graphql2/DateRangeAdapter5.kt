/*
 * Converts an EngagementBreakData to and from a JSON object with __typename, id, startDate,
 * endDate and comment. Both dates go through the adapter that the passed CustomScalarAdapters
 * gives for CommonTypes.date. The work is done by the companion's fromJson and toJson, so callers
 * reach them through the class name and not through an instance. startDate, typename and id are
 * required, while endDate and comment may be left out or null.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql.Util
import app.schema.CommonTypes
import org.threeten.bp.LocalDate

abstract class DateRangeAdapter5 : Adapter<EngagementBreakData> {
    companion object{
        val RESPONSE_FIELDS = listOf("__typename", "id", "startDate", "endDate", "comment")

        /**
         * Works inside an object the caller has already opened, since it never begins or ends one.
         */
        fun fromJson(reader: JsonReader, customData: CustomScalarAdapters): EngagementBreakData {
            var startDate: LocalDate? = null
            var endDate: LocalDate? = null
            var typename: String? = null
            var id: String? = null
            var comment: String? = null
            while (true) {
                // selectName gives the index of the next field's name in RESPONSE_FIELDS, so the
                // branch numbers follow that list. They do not follow the EngagementBreakData
                // constructor, whose order is startDate, endDate, typename, id, comment.
                when (reader.selectName(RESPONSE_FIELDS)) {
                    0 -> typename = StringAdapter.fromJson(reader, customData) as String?
                    1 -> id = StringAdapter.fromJson(reader, customData) as String?
                    2 -> startDate = customData.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).fromJson(reader, customData) as LocalDate?
                    3 -> endDate = customData.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).nullable().fromJson(reader, customData) as LocalDate?
                    4 -> comment = NullableStringAdapter.fromJson(reader, customData) as String?
                    else -> return EngagementBreakData(
                        startDate!!,
                        endDate,
                        typename!!,
                        id!!,
                        comment
                    )
                }
            }
        }

        /**
         * endDate is wrapped as nullable and comment uses NullableStringAdapter, in step with the nullable
         * reads.
         */
        fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: EngagementBreakData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            writer.name("id")
            StringAdapter.toJson(writer, adapters, value.id)
            writer.name("startDate")
            // startDate uses the plain date adapter, matching the required read in fromJson.
            adapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).toJson(writer, adapters, value.startDate)
            writer.name("endDate")
            adapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).nullable().toJson(writer, adapters, value.endDate)
            writer.name("comment")
            NullableStringAdapter.toJson(writer, adapters, value.comment)
        }
    }
}
