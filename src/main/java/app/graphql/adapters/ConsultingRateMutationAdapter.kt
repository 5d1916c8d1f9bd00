package app.graphql.adapters

import app.graphql.UpdateConsultingRate
import app.graphql.UpdateConsultingRateData

object ConsultingRateMutationAdapter : E3.a_2<UpdateConsultingRateData> {
    val RESPONSE_NAMES = listOf("updateConsultingRate")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): UpdateConsultingRateData {
        var updateConsultingRate: UpdateConsultingRate? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                // The nullable wrapper allows updateConsultingRate to be null, so the result may
                // hold null.
                0 -> updateConsultingRate =
                    E3.c_2.b(E3.c_2.c(ViewerNodeAdapter, true)).b(reader, customScalarAdapters)
                else -> break
            }
        }

        // No field is required, so an empty response yields a result with a null update.
        return UpdateConsultingRateData(updateConsultingRate)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: UpdateConsultingRateData) {
        writer.B0("updateConsultingRate")
        E3.c_2.b(E3.c_2.c(ViewerNodeAdapter, true)).a(
            writer,
            customScalarAdapters,
            value.updateConsultingRate
        )
    }

}
