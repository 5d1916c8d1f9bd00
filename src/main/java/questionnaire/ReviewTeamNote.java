/*
 * Review state that holds one ReferralPdfOpener link callback. Equality and hash rest on that
 * callback alone, and toString prints a long descriptive name instead of the class name.
 */
package questionnaire;

import app.constructors.ReferralPdfOpener;

public final class ReviewTeamNote implements ReviewState {
    public final ReferralPdfOpener onLinkClicked;

    public ReviewTeamNote(ReferralPdfOpener referralPdfOpener) {
        this.onLinkClicked = referralPdfOpener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The callback must be non-null, because both equals and hashCode call it directly.
        return (obj instanceof ReviewTeamNote) && this.onLinkClicked.equals(((ReviewTeamNote) obj).onLinkClicked);
    }

    @Override
    public final int hashCode() {
        return this.onLinkClicked.hashCode();
    }

    public final String toString() {
        return "OurReviewTeamWillReachOutToYouShortlyYouAgreeToTC(onLinkClicked=" + this.onLinkClicked + ")";
    }
}
