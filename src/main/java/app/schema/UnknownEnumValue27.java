package app.schema;

/**
 * A TalentSpecializationType value that matched none of the known names; holds the raw string.
 */
public final class UnknownEnumValue27 extends TalentSpecializationType {
  public UnknownEnumValue27(String value) {
    super(value);
  }
}
