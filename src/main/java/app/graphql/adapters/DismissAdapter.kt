/*
 * Converts a SurveysDismiss, made of __typename and an optional dismiss object, between JSON and
 * Kotlin. The dismiss object is delegated to ViewerNotificationsAdapter and buffered through
 * obj(true), so the inner adapter gets a reader over the whole nested object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.DismissData
import app.graphql.SurveysDismiss

object DismissAdapter : Adapter<SurveysDismiss> {
    private val RESPONSE_NAMES = listOf("__typename", "dismiss")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurveysDismiss {
        var responseField0: String? = null
        var responseField1: DismissData? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> responseField0 = StringAdapter.fromJson(reader, customScalarAdapters)
                // An absent dismiss key and an explicit JSON null both leave responseField1 null,
                // which the constructor accepts.
                1 -> responseField1 = ViewerNotificationsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        return SurveysDismiss(
                responseField0!!, responseField1
        )
    }

    /**
     * Keys are written into an object the caller has already begun; this method writes no braces
     * itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SurveysDismiss) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("dismiss")
        ViewerNotificationsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value = value.dismiss)
    }
}
