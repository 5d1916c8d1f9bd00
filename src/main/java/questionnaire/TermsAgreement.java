/*
 * Review state that holds one link callback. Equality and hash rest on that callback, and the text
 * reads YouAgreeToTC(...).
 */
package questionnaire;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.text.ToStringHelper;

import kotlin.jvm.functions.Function1;

public final class TermsAgreement implements ReviewState {
    public final SuspendLambda onLinkClicked;

    public TermsAgreement(Function1 function1) {
        // The Function1 is cast to SuspendLambda, so passing any other kind of Function1 throws
        // ClassCastException at construction.
        this.onLinkClicked = (SuspendLambda) function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TermsAgreement) && this.onLinkClicked.equals(((TermsAgreement) obj).onLinkClicked);
    }

    @Override
    public final int hashCode() {
        return this.onLinkClicked.hashCode();
    }

    public final String toString() {
        return ToStringHelper.close(new StringBuilder("YouAgreeToTC(onLinkClicked="), this.onLinkClicked, ")");
    }
}
