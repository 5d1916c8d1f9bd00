/*
 * TalentSpecializationType subclass whose shared INSTANCE keeps MARKETPLACE in the inherited value
 * field.
 */
package app.schema;

public final class MarketplaceSpecialization extends TalentSpecializationType {
  public static final MarketplaceSpecialization INSTANCE=new MarketplaceSpecialization("MARKETPLACE");
  public MarketplaceSpecialization(String value) {
    super(value);
  }
}
