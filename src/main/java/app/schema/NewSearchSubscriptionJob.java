/*
 * NotificationKind constant whose value is NEW_SEARCH_SUBSCRIPTION_JOB, the wire name of this
 * notification kind.
 */
package app.schema;

public final class NewSearchSubscriptionJob extends NotificationKind {
  public static final NewSearchSubscriptionJob instance = new NewSearchSubscriptionJob("NEW_SEARCH_SUBSCRIPTION_JOB");

  public NewSearchSubscriptionJob(String v) {
    super(v);
  }
}
