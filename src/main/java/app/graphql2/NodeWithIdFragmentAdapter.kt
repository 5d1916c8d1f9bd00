/*
 * Decodes an ActivityItem by reading only __typename itself and handing the rest of the same JSON
 * object to EngagementFieldsAdapter's job activity item routines. Reading must finish the typename
 * loop before it rewinds and delegates. Writing puts __typename first and then lets the fragment
 * writer add its fields to the same open object, so the output stays flat rather than nested.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object NodeWithIdFragmentAdapter : Adapter<ActivityItem> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityItem {
      var __typename: String? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Rewind so the fragment reads its fields from the same object
        reader.rewind()
      val jobActivityItemData = EngagementFieldsAdapter.readJobActivityItemData(reader,
          customScalarAdapters)
      // A missing __typename throws at !!; the fragment data is passed through exactly as the
      // fragment reader returned it.
      return ActivityItem(
        __typename = __typename!!,
        jobActivityItemData = jobActivityItemData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivityItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EngagementFieldsAdapter.writeJobActivityItemData(writer, customScalarAdapters,
          value.jobActivityItemData)
    }
  }
