/*
 * Models a question-comment profile action as a value. Equals compares type, questionId and
 * editMode, and hashCode folds the same three fields, so equal actions hash alike as set members
 * or map keys.
 */
package app.profile3

class AddExpertiseQuestionComment(
    val questionId: String,
    val editMode: EditMode,
    val type: ContentProvider,
) : ProfileAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddExpertiseQuestionComment) return false

        if (this.type != other.type) return false
        if (this.questionId != other.questionId) return false
        if (this.editMode != other.editMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.type.hashCode()
        // Each step multiplies the running hash by 31 before adding the next field, so swapping
        // questionId and editMode values would usually change the hash.
        result = 31 * result + this.questionId.hashCode()
        result = 31 * result + this.editMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddExpertiseQuestionComment(type=" + this.type + ", questionId=" + this.questionId + ", editMode=" + this.editMode + ")"
    }
}
