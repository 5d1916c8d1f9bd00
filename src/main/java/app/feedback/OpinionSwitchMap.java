/*
 * Builds a table with one slot per FeedbackStatus constant, where slot 0 holds 1 and the rest stay
 * 0.
 */
package app.feedback;

public abstract class OpinionSwitchMap {
    public static final int[] $SwitchMap$app$feedback$FeedbackStatus;

    static {
        int[] map = new int[FeedbackStatus.values().length];
        // If the constant is missing, the error is swallowed and slot 0 stays 0.
        try {
            FeedbackStatus status = FeedbackStatus.YourOpinionHasntBeenSubmitted;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$feedback$FeedbackStatus = map;
    }
}
