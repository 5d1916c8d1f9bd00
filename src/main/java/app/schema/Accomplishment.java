/*
 * Shared constant of PortfolioItemKindEnum whose value is the wire name ACCOMPLISHMENT.
 */
package app.schema;

public final class Accomplishment extends PortfolioItemKindEnum {
  public static final Accomplishment instance = new Accomplishment("ACCOMPLISHMENT");

  public Accomplishment(String v) {
    super(v);
  }
}
