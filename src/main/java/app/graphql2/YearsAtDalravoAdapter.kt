/*
 * Reads and writes a single JSON number, the years value held in
 * OnMobileStoryPageContentYearsAtCompany, which is imported under the alias
 * OnMobileStoryPageContentYearsAtDalravo. Two companion functions do the work. The read side scans
 * the object for yearsAtDalravo and wraps the number. The write side emits that same name from the
 * yearsAtCompany property. Unlike the other adapters here, no __typename is read or written.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql2.OnMobileStoryPageContentYearsAtCompany as OnMobileStoryPageContentYearsAtDalravo
sealed class YearsAtDalravoAdapter : Adapter<OnMobileStoryPageContentYearsAtDalravo> {
    companion object {
        /**
         * The JSON name is yearsAtDalravo although the model property is yearsAtCompany, and both
         * the read and the write use this name.
         */
        val RESPONSE_NAMES = listOf("yearsAtDalravo")

        fun readYearsAtDalravo(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnMobileStoryPageContentYearsAtDalravo {
            var yearsAtDalravo: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // DoubleAdapter reads the JSON number as a Double, so an integer such as 3
                    // becomes 3.0.
                    0 -> yearsAtDalravo = DoubleAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            // The field is required: a response without "yearsAtDalravo" makes the !! throw
            // NullPointerException.
            return OnMobileStoryPageContentYearsAtDalravo(
                yearsAtDalravo!!
            )
        }

        /**
         * Writes only the name and its value; the caller opens and closes the enclosing object, so
         * this entry can sit beside other fields.
         */
        fun writeYearsAtDalravo(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            onMobileStoryPageContentYearsAtDalravo: OnMobileStoryPageContentYearsAtDalravo
        ) {
            writer.name("yearsAtDalravo")
            DoubleAdapter.toJson(writer, customScalarAdapters, onMobileStoryPageContentYearsAtDalravo.yearsAtCompany)
        }
    }
}
