/*
 * An immutable record of one answer to a question, with an optional comment. Its hand-written
 * equality and hash both cover all three fields, so answers that are equal also hash alike in sets
 * and maps.
 */
package answers

class Answer(val questionId: String, val answer: String, val comment: String?) {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is Answer) {
            return false
        }
        if (this.questionId != obj.questionId) {
            return false
        }
        if (this.answer != obj.answer) {
            return false
        }
        if (comment != obj.comment) {
            return false
        }
        return true
    }

    /**
     * Each step multiplies by 31 before adding the next field, and a null comment adds 0. For
     * example, Answer("q", "a", null) hashes to ("q".hashCode() * 31 + "a".hashCode()) * 31.
     */
    override fun hashCode(): Int {
        return (questionId.hashCode().times(31) + answer.hashCode()) * 31 + (comment?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder("Answer(questionId=")
        stringBuilder.append(this.questionId)
        stringBuilder.append(", answer=")
        stringBuilder.append(this.answer)
        stringBuilder.append(", comment=")
        stringBuilder.append(comment)
        stringBuilder.append(")")
        return stringBuilder.toString()
    }
}
