/*
 * Handles the mobileAppSubmitFeedback mutation result: toJson writes that one field through
 * ViewerDataAdapter6, and fromJson reads it back into MobileAppSubmitFeedbackMutation.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import app.graphql.MobileAppSubmitFeedbackMutation
import app.graphql.MobileAppSubmitFeedback

internal object MobileAppSubmitFeedbackMutationAdapter: Adapter<MobileAppSubmitFeedbackMutation>{
    private val RESPONSE_NAMES: List<String> =  listOf("mobileAppSubmitFeedback")


    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MobileAppSubmitFeedbackMutation
    ) {

        writer.name("mobileAppSubmitFeedback")
        // obj(true) buffers the nested object, and nullable() writes a null payload as JSON null
        // instead of passing it to ViewerDataAdapter6.
        ViewerDataAdapter6.obj(true).nullable().toJson(writer, customScalarAdapters, value.mobileAppSubmitFeedback)



    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAppSubmitFeedbackMutation {
        var mobileAppSubmitFeedback: MobileAppSubmitFeedback? = null

        while (true) {
            // Any result other than index 0, the end of the object included, ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> mobileAppSubmitFeedback = ViewerDataAdapter6.obj(true).nullable().fromJson(reader, customScalarAdapters) as MobileAppSubmitFeedback?
                else -> break
            }
        }



        // The payload is optional: an absent key or a JSON null leaves it null, and no exception
        // is raised.
        return MobileAppSubmitFeedbackMutation(mobileAppSubmitFeedback)

    }


}
