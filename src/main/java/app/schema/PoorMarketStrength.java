/*
 * Declares the shared POOR constant, passing "POOR" to the VerticalMarketCondition constructor.
 */
package app.schema;

public final class PoorMarketStrength extends VerticalMarketCondition {
        public static final PoorMarketStrength POOR = new PoorMarketStrength("POOR");

        public PoorMarketStrength(String value) {
            super(value);
        }
    }
