/*
 * Shared JobEstimatedLength constant whose value is the wire name FROM_1_TO_2_WEEKS.
 */
package app.schema;

public final class FromOneToTwoWeeksLength extends JobEstimatedLength {
    public static final FromOneToTwoWeeksLength FROM_1_TO_2_WEEKS = new FromOneToTwoWeeksLength("FROM_1_TO_2_WEEKS");

    public FromOneToTwoWeeksLength(String value) {
        super(value);
    }
}
