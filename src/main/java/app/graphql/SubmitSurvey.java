/*
 * Holds the result of submitting a survey: the GraphQL type name, the list of affected
 * notifications, the returned Survey2 and shared MutationResultFields. Equality and hashing cover
 * all four fields, and the text output prints them in declaration order.
 */
package app.graphql;

import app.graphql2.MutationResultFields;

import java.util.ArrayList;

public final class SubmitSurvey {
    public final String typename;
    public final ArrayList affectedNotifications;
    public final Survey2 survey;
    public final MutationResultFields mutationResultFields;

    public SubmitSurvey(String typename, ArrayList affectedNotifications, Survey2 survey2, MutationResultFields mutationResultFields) {
        this.typename = typename;
        this.affectedNotifications = affectedNotifications;
        this.survey = survey2;
        this.mutationResultFields = mutationResultFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitSurvey)) {
            return false;
        }
        SubmitSurvey submitSurvey = (SubmitSurvey) obj;
        // All four fields, including survey and mutationResultFields, are dereferenced, so all
        // must be non-null. Nested objects compare through their own equals.
        return this.typename.equals(submitSurvey.typename) && this.affectedNotifications.equals(submitSurvey.affectedNotifications) && this.survey.equals(submitSurvey.survey) && this.mutationResultFields.equals(submitSurvey.mutationResultFields);
    }

    @Override
    public final int hashCode() {
        // Combines typename times 31 with affectedNotifications, then adds the survey hash. The
        // sum is multiplied by 31 before the mutationResultFields hash is added, so survey and
        // mutationResultFields weigh differently.
        return this.mutationResultFields.hashCode() + ((this.survey.hashCode() + app.dispatch.HashCombiner.combineList(this.affectedNotifications, this.typename.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled "Submit", not "SubmitSurvey".
        StringBuilder sb = new StringBuilder("Submit(__typename=");
        sb.append(this.typename);
        sb.append(", affectedNotifications=");
        sb.append(this.affectedNotifications);
        sb.append(", survey=");
        sb.append(this.survey);
        sb.append(", mutationResultFields=");
        // Util is handed the builder, the fields object and ")" to finish the string.
        return Util.appendWithSuffix(sb, this.mutationResultFields, ")");
    }
}
