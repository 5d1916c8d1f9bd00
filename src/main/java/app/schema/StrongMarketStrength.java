/*
 * Declares the shared STRONG constant, passing "STRONG" to the VerticalMarketCondition constructor
 * at class load.
 */
package app.schema;

public final class StrongMarketStrength extends VerticalMarketCondition {
        public static final StrongMarketStrength STRONG = new StrongMarketStrength("STRONG");

        public StrongMarketStrength(String value) {
            super(value);
        }
    }
