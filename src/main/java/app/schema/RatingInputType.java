/*
 * Provides the shared SurveyInputType constant whose value is RATING, built once.
 */
package app.schema;

public final class RatingInputType extends SurveyInputType {

    public static final RatingInputType rating = new RatingInputType("RATING");

    public RatingInputType(String str) {
        super(str);
    }
}
