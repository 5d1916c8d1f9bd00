/*
 * Survey question with an id and a follow-up comment question, compared and hashed on those two
 * fields.
 */
package app.survey2;

public final class InterviewDidNotOccurButton extends Question {
    public final String id;
    public final OpenText2 commentQuestion;

    public InterviewDidNotOccurButton(String id, OpenText2 commentQuestion) {
        this.id = id;
        this.commentQuestion = commentQuestion;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Stays false for other types or a different id; a matching id returns the comment
        // comparison directly.
        boolean EQUAL = false;

        if(other instanceof InterviewDidNotOccurButton) {
            if(this.id.equals(((InterviewDidNotOccurButton)other).id)) {
                return this.commentQuestion.equals(((InterviewDidNotOccurButton)other).commentQuestion);
            }
        }
        return EQUAL;
    }

    @Override
    public final int hashCode() {
        // Id hash times 31, offset by a fixed constant, times 31 again, plus the comment
        // question's hash; overflow wraps silently in int arithmetic.
        return this.commentQuestion.hashCode() + (this.id.hashCode() * 0x1F - 661686400) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InterviewDidNotOccurButton(id=");
        builder.append(this.id);
        // The title is literal text in the string, not a field, so it plays no part in equals or
        // hashCode.
        builder.append(", title=Did this interview not occur?, commentQuestion=");
        builder.append(this.commentQuestion);
        builder.append(")");
        return builder.toString();
    }
}
