package app.schema;

public abstract class ActiveArchivedStatus {

    public final String value;

    static {
        // Unlike its siblings, this class builds no schema type object; it only passes the value
        // list.
        ln.o_2.h0(new String[]{"ACTIVE", "ARCHIVED"});
    }

    public ActiveArchivedStatus(String str) {
        this.value = str;
    }
}
