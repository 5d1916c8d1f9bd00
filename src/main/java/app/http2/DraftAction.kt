/*
 * Dispatches a single callback on kind. The argument must be of the type that branch casts to,
 * otherwise the cast throws ClassCastException. Branches 0 and 1 act by side effect and return
 * Unit, while the draft branch returns a new draft.
 */
package app.http2

import app.jobapplication.ExpertiseQuestionAnswer
import app.jobapplication.JobApplicationDraft
import json.JsonWriter
import sqlite.SqlConnection

/**
 * Callback whose work depends on [kind]: 0 writes the persisted query extensions,
 * 1 updates the typing state of a participant, any other value marks an expertise answer in a draft.
 */
class DraftAction(
    val kind: Int,
    val enabled: Boolean,
    val key: String,
) : (Any?) -> Any {
    /**
     * Fixes kind at 2, so instances built this way always take the draft branch.
     */
    constructor(key: String, enabled: Boolean) : this(2, enabled, key)

    override fun invoke(arg: Any?): Any {
        return when (kind) {
            0 -> {
                val writer = arg as JsonWriter
                // When disabled nothing is written, so the JSON is unchanged; when enabled, the
                // writer must be inside an open object because it starts with a name.
                if (enabled) {
                    writer.name("extensions")
                    writer.beginObject()
                    writer.name("persistedQuery")
                    writer.beginObject()
                    writer.name("version").value(1)
                    writer.name("sha256Hash").value(key)
                    writer.endObject()
                    writer.endObject()
                }
                Unit
            }
            1 -> {
                val connection = arg as SqlConnection
                val statement = connection.prepare("UPDATE participants SET typing = ? WHERE sid = ?")
                // The finally block closes the statement even if binding or stepping throws.
                try {
                    // The boolean is stored as 1 or 0.
                    statement.bindLong(1, if (enabled) 1L else 0L)
                    statement.bindText(2, key)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            else -> {
                val draft = arg as JobApplicationDraft
                val previousAnswer = draft.expertiseQuestionsDrafts[key]
                // An existing answer keeps its other fields and only hasExpertise changes; for a
                // missing key the other three fields start as null.
                val answer =
                    previousAnswer?.copy(hasExpertise = enabled)
                        ?: ExpertiseQuestionAnswer(enabled, null, null, null)
                // Map plus replaces any entry for key, and the draft is copied rather than
                // mutated.
                draft.copy(
                    expertiseQuestionsDrafts =
                        draft.expertiseQuestionsDrafts + (key to answer),
                    suggestedAnswerDiscarded =
                        draft.suggestedAnswerDiscarded + (key to true),
                )
            }
        }
    }
}
