package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ConsultationNode
import app.graphql2.ConsultationData
import app.graphql2.TalentAdapter
import app.ui.model.TalentUtils
import com.bumptech.glide.c_2
import io.JsonReader
import io.JsonWriter

/**
 * consultationData is filled only when the __typename matches the possible types built from
 * "ConsultationsGig". For any other type it stays null.
 */
object ConsultationsGigAdapter : ResponseAdapter2<ConsultationNode> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsultationNode) {
        writer.B0("__typename")
        Adapters.ResponseAdapter.a(writer, customScalarAdapters, value.typename)
        // When consultationData is null, only __typename is written.
        value.consultationData?.let { TalentAdapter.toJson(writer, customScalarAdapters, it) }
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsultationNode {
        var _typename: String? = null

        loop@ while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The type check below needs __typename, so its absence fails here with a clear message.
        checkNotNull(_typename) { "__typename was not found" }

        var _consultationData: ConsultationData? = null
        val possibleTypes = c_2.v("ConsultationsGig")
        val adapterContext = customScalarAdapters.a
        // The rewind and fragment read happen only on a type match. For a non-matching type the
        // reader is left where the loop stopped.
        if (c_2.q(possibleTypes, adapterContext.h(), _typename, adapterContext)) {
            // Rewind so the fragment reads its fields from the same object
            reader.h0()
            _consultationData = TalentAdapter.fromJson(reader, customScalarAdapters)
        }

        return ConsultationNode(
            typename = _typename,
            consultationData = _consultationData
        )
    }

    private val RESPONSE_NAMES = TalentUtils.toSingleList("__typename")
}
