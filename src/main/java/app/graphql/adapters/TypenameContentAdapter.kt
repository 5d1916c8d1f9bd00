/*
 * Maps a ReferralTrackerEntity whose response object has only "__typename" as its own field, with
 * the remaining fields handled by ProgramApplicationAdapter. fromJson reads the typename, rewinds,
 * and calls ProgramApplicationAdapter.read on the same object. toJson writes the typename and then
 * ProgramApplicationAdapter.write adds its fields to that object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ReferralTrackerEntity
import app.graphql2.ProgramApplicationAdapter
import app.graphql2.ReferralTrackerFields

object TypenameContentAdapter : Adapter<ReferralTrackerEntity> {

    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralTrackerEntity) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ProgramApplicationAdapter.RESPONSE_NAMES
        ProgramApplicationAdapter.write(writer, customScalarAdapters, value.referralTrackerFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralTrackerEntity {
        var typename: String? = null
        var referralTrackerFields: ReferralTrackerFields? = null

        // The loop handles only index 0. All other fields are skipped here and are left to
        // ProgramApplicationAdapter.read.
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        // read starts again from the first field, and it works only while the reader is buffered
        // over this object.
        referralTrackerFields = ProgramApplicationAdapter.read(reader, customScalarAdapters)

        // typename!! and referralTrackerFields!! throw if either value is missing.
        return ReferralTrackerEntity(
            typename = typename!!,
            referralTrackerFields = referralTrackerFields!!,
        )
    }
}
