/*
 * Reads and writes RateValidationRuleData, which is a typename, a BigDecimal minimum rate and an
 * integer rate step. minRate is converted by whatever custom scalar adapter customScalarAdapters
 * holds for ApiTypeRegistry.bigDecimalType, so that mapping must be present before read or write
 * runs. read requires all three fields.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.*
import app.schema.ApiTypeRegistry
import java.math.BigDecimal

sealed class RateRangeAdapter {
    companion object {
        /**
         * The when branches in read match these positions: 0 is __typename, 1 is minRate and 2 is
         * rateStep.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "minRate",
            "rateStep",
        )

        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RateValidationRuleData {
            var __typename: String? = null

            var minRate: BigDecimal? = null

            var rateStep: Int? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    // The adapter is looked up from customScalarAdapters on each call rather than
                    // taken from a built-in adapter.
                    1 -> minRate = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters)

                    // rateStep is read as a whole number. For example, a JSON object with minRate
                    // 10.5 and rateStep 5 yields BigDecimal 10.5 and Int 5.
                    2 -> rateStep = IntAdapter.fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // The !! on each field makes a response that lacks any one of the three throw
            // NullPointerException.
            return RateValidationRuleData(
                typename = __typename!!,
                minRate = minRate!!,
                rateStep = rateStep!!,
            )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order; the inverse of read.
         */
        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RateValidationRuleData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("minRate")
            // Uses the same scalar adapter lookup as read, so minRate is written in the format
            // read expects.
            customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.minRate)
            writer.name("rateStep")
            IntAdapter.toJson(writer, customScalarAdapters, value.rateStep)
        }
    }
}
