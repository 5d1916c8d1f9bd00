/*
 * Supplies the shared SurveyInputType constant whose value is PROPOSED_ENGAGEMENT_END_DATE,
 * created once when this class initializes.
 */
package app.schema;

public final class ProposedEngagementEndDateInputType extends SurveyInputType {

    public static final ProposedEngagementEndDateInputType proposedEngagementEndDate = new ProposedEngagementEndDateInputType("PROPOSED_ENGAGEMENT_END_DATE");

    public ProposedEngagementEndDateInputType(String str) {
        super(str);
    }
}
