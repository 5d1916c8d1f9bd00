/*
 * Wraps the list of questionnaire steps in a final field whose equality and hash come straight
 * from the list, so two questionnaires match when their step lists hold equal elements in the same
 * order.
 */
package app.questionnaire;

import java.util.ArrayList;

import app.text.ToStringHelper;

public final class ApiQuestionnaire {

    public final ArrayList steps;

    public ApiQuestionnaire(ArrayList steps) {
        this.steps = steps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiQuestionnaire)) return false;
        ApiQuestionnaire that = (ApiQuestionnaire) other;
        return this.steps.equals(that.steps);
    }

    @Override
    public int hashCode() {
        return steps.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ApiQuestionnaire(steps=");
        return ToStringHelper.appendAndClose(")", sb, steps);
    }
}
