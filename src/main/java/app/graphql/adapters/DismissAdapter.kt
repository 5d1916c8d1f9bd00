package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.DismissData
import app.graphql.SurveysDismiss
import io.JsonReader
import io.JsonWriter

/**
 * Maps SurveysDismiss, where "__typename" is required and "dismiss" may be null.
 */
object DismissAdapter : ResponseAdapter2<SurveysDismiss> {
    private val RESPONSE_NAMES = listOf("__typename", "dismiss")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurveysDismiss {
        var responseField0: String? = null
        var responseField1: DismissData? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> responseField0 = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // The true flag is passed to ViewerNotificationsAdapter, and nullable lets the
                // result be null.
                1 -> responseField1 = Adapters.nullable(Adapters.obj(ViewerNotificationsAdapter, true)).fromJson(reader, customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        // Only the typename is forced with !!.
        return SurveysDismiss(
                responseField0!!, responseField1
        )
    }

    /**
     * Fields are written in the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SurveysDismiss) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("dismiss")
        Adapters.nullable(Adapters.obj(ViewerNotificationsAdapter, true)).toJson(writer, customScalarAdapters, value = value.dismiss)
    }
}
