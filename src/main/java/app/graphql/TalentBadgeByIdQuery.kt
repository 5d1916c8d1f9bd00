/*
 * Describes the GraphQL query that loads one of the viewer's badges by ID, with its animation,
 * gradient colours, level, progress and texts. The runtime writes the id variable through
 * serializeVariables and sends the document or its fixed identifier. It then parses the reply into
 * BadgeData through the adapter, and equality and hashing use only id.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerWrapperAdapter4
import app.graphql3.ViewerBadgeSelections
import app.schema.SchemaTypes

public class TalentBadgeByIdQuery(
  public val id: String,
) : Query<BadgeData> {
  public override fun adapter(): Adapter<BadgeData> = ViewerWrapperAdapter4.obj(false)

  public override fun document(): String = "query TalentBadgeByID(\$id: ID!) { viewer { __typename id badge(id: \$id) { __typename ...badgeData } } }  fragment badgeData on Badge { __typename id achievedAt animation backgroundGradientBottom backgroundGradientTop celebrationText image level longDescription name progress }"

  public override fun name(): String = "TalentBadgeByID"

  public override fun id(): String = "f66e82211208babdef7bbb1e83c950a3db65f52aef611070bbd0604591029c4b"

  /**
   * Writes the one required id variable as a JSON string, so id = "b1" yields "id": "b1".
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  public override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerBadgeSelections.selections as List<CompiledSelection>).build()

  /**
   * Two queries for the same badge ID are equal, which matches the id-based hash code.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TalentBadgeByIdQuery) {
      return false
    }
    if (this.id != other.id) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int = id.hashCode()

  public override fun toString(): String = "TalentBadgeByIDQuery(id=$id)"
}
