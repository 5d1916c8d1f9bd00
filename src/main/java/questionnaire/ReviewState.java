package questionnaire;

/**
 * Interface with no members, implemented by ReviewTeamNote, StepProgress and TermsAgreement as
 * their common type.
 */
public interface ReviewState {
}
