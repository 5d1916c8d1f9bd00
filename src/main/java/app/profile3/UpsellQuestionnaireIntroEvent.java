/*
 * Profile action wrapping an EngagementSection mode, exposed by getMode. It is equal to another
 * instance when both hold the same mode reference, and its hash comes from the mode.
 */
package app.profile3;

public final class UpsellQuestionnaireIntroEvent extends ProfileAction {

    public final EngagementSection mode;

    public UpsellQuestionnaireIntroEvent(EngagementSection engagementSection) {
        this.mode = engagementSection;
    }

    public final EngagementSection getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UpsellQuestionnaireIntroEvent) && this.mode == ((UpsellQuestionnaireIntroEvent) obj).mode);
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the UpsellQuestionnaireIntroSheet label rather than the class name.
        return "UpsellQuestionnaireIntroSheet(mode=" + this.mode + ')';
    }
}
