package app.path;

import errors.InvalidValueException;

/**
 * {@link Offset} based on a percentage.
 *
 * @param percentage The integer percentage, 0-100 (inclusive). Construction
 *      throws an exception outside of this range.
 */
public final class  PercentOffset extends Offset {

    public final int percentage;

    public PercentOffset(int percentage, EdgeDrawer edge) {
        super(edge);
        this.percentage = percentage;
        // A value of 101 or more, or below 0, is rejected, so 0 through 100 are accepted. The
        // field is assigned before the check runs.
        if (percentage < 0 || percentage >= 101) {
            throw new InvalidValueException(
                    "Expected a percentage (0-100), got " + percentage + ".");
        }
    }

    @Override
    public final float resolve(float startCorner, float totalSize) {
        return (startCorner / 100) * percentage;
    }
}
