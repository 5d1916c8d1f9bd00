package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.TypenameWithNested2
import app.graphql2.ReferralAdapter
import io.JsonReader
import io.JsonWriter

object TypenameWithNestedAdapter2 : ResponseAdapter2<TypenameWithNested2> {
    val responseNames = listOf(
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypenameWithNested2 {
        var _typename: String? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so ReferralAdapter reads the whole object from its first field.
        reader.rewind()
        val referralProgramRewardData = ReferralAdapter.read(reader, customScalarAdapters)

        // Throws if __typename was absent.
        return TypenameWithNested2(_typename!!, referralProgramRewardData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypenameWithNested2) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)

       // ReferralAdapter writes into the same object after __typename.
       ReferralAdapter.write(writer, customScalarAdapters, value.referralProgramRewardData)
    }
}
