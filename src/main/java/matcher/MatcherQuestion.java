/*
 * Value holder that pairs a question label with its answer label.
 */
package matcher;

public final class MatcherQuestion {
    public final CommonQuestionLabel question;
    public final CommonQuestionLabel answer;

    public boolean equals(Object object) {
        if (this != object) {
            MatcherQuestion otherMatcherQuestion;
            // Both fields are compared as whole CommonQuestionLabel values, and a null question
            // field throws NullPointerException here.
            return object instanceof MatcherQuestion
                    && this.question.equals((otherMatcherQuestion = (MatcherQuestion)object).question)
                    && this.answer.equals(otherMatcherQuestion.answer);
        }

        return true;
    }

    public int hashCode() {
        // Uses only the label of each field: question label hash times 31 plus answer label hash,
        // so hashes of 1 and 4 give 35.
        return this.answer.label.hashCode() + this.question.label.hashCode() * 31;
    }

    public String toString() {
        return "MatcherQuestion(question=" + this.question + ", answer=" + this.answer + ")";
    }

    public MatcherQuestion(CommonQuestionLabel commonQuestionLabel, CommonQuestionLabel commonQuestionLabel2) {
        this.question = commonQuestionLabel;
        this.answer = commonQuestionLabel2;
    }
}
