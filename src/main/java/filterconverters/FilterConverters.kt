package filterconverters

import app.schema.AndLogic
import app.schema.BadgedLogic
import app.schema.OrLogic
import jobs2.FilterLogic
import jobs2.SortOrder

/**
 * The jobs list's sort order as the query's sort target:
 * the most recent first sorts by "visible_at" (the target the app's other jobs queries use); the
 * recommended order sends no target, the server's default (a pre-applied filter without a sort
 * target reads back as Recommended).
 */
fun SortOrder.toSortOrder(): String? = when (this) {
    SortOrder.Recent -> "visible_at"
    SortOrder.Recommended -> null
}

/** The filters' logic (how the skills and keywords combine) as the query's logic; none stays none. */
fun FilterLogic?.toLogic(): BadgedLogic? = when (this) {
    FilterLogic.And -> AndLogic.and
    FilterLogic.Or -> OrLogic.or
    null -> null
}
