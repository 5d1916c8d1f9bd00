/*
 * Fills an int table, sized to the number of ReviewStatus constants, with case indices 1 to 6 in
 * slots 0 to 5, once, when the class loads.
 */
package app.labels;

import review.ReviewStatus;

public abstract class ReviewStatusSwitchMap {
    // Maps each ordinal to its switch case index.
    public static final int[] $SwitchMap$app$review$ReviewStatus;

    static {
        // The fixed slots 0 to 5 need at least six constants, or static initialisation throws
        // ArrayIndexOutOfBoundsException.
        int[] map = new int[ReviewStatus.values().length];
        try {
            // If the field is missing, NoSuchFieldError is caught and the slot stays 0, matching
            // no case.
            ReviewStatus status = ReviewStatus.Unknown;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReviewStatus status = ReviewStatus.Unknown;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReviewStatus status = ReviewStatus.Unknown;
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReviewStatus status = ReviewStatus.Unknown;
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReviewStatus status = ReviewStatus.Unknown;
            map[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReviewStatus status = ReviewStatus.Unknown;
            map[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$review$ReviewStatus = map;
    }
}
