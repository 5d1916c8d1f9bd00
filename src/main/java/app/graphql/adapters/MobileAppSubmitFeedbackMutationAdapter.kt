package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.MobileAppSubmitFeedbackMutation
import app.graphql.MobileAppSubmitFeedback
import io.JsonReader
import io.JsonWriter

/**
 * The mutation payload is a list whose elements may each be null.
 */
internal object MobileAppSubmitFeedbackMutationAdapter: ResponseAdapter2<MobileAppSubmitFeedbackMutation>{
    private val RESPONSE_NAMES: List<String> =  listOf("mobileAppSubmitFeedback")


    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MobileAppSubmitFeedbackMutation
    ) {

        writer.name("mobileAppSubmitFeedback")
        Adapters.list(Adapters.nullable(ViewerDataAdapter6, true)).write(writer, customScalarAdapters, value.mobileAppSubmitFeedback)



    }

    /**
     * A missing field leaves mobileAppSubmitFeedback null, and that null is passed to the
     * constructor unchanged.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAppSubmitFeedbackMutation {
        var mobileAppSubmitFeedback: MobileAppSubmitFeedback? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> mobileAppSubmitFeedback = Adapters.list(Adapters.nullable(ViewerDataAdapter6, true)).read(reader, customScalarAdapters) as MobileAppSubmitFeedback?
                else -> break
            }
        }



        return MobileAppSubmitFeedbackMutation(mobileAppSubmitFeedback)

    }


}
