/*
 * Contract for a statement: reset, close, bind nullable strings, open cursor.
 */
package app.database;

public interface DatabaseStatement {

    void reset();

    void close();

    void bindString(int index, String value);

    CursorReader openCursor();
}
