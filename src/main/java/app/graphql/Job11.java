/*
 * Holds a job's GraphQL type name and id with two question lists, one general and one for
 * expertise. Equality, hashing and text output are all based on these four values. The lists are
 * kept as given.
 */
package app.graphql;

import java.util.ArrayList;

public final class Job11 {
    public final String typename;
    public final String id;
    public final ArrayList questions;
    public final ArrayList expertiseQuestions;

    public Job11(String typename, String id, ArrayList questions, ArrayList expertiseQuestions) {
        this.typename = typename;
        this.id = id;
        this.questions = questions;
        this.expertiseQuestions = expertiseQuestions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Job11)) {
            return false;
        }
        Job11 job11 = (Job11) obj;
        // All four fields are dereferenced, so none may be null. The two lists must match element
        // by element, in order.
        return this.typename.equals(job11.typename) && this.id.equals(job11.id) && this.questions.equals(job11.questions) && this.expertiseQuestions.equals(job11.expertiseQuestions);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. typename times 31 goes into combineString with
        // id, that result goes into combineList with questions, and the expertiseQuestions hash is
        // added last.
        return this.expertiseQuestions.hashCode() + app.dispatch.HashCombiner.combineList(this.questions, app.dispatch.HashCombiner.combineString(this.typename.hashCode() * 31, 31, this.id), 31);
    }

    @Override
    public final String toString() {
        // The text uses the label "Job", not the class name, so log searches should look for
        // "Job(".
        StringBuilder sb = new StringBuilder("Job(__typename=").append(this.typename).append(", id=").append(this.id).append(", questions=");
        sb.append(this.questions);
        sb.append(", expertiseQuestions=");
        return app.text.ToStringHelper.appendListWithSuffix(")", sb, this.expertiseQuestions);
    }
}
