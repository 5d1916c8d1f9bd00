/*
 * TalentSpecializationType subclass whose shared INSTANCE keeps CORE_WITH_MARKETPLACE in the
 * inherited value field.
 */
package app.schema;

public final class CoreWithMarketplaceSpecialization extends TalentSpecializationType {
  public static final CoreWithMarketplaceSpecialization INSTANCE=new CoreWithMarketplaceSpecialization("CORE_WITH_MARKETPLACE");
  public CoreWithMarketplaceSpecialization(String value) {
    super(value);
  }
}
