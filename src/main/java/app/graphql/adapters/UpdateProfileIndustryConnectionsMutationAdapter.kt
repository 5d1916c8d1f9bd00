/*
 * Converts the updateProfileIndustryConnections mutation result to and from JSON. The nested
 * object is delegated in both directions to ProfileAdapter2 behind buffered obj and nullable
 * wrappers.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import app.graphql.UpdateProfileIndustryConnections
import app.graphql.UpdateProfileIndustryConnectionsMutation

internal object UpdateProfileIndustryConnectionsMutationAdapter:
    Adapter<UpdateProfileIndustryConnectionsMutation> {
    /**
     * With a single entry, only index 0 leads to a read, and any other outcome of selectName stops
     * the loop.
     */
    private val RESPONSE_NAMES: List<String> =  listOf("updateProfileIndustryConnections")


    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateProfileIndustryConnectionsMutation
    ) {

        writer.name("updateProfileIndustryConnections")
        // A null update result is written as JSON null, and anything else as the buffered object
        // produced by ProfileAdapter2.
        ProfileAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateProfileIndustryConnections)



    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileIndustryConnectionsMutation {
        var updateProfileIndustryConnections: UpdateProfileIndustryConnections? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> updateProfileIndustryConnections = ProfileAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters) as UpdateProfileIndustryConnections?
                else -> break
            }
        }



        // There is no !! here: the mutation object is built even when the field is missing or
        // null, and then holds null.
        return UpdateProfileIndustryConnectionsMutation(updateProfileIndustryConnections)

    }
}
