/*
 * Payload-free analytics event exposed through a shared INSTANCE, constructed with 0 for
 * AnalyticsEvent.
 */
package app.analytics.events;

public final class PersonalReferralQuestionnaireButtonTapped extends AnalyticsEvent {
    public static final PersonalReferralQuestionnaireButtonTapped INSTANCE = new PersonalReferralQuestionnaireButtonTapped(0);

    /**
     * Any instance of this class equals any other, so the constant hashCode satisfies the
     * equals-hashCode contract.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalReferralQuestionnaireButtonTapped)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1404121704;
    }

    public final String toString() {
        return "PersonalReferralQuestionnaireButtonTapped";
    }

    public PersonalReferralQuestionnaireButtonTapped(int i) {
        super(i);
    }
}
