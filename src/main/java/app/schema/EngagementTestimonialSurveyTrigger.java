/*
 * Declares the shared ENGAGEMENT_TESTIMONIAL constant, passing "ENGAGEMENT_TESTIMONIAL" to the
 * SurveyKind constructor when the class first loads.
 */
package app.schema;

public final class EngagementTestimonialSurveyTrigger extends SurveyKind {
        public static final EngagementTestimonialSurveyTrigger ENGAGEMENT_TESTIMONIAL = new EngagementTestimonialSurveyTrigger("ENGAGEMENT_TESTIMONIAL");

        public EngagementTestimonialSurveyTrigger(String value) {
            super(value);
        }
    }
