/*
 * Pairs a step number with that step's question list, and compares both for equality.
 */
package app.questionnaire;

import java.util.ArrayList;

import app.text.ToStringHelper;

public final class QuestionnaireStep {

    public final int step;
    public final ArrayList questions;

    public QuestionnaireStep(int step, ArrayList questions) {
        this.step = step;
        this.questions = questions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestionnaireStep)) return false;
        QuestionnaireStep that = (QuestionnaireStep) other;
        return this.step == that.step && this.questions.equals(that.questions);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(step) is step itself, so for step 2 with an empty list (hash 1) the
        // result is 1 + 2 * 31 = 63; because 31 is odd, two different step numbers with the same
        // questions list always hash differently.
        return questions.hashCode() + (Integer.hashCode(step) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("QuestionnaireStep(step=");
        sb.append(step);
        sb.append(", questions=");
        return ToStringHelper.appendAndClose(")", sb, questions);
    }
}
