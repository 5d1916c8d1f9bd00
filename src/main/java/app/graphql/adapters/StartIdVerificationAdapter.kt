/*
 * Reads and writes Job5 as a JSON object with a "__typename" string and a nullable
 * "startIdVerification" object handled by NoticeJobAdapter. Fields are matched by their index in
 * RESPONSE_NAMES, and output writes them in that same order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Job5
import app.graphql.StartIdVerification

internal object StartIdVerificationAdapter: Adapter<Job5> {

    val RESPONSE_NAMES = listOf(
        "__typename",
        "startIdVerification"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Job5) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("startIdVerification")
        // The buffered wrapper lets NoticeJobAdapter rewind within the nested object, and a null
        // value is written as a JSON null.
        NoticeJobAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.startIdVerification)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Job5 {
        var typename: String? = null
        var startIdVerification: StartIdVerification? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> startIdVerification = NoticeJobAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as StartIdVerification?
                else -> break
            }
        }
        // Only the typename is required, so !! throws if it was not read, while
        // startIdVerification stays null when it is absent or null.
        return Job5(
            typename = typename!!,
            startIdVerification = startIdVerification
        )
    }
}
