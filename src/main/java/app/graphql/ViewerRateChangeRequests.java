/*
 * Holds a viewer's GraphQL type name, id and list of rate-change-request questions. Equality,
 * hashing and text output are all based on these three values, taken in declaration order.
 */
package app.graphql;

import java.util.ArrayList;

public final class ViewerRateChangeRequests {
    public final String typename;
    public final String id;
    public final ArrayList rateChangeRequestQuestions;

    public ViewerRateChangeRequests(String typename, String id, ArrayList rateChangeRequestQuestions) {
        this.typename = typename;
        this.id = id;
        this.rateChangeRequestQuestions = rateChangeRequestQuestions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerRateChangeRequests)) {
            return false;
        }
        ViewerRateChangeRequests viewerRateChangeRequests = (ViewerRateChangeRequests) obj;
        // All three fields are dereferenced, so a null in any of them throws NullPointerException.
        // The question lists must match in order.
        return this.typename.equals(viewerRateChangeRequests.typename) && this.id.equals(viewerRateChangeRequests.id) && this.rateChangeRequestQuestions.equals(viewerRateChangeRequests.rateChangeRequestQuestions);
    }

    @Override
    public final int hashCode() {
        // typename times 31 is combined with id through HashCombiner, and the
        // rateChangeRequestQuestions hash is added last. Since an empty ArrayList hashes to 1, an
        // empty list adds exactly 1.
        return this.rateChangeRequestQuestions.hashCode() + app.dispatch.HashCombiner.combineString(this.typename.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        // The text uses the shared "Viewer" label, and the helper appends the question list and
        // the closing ")".
        return app.text.ToStringHelper.appendListWithSuffix(")", new StringBuilder("Viewer(__typename=").append(this.typename).append(", id=").append(this.id).append(", rateChangeRequestQuestions="), this.rateChangeRequestQuestions);
    }
}
