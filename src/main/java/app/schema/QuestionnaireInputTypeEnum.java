package app.schema;

public abstract class QuestionnaireInputTypeEnum {

    public static final E3.B_2 questionnaireInputType;
    public final String value;

    static {
        // The six input kinds, sorted; each subclass must use one of these strings exactly.
        ln.o_2.h0(new String[]{"OPEN_TEXT", "RADIO_BUTTONS", "SELECT", "SELECT_WITH_FILTER", "SELECT_WITH_OTHER_INPUT", "SINGLE_LINE_TEXT"});
        questionnaireInputType = new E3.B_2("QuestionnaireInputTypeEnum");
    }

    /**
     * The value is stored as given and is not checked against the list.
     */
    public QuestionnaireInputTypeEnum(String str) {
        this.value = str;
    }
}
