/*
 * Immutable value pairing a job id with two question lists. Its equals, hashCode and toString
 * cover all three fields.
 */
package app.jobs3;

import app.dispatch.HashCombiner;

import app.text.ToStringHelper;

import java.util.ArrayList;

public final class ApiJobApplicationQuestions {
    public final ArrayList expertiseQuestions;
    public final String jobId;
    public final ArrayList questions;

    public ApiJobApplicationQuestions(String jobId, ArrayList questions, ArrayList expertiseQuestions) {
        this.jobId = jobId;
        this.questions = questions;
        this.expertiseQuestions = expertiseQuestions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiJobApplicationQuestions)) {
            return false;
        }
        ApiJobApplicationQuestions response = (ApiJobApplicationQuestions) obj;
        // jobId and both lists must be non-null, since each is dereferenced. ArrayList.equals
        // compares elements in order, so the same questions in another order are unequal.
        return this.jobId.equals(response.jobId) && this.questions.equals(response.questions) && this.expertiseQuestions.equals(response.expertiseQuestions);
    }

    public final int hashCode() {
        // The hash starts from the jobId hash times 31, folds in the questions list through
        // combineList with factor 31, and then adds the hash of the expertise list.
        return this.expertiseQuestions.hashCode() + HashCombiner.combineList(this.questions, this.jobId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiJobApplicationQuestions(jobId=");
        sb.append(this.jobId);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(", expertiseQuestions=");
        // The first two fields are appended directly. expertiseQuestions and the closing
        // parenthesis go to appendListAndClose.
        return ToStringHelper.appendListAndClose(")", sb, this.expertiseQuestions);
    }
}
