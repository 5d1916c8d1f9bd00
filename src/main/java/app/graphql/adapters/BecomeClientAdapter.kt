package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.BecomeClient
import app.graphql.ReferralProgramRewards2
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Pairs a required "__typename" with an optional "becomeClient" object.
 */
object BecomeClientAdapter : ResponseAdapter2<ReferralProgramRewards2> {

    val RESPONSE_NAMES = Lists.of(
        "__typename",
        "becomeClient",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralProgramRewards2) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("becomeClient")
        // Wrapped in nullable so a missing becomeClient is written as a JSON null.
        Adapters.nullable(Adapters.obj(JobPositionAnswersAdapter2, true)).toJson(writer, customScalarAdapters, value.becomeClient)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralProgramRewards2 {
        var typename: String? = null
        var becomeClient: BecomeClient? = null

        // Index 1 maps to "becomeClient". Other keys end the loop.
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> becomeClient = Adapters.nullable(Adapters.obj(JobPositionAnswersAdapter2, true)).fromJson(reader, customScalarAdapters) as BecomeClient?
                else -> break
            }
        }

        // Only typename is required here.
        return ReferralProgramRewards2(
            typename = typename!!,
            becomeClient = becomeClient,
        )
    }
}
