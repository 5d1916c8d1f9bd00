/*
 * Value holder for one questionnaire form: the field map, the question list, an optional info box,
 * the call-to-action renderer and the current and total step numbers. equals, hashCode and
 * toString cover all six fields. infoBox is the only field handled when null; the map, list and
 * renderer are dereferenced directly, so they must be non-null.
 */
package questionnaire;

import app.dispatch.HashCombiner;

import app.ui.info.EmptyBase;

import java.util.ArrayList;

import java.util.LinkedHashMap;

import hashing.IntHashCombiner;

import app.text.ToStringHelper;

public final class FormData {
    public final QuestionnaireRenderer ctaAction;
    public final int currentStep;
    public final LinkedHashMap questionFields;
    public final ArrayList questions;
    public final int totalSteps;
    public final EmptyBase infoBox;

    /**
     * Arguments arrive in the order map, list, info box, renderer, current step, total steps.
     */
    public FormData(LinkedHashMap linkedHashMap, ArrayList arrayList, EmptyBase emptyBase, QuestionnaireRenderer questionnaireRenderer, int i, int i2) {
        this.questionFields = linkedHashMap;
        this.questions = arrayList;
        this.infoBox = emptyBase;
        this.ctaAction = questionnaireRenderer;
        this.currentStep = i;
        this.totalSteps = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormData)) {
            return false;
        }
        FormData formData = (FormData) obj;
        if (this.questionFields.equals(formData.questionFields) && this.questions.equals(formData.questions)) {
            EmptyBase emptyBase = this.infoBox;
            EmptyBase emptyBase2 = formData.infoBox;
            // infoBox is compared null-safely: two nulls match, and a null never matches a
            // non-null. After that, the renderer and both step numbers must also be equal.
            return (emptyBase == null ? emptyBase2 == null : emptyBase2 != null && emptyBase.equals(emptyBase2)) && this.ctaAction.equals(formData.ctaAction) && this.currentStep == formData.currentStep && this.totalSteps == formData.totalSteps;
        }
        return false;
    }

    public final int hashCode() {
        // Builds the hash in stages multiplied by 31, in field order: map, questions (via
        // HashCombiner), infoBox (0 when null), ctaAction and currentStep. totalSteps' hash is
        // added last.
        int iCombine = HashCombiner.combine(this.questions, this.questionFields.hashCode() * 31, 31);
        EmptyBase emptyBase = this.infoBox;
        int iHashCode = (this.ctaAction.hashCode() + ((iCombine + (emptyBase == null ? 0 : emptyBase.hashCode())) * 31)) * 31;
        return Integer.hashCode(this.totalSteps) + IntHashCombiner.combine(this.currentStep, iHashCode, 31);
    }

    public final String toString() {
        EmptyBase emptyBase = this.infoBox;
        // A null info box prints as null; otherwise it is wrapped as InfoBox(infoBox=...), the
        // same form that InfoBoxState.toString uses.
        String infoBoxText = emptyBase == null ? "null" : "InfoBox(infoBox=" + emptyBase + ")";
        StringBuilder sb = new StringBuilder("FormData(questionFields=");
        sb.append(this.questionFields);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(", infoBox=");
        sb.append(infoBoxText);
        sb.append(", ctaAction=");
        sb.append(this.ctaAction);
        sb.append(", currentStep=");
        sb.append(this.currentStep);
        sb.append(", totalSteps=");
        return ToStringHelper.appendAndClose(sb, this.totalSteps, ")");
    }
}
