/*
 * Declares the shared FULL_TIME constant, passing "FULL_TIME" to the Commitment constructor at
 * class load.
 */
package app.schema;

public final class FullTimeEmploymentType extends Commitment {
        public static final FullTimeEmploymentType FULL_TIME = new FullTimeEmploymentType("FULL_TIME");

        public FullTimeEmploymentType(String value) {
            super(value);
        }
    }
