/*
 * Provides the shared InterviewGuideTip constant whose value is BE_PRESENTABLE, built once.
 */
package app.schema;

public final class BePresentableTip extends InterviewGuideTip {

    public static final BePresentableTip bePresentable = new BePresentableTip("BE_PRESENTABLE");

    public BePresentableTip(String str) {
        super(str);
    }
}
