/*
 * Shared JobEstimatedLength constant that carries the wire name FROM_2_TO_3_MONTHS in its value
 * field.
 */
package app.schema;

public final class FromTwoToThreeMonthsLength extends JobEstimatedLength {
    public static final FromTwoToThreeMonthsLength FROM_2_TO_3_MONTHS = new FromTwoToThreeMonthsLength("FROM_2_TO_3_MONTHS");

    public FromTwoToThreeMonthsLength(String value) {
        super(value);
    }
}
