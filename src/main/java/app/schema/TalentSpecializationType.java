package app.schema;

import app.adapters.EnumType;
import app.support.Lists;

/**
 * Base of the specialization constants; each subclass holds one registered value.
 */
public abstract class TalentSpecializationType {
  public final String value;

  public TalentSpecializationType(String value) {
    this.value=value;
  }
  public static final EnumType enumType;

  static {
    Lists.register(new String[] {
      "CORE",
      "CORE_WITH_MARKETPLACE",
      "MARKETPLACE",
      });
    // Created after registration so the enum type is built once the three names are in place.
    enumType=new EnumType("TalentSpecializationTypeEnum");
  }
}
