/*
 * Base for talent specialization values such as MarketplaceSpecialization; each keeps its wire
 * name in value, and enumType names the GraphQL enum TalentSpecializationTypeEnum.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class TalentSpecializationType {
  public final String value;

  public TalentSpecializationType(String value) {
    this.value=value;
  }
  public static final EnumType enumType;

  static {
    CollectionsKt.listOf(new String[] {
      "CORE",
      "CORE_WITH_MARKETPLACE",
      "MARKETPLACE",
      });
    enumType=new EnumType("TalentSpecializationTypeEnum");
  }
}
