/*
 * Single-flag view state recording whether validation errors are shown; equality and hash depend
 * only on that flag.
 */
package app.jobapply;

import app.graphql.Util;

public final class QuadeTroViewState {

    public final boolean showValidationErrors;

    public QuadeTroViewState(boolean z) {
        this.showValidationErrors = z;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values can
        // occur.
        return Boolean.hashCode(this.showValidationErrors);
    }

    @Override
    public final String toString() {
        return Util.appendWithSuffix(new StringBuilder("QuadeTroViewState(showValidationErrors="), this.showValidationErrors, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof QuadeTroViewState) && this.showValidationErrors == ((QuadeTroViewState) obj).showValidationErrors;
        }
        return true;
    }
}
