package app.query

import E3.n_2
import E3.t_2
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.TalentTypes
import com.bumptech.glide.d_2

// Compiled selections of a company representative.
public object UserProfileFields {
  public val selections: List<t_2>

  /**
   * This object is read by ActivityItemFields, so this init must not read ActivityItemFields back.
   */
  init {
    val stringType = MarketplaceTypes.stringType
    val empty = emptyList<Nothing>()
    val timeZoneFragmentSelections = TimeZoneSelections.selections
    // The TimeZone fields come only through the record, keyed to the "TimeZone" type name.
    val timeZoneSelections = listOf<t_2>(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      Util.createRecord(timeZoneFragmentSelections, "selections", "TimeZone", listOf("TimeZone"), timeZoneFragmentSelections),
    )
    // phoneNumber, position and timeZone are passed bare, unlike email and fullName.
    selections = listOf(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("id", d_2.b(CommonTypes.idScalar), null, empty, empty, empty),
      n_2("email", d_2.b(stringType), null, empty, empty, empty),
      n_2("fullName", d_2.b(stringType), null, empty, empty, empty),
      n_2("phoneNumber", stringType, null, empty, empty, empty),
      n_2("position", stringType, null, empty, empty, empty),
      n_2("timeZone", TalentTypes.timeZone, null, empty, empty, timeZoneSelections),
    )
  }
}
