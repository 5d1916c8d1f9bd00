/*
 * Supplies the POOR constant of VerticalGlobalMarketCondition, whose value field then holds
 * "POOR".
 */
package app.schema;

public final class PoorMarketCondition extends VerticalGlobalMarketCondition {
        public static final PoorMarketCondition POOR = new PoorMarketCondition("POOR");

        public PoorMarketCondition(String value) {
            super(value);
        }
    }
