/*
 * Wraps an Android Cursor so a SQL NULL column reads as null, and closing the reader closes the
 * cursor it holds.
 */
package app.database;

import android.database.Cursor;

import java.io.Closeable;

public final class CursorReader implements Closeable {

    public final Cursor cursor;

    public CursorReader(Cursor cursor) {
        this.cursor = cursor;
    }

    public final String getStringOrNull(int columnIndex) {
        if (this.cursor.isNull(columnIndex)) {
            return null;
        }
        return this.cursor.getString(columnIndex);
    }

    @Override
    public final void close() {
        this.cursor.close();
    }
}
