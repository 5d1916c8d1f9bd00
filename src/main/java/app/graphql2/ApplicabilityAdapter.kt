/*
 * Converts a MinimumCommitmentData to and from response JSON through static companion functions
 * rather than the Adapter overrides, so other adapters call read and write directly. read stores
 * each field it finds in a nullable local and builds the result after the loop. write emits the
 * same four names in responseNames order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql.adapters2.ValueAdapter
import app.schema.MinimumCommitmentInapplicableReason

sealed class ApplicabilityAdapter : Adapter<MinimumCommitmentData> {
    companion object {
        /**
         * Indexes 0 to 3 here are the branch numbers in read's when, so reordering this list
         * changes which branch receives each field.
         */
        val responseNames = listOf("__typename", "applicable", "minimumHours", "reasonNotApplicable")

        @JvmStatic
        fun read(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): MinimumCommitmentData {
            var typename: String? = null
            var applicable: Boolean? = null
            var minimumHours: Int? = null
            var reasonNotApplicable: MinimumCommitmentInapplicableReason? = null
            while (true) {
                // Any result other than 0 to 3 ends the loop, and a name seen twice keeps its
                // later value.
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> applicable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> minimumHours = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> reasonNotApplicable = ValueAdapter.workBreakAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename, applicable and minimumHours are required, so a missing one makes its !!
            // throw NullPointerException; reasonNotApplicable stays null when absent or JSON null.
            return MinimumCommitmentData(
                typename!!, applicable!!, minimumHours!!,
                reasonNotApplicable
            )
        }

        @JvmStatic
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MinimumCommitmentData
        ) {
            // Only name and value pairs are written, so the caller must already have an object
            // open on writer.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("applicable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.applicable)
            writer.name("minimumHours")
            IntAdapter.toJson(writer, customScalarAdapters, value.minimumHours)
            writer.name("reasonNotApplicable")
            ValueAdapter.workBreakAdapter.nullable().toJson(writer, customScalarAdapters, value.reasonNotApplicable)
        }
    }
}
