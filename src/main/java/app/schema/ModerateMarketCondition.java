/*
 * Supplies the MODERATE constant of VerticalGlobalMarketCondition; its value field holds
 * "MODERATE", one of the two listed names.
 */
package app.schema;

public final class ModerateMarketCondition extends VerticalGlobalMarketCondition {
        public static final ModerateMarketCondition MODERATE = new ModerateMarketCondition("MODERATE");

        public ModerateMarketCondition(String value) {
            super(value);
        }
    }
