/*
 * Builds, once, the Apollo selections for a user profile: contact fields plus a nullable timeZone
 * field whose contents come from the TimeZone fragment.
 */
package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.TalentTypes

// Compiled selections of a company representative.
public object UserProfileFields {
  /**
   * Exposed as a plain static field to Java and assigned once, in init.
   */
  @JvmField public val selections: List<CompiledSelection>

  /**
   * Runs on the object's first access; ActivityItemFields reads selections here to fill its
   * contact entries.
   */
  init {
    val stringType = MarketplaceTypes.stringType
    val empty = emptyList<Nothing>()
    // Reading this runs LocationValueFieldSelections' initialization if it has not already run,
    // and the list is passed twice to Util.checkedFragment.
    val timeZoneFragmentSelections = LocationValueFieldSelections.selections
    // The explicit CompiledSelection type argument keeps the list at the common supertype, because
    // it mixes a field with a fragment entry.
    val timeZoneSelections = listOf<CompiledSelection>(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      Util.checkedFragment(timeZoneFragmentSelections, "selections", "TimeZone", listOf("TimeZone"), timeZoneFragmentSelections),
    )
    // email and fullName are non-null, while phoneNumber, position and timeZone are passed bare
    // and may be null.
    selections = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("email", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("fullName", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("phoneNumber", stringType).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("position", stringType).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("timeZone", TalentTypes.timeZone).alias(null).condition(empty).arguments(empty).selections(timeZoneSelections).build(),
    )
  }
}
