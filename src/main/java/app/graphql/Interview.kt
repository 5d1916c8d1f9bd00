/*
 * Holds one interview from a GraphQL response: its id, time, type, contacts, job, client,
 * scheduling comment and guide. Equality compares all nine properties, and hashing combines them
 * in the same order.
 */
package app.graphql

import org.threeten.bp.ZonedDateTime
import java.util.ArrayList
import app.graphql.InterviewContact as TalentInterviewContactsFields

public class Interview (
    public val typeName: String,
    public val id: String,
    public val interviewTime: ZonedDateTime?,
    public val interviewType: String?,
    public val interviewContacts: ArrayList<TalentInterviewContactsFields>,
    public val job: Job10,
    public val client: Client,
    public val schedulingComment: String?,
    public val guide: Guide?
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Interview) return false

        if (typeName != other.typeName) return false
        if (id != other.id) return false
        if (interviewTime != other.interviewTime) return false
        if (interviewType != other.interviewType) return false
        // ArrayList equality compares elements pairwise in order, so the same contacts in a
        // different order make two interviews unequal.
        if (interviewContacts != other.interviewContacts) return false
        if (job != other.job) return false
        if (client != other.client) return false
        if (schedulingComment != other.schedulingComment) return false
        if (guide != other.guide) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = typeName.hashCode()
        result = 31 * result + id.hashCode()
        // Each nullable property adds 0 when null, so a null interviewTime and a present one still
        // give different hashes only through the value's own hash.
        result = 31 * result + (interviewTime?.hashCode() ?: 0)
        result = 31 * result + (interviewType?.hashCode() ?: 0)
        result = 31 * result + interviewContacts.hashCode()
        result = 31 * result + job.hashCode()
        result = 31 * result + client.hashCode()
        result = 31 * result + (schedulingComment?.hashCode() ?: 0)
        result = 31 * result + (guide?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = "Interview(__typename=$typeName, id=$id, interviewTime=$interviewTime, interviewType=$interviewType, interviewContacts=$interviewContacts, job=$job, client=$client, schedulingComment=$schedulingComment, guide=$guide)"
}
