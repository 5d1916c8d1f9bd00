/*
 * Supplies the shared InterviewGuideTip constant whose value is DONT_DISCUSS_RATE, built once.
 */
package app.schema;

public final class DontDiscussRateTip extends InterviewGuideTip {

    public static final DontDiscussRateTip dontDiscussRate = new DontDiscussRateTip("DONT_DISCUSS_RATE");

    public DontDiscussRateTip(String str) {
        super(str);
    }
}
