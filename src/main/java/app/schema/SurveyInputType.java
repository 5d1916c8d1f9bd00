package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Base for survey input types; each instance wraps one of the six names below.
 */
public abstract class SurveyInputType {
  // Builds the list of known values; the result is not kept.
  static {
    CollectionsKt.listOf(new String[] {"CHECKBOX", "OPEN_TEXT", "PROPOSED_ENGAGEMENT_END_DATE", "RADIO_BUTTONS", "RATING", "SLIDER"});
  }
  /**
   * Links these values to the schema enum named here; the name must match the schema.
   */
  public static final EnumType enumType = new EnumType("SurveyInputTypeEnum");

  public final String value;

  public SurveyInputType(String value) {
    this.value = value;
  }

  
}
