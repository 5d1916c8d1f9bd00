/*
 * Supplies the SLIDER constant of SurveyInputType, whose value field then holds "SLIDER".
 */
package app.schema;

public final class SliderInputType extends SurveyInputType {
        public static final SliderInputType SLIDER = new SliderInputType("SLIDER");

        public SliderInputType(String value) {
            super(value);
        }
    }
