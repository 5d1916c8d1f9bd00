/*
 * Reads one string column from the first row a content URI returns. closeQuietly closes the
 * cursor, rethrowing runtime exceptions but dropping checked ones.
 */
package app.ui.util

import android.content.Context
import android.database.Cursor
import android.net.Uri

fun Cursor?.closeQuietly() {
    if (this == null) {
        return
    }
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (e: Exception) {
        // ignore
    }
}

fun Context.queryStringColumn(
    uri: Uri,
    columnName: String,
): String? {
    val resolver = contentResolver
    var cursor: Cursor? = null
    try {
        cursor = resolver.query(
            uri, arrayOf(columnName), null, null, null,
        )
        // A null cursor throws here and, like any other failure, yields null.
        return if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
            cursor.getString(0)
        } else {
            null
        }
    } catch (e: Exception) {
        return null
    } finally {
        cursor.closeQuietly()
    }
}
