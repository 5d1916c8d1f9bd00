/*
 * Declares the shared SMALL_TALK constant, passing "SMALL_TALK" to the InterviewGuideTip
 * constructor at class load.
 */
package app.schema;

public final class SmallTalkPrepSection extends InterviewGuideTip {
        public static final SmallTalkPrepSection SMALL_TALK = new SmallTalkPrepSection("SMALL_TALK");

        public SmallTalkPrepSection(String value) {
            super(value);
        }
    }
