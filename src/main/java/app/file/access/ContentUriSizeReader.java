/*
 * Reads the byte size and opens the content of one content URI through the context's
 * ContentResolver. The string is parsed to a Uri in the constructor. The FileInfo holding context
 * and Uri is built from provider.getContext() on the first call to either method, then reused.
 */
package app.file.access;

import android.content.ContentResolver;
import android.database.Cursor;
import java.io.FileNotFoundException;
import java.io.InputStream;
import android.net.Uri;

import app.ui.util.CursorsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import files.FileInfo;

public final class ContentUriSizeReader {
    public final Lazy<FileInfo> fileInfo;
    public final FileAccessManager provider;
    public final Uri uri;

    public ContentUriSizeReader(String contentUri, FileAccessManager provider) {
        super();
        this.provider = provider;
        this.uri = Uri.parse(contentUri);
        this.fileInfo = LazyKt.lazy(() -> new FileInfo(provider.getContext(), this.uri));
    }

    // Returns 0 when the size column is missing, null or the query fails.
    public final long queryFileSize() {
        FileInfo fileInfo = (FileInfo) this.fileInfo.getValue();
        Uri uri = fileInfo.uri;
        ContentResolver contentResolver = fileInfo.context.getContentResolver();
        Cursor cursor = null;
        boolean hasSize = false;
        try {
            cursor = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
            // No first row, or a null value in the one requested column, leaves hasSize false and
            // gives 0.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                hasSize = true;
            }
            if (hasSize) {
                return cursor.getLong(0);
            }
            return 0L;
        } catch (Exception e) {
            e.toString();

            return 0L;
        } finally {
            // The finally block closes the cursor on each return, including after a caught
            // exception when cursor may still be null.
            CursorsKt.closeQuietly(cursor);
        }
    }

    // Opens the document's content; throws when the provider can't open it.
    public final InputStream openStream() throws FileNotFoundException {
        FileInfo fileInfo = this.fileInfo.getValue();
        InputStream stream = fileInfo.context.getContentResolver().openInputStream(fileInfo.uri);
        // A null stream from openInputStream becomes a FileNotFoundException carrying the Uri
        // text.
        if (stream == null) {
            throw new FileNotFoundException(fileInfo.uri.toString());
        }
        return stream;
    }
}
