/*
 * A ProfileAction for open-ended matcher question details, compared by value. Equals checks type,
 * questionId and editMode, and hashCode combines those same fields in that order.
 */
package app.profile3

class OpenEndedMatcherQuestionDetails(
    val questionId: String,
    val editMode: EditMode,
    val type: ContentProvider,
) : ProfileAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenEndedMatcherQuestionDetails) return false

        if (this.type != other.type) return false
        if (this.questionId != other.questionId) return false
        if (this.editMode != other.editMode) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from type; each later field adds its hash to 31 times the running value,
        // which keeps it consistent with equals.
        var result = this.type.hashCode()
        result = 31 * result + this.questionId.hashCode()
        result = 31 * result + this.editMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpenEndedMatcherQuestionDetails(type=" + this.type + ", questionId=" + this.questionId + ", editMode=" + this.editMode + ")"
    }
}
