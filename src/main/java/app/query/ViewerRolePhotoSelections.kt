/*
 * Selects the large URL of a role's photo, so that ViewerSelections2 can splice it in under the
 * ViewerRole type condition.
 */
package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledField
import app.schema.MarketplaceTypes
import app.schema.SchemaTypes

public object ViewerRolePhotoSelections {
  /**
   * photo is nullable, so the whole object may be missing. When it is present, large is declared
   * non-null and is read as photo.large.
   */
  @JvmField public val fields: List<CompiledField> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
    CompiledField.Builder(
      name = "photo",
      type = SchemaTypes.photo,
    ).selections(
      selections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
        CompiledField.Builder("large", CompiledNotNullType(MarketplaceTypes.stringType)).build()
      ),
    ).build()
  )
}
