/*
 * Value wrapper holding the list of upcoming consultations. The constructor takes a List, and
 * equality, hashing and the text form all delegate to it.
 */
package api.consultations;

import app.graphql.Util;
import java.util.List;

public final class ApiUpcomingConsultations {
    public final Object consultations;

    public ApiUpcomingConsultations(List consultations) {
        this.consultations = consultations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ApiUpcomingConsultations) {
            return this.consultations.equals(((ApiUpcomingConsultations) obj).consultations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.consultations.hashCode();
    }

    public final String toString() {
        // Appends the list's text form after the label prefix and closes with a parenthesis.
        return Util.appendValueAndBuild(new StringBuilder("ApiUpcomingConsultations(consultations="), this.consultations, ")");
    }
}
