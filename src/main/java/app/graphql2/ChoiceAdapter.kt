/*
 * Reads and writes the four fields of an InterviewRejectReason against JSON: __typename, the
 * commentRequired flag, identifier and label. fromJson matches fields by name, so their input
 * order does not matter, and it works inside an object the caller has already opened. toJson
 * writes the fields in the same order as RESPONSE_FIELDS.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql.Util

object ChoiceAdapter : Adapter<InterviewRejectReason> {
    /**
     * Each name's index in this list is the branch number it takes in fromJson's when.
     */
    val RESPONSE_FIELDS = listOf("__typename", "commentRequired", "identifier", "label")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewRejectReason {
        var typename: String? = null
        var commentReq: Boolean? = null
        var idf: String? = null
        var lbl: String? = null
        while (true) {
            // For {"__typename":"T","commentRequired":true,"identifier":"a","label":"b"} the four
            // branches fill in turn, and any other result returns InterviewRejectReason("T", true,
            // "a", "b"). Leaving out any of the four fields makes its !! throw.
            when (reader.selectName(
                RESPONSE_FIELDS
            )) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> commentReq = BooleanAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as Boolean?
                2 -> idf = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                3 -> lbl = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                else   -> return InterviewRejectReason(
                    typename!!,
                    commentReq!!,
                    idf!!,
                    lbl!!
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: InterviewRejectReason) {
        val v: InterviewRejectReason = value as InterviewRejectReason
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, v.__typename)
        writer.name("commentRequired")
        // writes the flag, then the "identifier" field name
        Util.writeBooleanThenName(v.commentRequired, BooleanAdapter, writer, adapters, "identifier")
        // This value has no writer.name call of its own, so the helper call just above must stay
        // directly before it.
        StringAdapter.toJson(writer, adapters, v.identifier)
        writer.name("label")
        StringAdapter.toJson(writer, adapters, v.label)
    }

}
