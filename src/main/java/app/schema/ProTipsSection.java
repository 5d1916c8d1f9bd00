/*
 * Provides the shared InterviewGuideSectionIdentifierEnum constant whose value is PRO_TIPS.
 */
package app.schema;

public final class ProTipsSection extends InterviewGuideSectionIdentifierEnum {

    public static final ProTipsSection proTips = new ProTipsSection("PRO_TIPS");

    public ProTipsSection(String str) {
        super(str);
    }
}
