/*
 * Immutable value for an interview that awaits confirmation: its id, the job activity id, a
 * UiInterviewHeader and the list of proposed times. equals compares all four fields, and hashCode
 * and toString read the same four in the same order, so equal instances always hash alike.
 */
package home;

import app.dispatch.HashCombiner;
import format.ToStringHelper;
import java.util.ArrayList;

public final class AwaitingConfirmation extends com.bumptech.glide.d_2 {
    public final String id;
    public final String jobActivityId;
    public final UiInterviewHeader header;
    public final ArrayList proposedTimes;

    public AwaitingConfirmation(String str, String str2, UiInterviewHeader uiInterviewHeader, ArrayList arrayList) {
        this.id = str;
        this.jobActivityId = str2;
        this.header = uiInterviewHeader;
        this.proposedTimes = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AwaitingConfirmation) {
                AwaitingConfirmation awaitingConfirmation = (AwaitingConfirmation) other;
                if (this.id.equals(awaitingConfirmation.id) && this.jobActivityId.equals(awaitingConfirmation.jobActivityId) && this.header.equals(awaitingConfirmation.header) && this.proposedTimes.equals(awaitingConfirmation.proposedTimes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order: the id hash times 31 is combined with jobActivityId by
        // HashCombiner.hashString, the header hash is added, that sum is multiplied by 31, and the
        // list hash is added last.
        return this.proposedTimes.hashCode() + ((this.header.hashCode() + HashCombiner.hashString(this.id.hashCode() * 31, 31, this.jobActivityId)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AwaitingConfirmation(id=");
        sb.append(this.id);
        sb.append(", jobActivityId=");
        sb.append(this.jobActivityId);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", proposedTimes=");
        // ToStringHelper.appendList appends the proposed times and the closing parenthesis, and
        // returns the finished text.
        return ToStringHelper.appendList(")", sb, this.proposedTimes);
    }
}
