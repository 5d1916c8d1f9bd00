/*
 * Holds a fragment's typename, one Question2 and a list of answers for Apollo. equals, hashCode
 * and toString use the three fields in the order typename, question, answers.
 */
package app.graphql2;

import java.util.ArrayList;
import com.apollographql.apollo3.api.Fragment;
import app.text.ToStringHelper;

public final class JobExpertiseAnswersData implements Fragment.Data {
    public final ArrayList answers;
    public final Question2 question;
    public final String typename;

    /**
     * The parameter order is typename, question, answers, which differs from the order the fields
     * are declared in. The answers list is stored as passed, and all three arguments must be
     * non-null.
     */
    public JobExpertiseAnswersData(String str, Question2 question2, ArrayList arrayList) {
        this.typename = str;
        this.question = question2;
        this.answers = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JobExpertiseAnswersData) {
                JobExpertiseAnswersData jobExpertiseAnswersData = (JobExpertiseAnswersData) obj;
                // Because && short-circuits, the answers list is compared only when typename and
                // question already match.
                return this.typename.equals(jobExpertiseAnswersData.typename) && this.question.equals(jobExpertiseAnswersData.question) && this.answers.equals(jobExpertiseAnswersData.answers);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as ((typename hash * 31) + question hash) * 31 + answers hash. For example,
        // with hash 65 for "A", 10 for the question and 1 for an empty list, the result is (2015 +
        // 10) * 31 + 1 = 62776.
        return this.answers.hashCode() + ((this.question.hashCode() + (this.typename.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JobExpertiseAnswersData(__typename=");
        sb.append(this.typename);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", answers=");
        return ToStringHelper.appendListAndClose(")", sb, this.answers);
    }
}
