package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.UpdateProfileIndustryConnections
import app.graphql.UpdateProfileIndustryConnectionsMutation
import io.JsonReader
import io.JsonWriter

/**
 * Maps the mutation result as a list of nullable ProfileAdapter2 elements.
 */
internal object UpdateProfileIndustryConnectionsMutationAdapter:
    ResponseAdapter2<UpdateProfileIndustryConnectionsMutation> {
    private val RESPONSE_NAMES: List<String> =  listOf("updateProfileIndustryConnections")


    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateProfileIndustryConnectionsMutation
    ) {

        writer.name("updateProfileIndustryConnections")
        Adapters.list(Adapters.nullable(ProfileAdapter2, true)).write(writer, customScalarAdapters, value.updateProfileIndustryConnections)



    }

    /**
     * If the field is missing, null is passed to the constructor unchanged.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileIndustryConnectionsMutation {
        var updateProfileIndustryConnections: UpdateProfileIndustryConnections? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> updateProfileIndustryConnections = Adapters.list(Adapters.nullable(ProfileAdapter2, true)).read(reader, customScalarAdapters) as UpdateProfileIndustryConnections?
                else -> break
            }
        }



        return UpdateProfileIndustryConnectionsMutation(updateProfileIndustryConnections)

    }
}
