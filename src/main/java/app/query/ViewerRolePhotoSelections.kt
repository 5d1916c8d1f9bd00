package app.query

import adapters.Field2
import app.schema.MarketplaceTypes
import app.schema.SchemaTypes
import com.bumptech.glide.TypeWrappers.wrap

/**
 * Shared photo selection merged into ViewerRole; photo itself may be null, but when present its
 * "large" URL string is non-null.
 */
public object ViewerRolePhotoSelections {
  public val fields: List<Field2> = listOf(
    Field2("__typename", wrap(MarketplaceTypes.stringType)),
    Field2(
      name = "photo",
      type = SchemaTypes.photo,
      selections = listOf(
        Field2("__typename", wrap(MarketplaceTypes.stringType)),
        Field2("large", wrap(MarketplaceTypes.stringType))
      )
    )
  )
}
