/*
 * Shared constant of ZenbeVexSubscriptionEnum holding the wire name ALL in value.
 */
package app.schema;

public final class AllFilter extends ZenbeVexSubscriptionEnum {
  public static final AllFilter instance = new AllFilter("ALL");

  public AllFilter(String v) {
    super(v);
  }
}
