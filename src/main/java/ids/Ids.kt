package ids

import java.util.UUID

/** A new unique id (a snackbar's, which keys its show effect). */
fun generateId(): String = UUID.randomUUID().toString()
