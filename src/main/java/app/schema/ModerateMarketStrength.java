/*
 * Declares the shared MODERATE constant, passing "MODERATE" to the VerticalMarketCondition
 * constructor at class load.
 */
package app.schema;

public final class ModerateMarketStrength extends VerticalMarketCondition {
        public static final ModerateMarketStrength MODERATE = new ModerateMarketStrength("MODERATE");

        public ModerateMarketStrength(String value) {
            super(value);
        }
    }
