/*
 * Declares the shared BILLING_CYCLE constant, passing "BILLING_CYCLE" to the
 * NotificationEntityKindEnum constructor at class load.
 */
package app.schema;

public final class BillingCycleKind extends NotificationEntityKindEnum {
        public static final BillingCycleKind BILLING_CYCLE = new BillingCycleKind("BILLING_CYCLE");

        public BillingCycleKind(String value) {
            super(value);
        }
    }
