/*
 * Maps one cursor row to a value chosen by kind. Kind 0 gives column 0 as a Long, kind 1 gives a
 * LabelValue from two string columns, and any other kind gives a LabelDetail from those columns.
 */
package app.database2

import app.database.CursorReader
import labels.LabelDetail
import labels.LabelValue

internal class CursorRowMapper(
    private val kind: Int,
) : (CursorReader) -> Any? {
    override fun invoke(cursor: CursorReader): Any? =
        when (kind) {
            // A null column throws NullPointerException through !! instead of returning null.
            0 -> (if (cursor.cursor.isNull(0)) null else cursor.cursor.getLong(0))!!
            1 -> {
                LabelValue(
                    value_ = cursor.getStringOrNull(0)!!,
                    json = cursor.getStringOrNull(1)!!,
                )
            }

            else -> {
                LabelDetail(
                    name = cursor.getStringOrNull(0)!!,
                    json = cursor.getStringOrNull(1)!!,
                )
            }
        }

    companion object {
        /**
         * Shared mapper for kind 0.
         */
        val instance: CursorRowMapper = CursorRowMapper(0)
    }
}
