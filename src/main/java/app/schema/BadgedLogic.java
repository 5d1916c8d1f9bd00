package app.schema;

public abstract class BadgedLogic {

    public static final E3.B_2 badgedLogic;
    public final String value;

    static {
        // Only AND and OR are valid, matching the two subclasses.
        ln.o_2.h0(new String[]{"AND", "OR"});
        badgedLogic = new E3.B_2("BadgedLogic");
    }

    public BadgedLogic(String str) {
        this.value = str;
    }
}
