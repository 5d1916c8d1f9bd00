package app.schema;

public abstract class InterviewGuideSectionIdentifierEnum {

    public static final E3.B_2 interviewGuideSectionIdentifier;
    public final String value;

    static {
        // The six section identifiers, sorted; each section subclass must use one of these strings
        // exactly.
        ln.o_2.h0(new String[]{"ASK_YOUR_CLIENT", "GAPS", "JOB_HIGHLIGHTS", "POTENTIAL_QUESTIONS", "PRO_TIPS", "STRENGTHS"});
        interviewGuideSectionIdentifier = new E3.B_2("InterviewGuideSectionIdentifierEnum");
    }

    /**
     * The value is stored as given and is not checked against the list.
     */
    public InterviewGuideSectionIdentifierEnum(String str) {
        this.value = str;
    }
}
