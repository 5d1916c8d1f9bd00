package app.schema;

public abstract class MobileStoryPageContentChartKind {

    public static final E3.B_2 mobileStoryPageContentChartKind;
    public final String value;

    static {
        // Only BAR and LINE are listed, matching the two subclasses; add a string here for any new
        // chart kind.
        ln.o_2.h0(new String[]{"BAR", "LINE"});
        mobileStoryPageContentChartKind = new E3.B_2("MobileStoryPageContentChartKind");
    }

    /**
     * The value is stored as given and is not checked against the list.
     */
    public MobileStoryPageContentChartKind(String str) {
        this.value = str;
    }
}
