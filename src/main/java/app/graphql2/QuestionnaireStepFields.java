/*
 * Holds a fragment's typename, a step number and a list of questions for Apollo. equals, hashCode
 * and toString use them in the order typename, step, questions.
 */
package app.graphql2;

import java.util.ArrayList;
import com.apollographql.apollo3.api.Fragment;
import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class QuestionnaireStepFields implements Fragment.Data {
    public final ArrayList questions;
    public final int step;
    public final String typename;

    /**
     * The int step comes first in the parameter list, ahead of the typename and questions. This
     * differs from how the fields are assigned, so call sites must follow this order. The typename
     * and list must be non-null.
     */
    public QuestionnaireStepFields(int i, String str, ArrayList arrayList) {
        this.typename = str;
        this.step = i;
        this.questions = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuestionnaireStepFields) {
                QuestionnaireStepFields questionnaireStepFields = (QuestionnaireStepFields) obj;
                // step is a primitive and is compared with ==. The questions list is compared only
                // after the typename and step match.
                return this.typename.equals(questionnaireStepFields.typename) && this.step == questionnaireStepFields.step && this.questions.equals(questionnaireStepFields.questions);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The typename hash times 31 and the step go through HashCombiner.addIntHash with
        // multiplier 31, and the questions list hash is added to that result.
        return this.questions.hashCode() + HashCombiner.addIntHash(this.step, this.typename.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestionnaireStepFields(__typename=");
        sb.append(this.typename);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", questions=");
        return ToStringHelper.appendListAndClose(")", sb, this.questions);
    }
}
