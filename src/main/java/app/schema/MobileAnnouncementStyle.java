/*
 * Base for the announcement styles IMPORTANT, REGULAR and YEAR_IN_REVIEW held by subclass
 * constants; enumType names the GraphQL enum MobileAnnouncementStyleEnum.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class MobileAnnouncementStyle {
  public final String value;

  public MobileAnnouncementStyle(String value) {
    this.value=value;
  }
  public static final EnumType enumType;

  static {
    CollectionsKt.listOf(new String[] {
      "IMPORTANT",
      "REGULAR",
      "YEAR_IN_REVIEW",
      });
    enumType=new EnumType("MobileAnnouncementStyleEnum");
  }
}
