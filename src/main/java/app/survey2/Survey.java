/*
 * Immutable survey record with an id, a title, mandatory and answered flags, a kind, a creation
 * time and a question list. Equality, hash and string form all cover those seven fields in the
 * same order.
 */
package app.survey2;

import app.dispatch.HashCombiner;
import app.graphql.Util;
import app.ui.SurveyKind;
import app.util.hash.LayoutUtils;
import model.Timestamp;
import app.text.ToStringHelper;

import java.util.ArrayList;

public final class Survey {
    public final boolean alreadyAnswered;
    public final Timestamp createdAt;
    public final String id;
    public final boolean isMandatory;
    /**
     * Compared element-wise and in order by ArrayList.equals, so reordering the questions makes
     * two surveys unequal.
     */
    public final ArrayList questions;
    public final SurveyKind kind;
    public final String title;

    public Survey(String id, String title, boolean isMandatory, boolean alreadyAnswered, SurveyKind kind, Timestamp createdAt, ArrayList questions) {
        this.id = id;
        this.title = title;
        this.isMandatory = isMandatory;
        this.alreadyAnswered = alreadyAnswered;
        this.kind = kind;
        this.createdAt = createdAt;
        this.questions = questions;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Scalar and small fields are checked first and the question list last, so the costly list
        // comparison runs only when everything else already matches; a null field on this object
        // throws NullPointerException.
        if(other instanceof Survey && this.id.equals(((Survey)other).id) && this.title.equals(((Survey)other).title) && this.isMandatory == ((Survey)other).isMandatory && this.alreadyAnswered == ((Survey)other).alreadyAnswered && this.kind.equals(((Survey)other).kind) && this.createdAt.equals(((Survey)other).createdAt)) {
            return this.questions.equals(((Survey)other).questions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the inside out: the id hash times 31, then title, isMandatory and
        // alreadyAnswered folded in through the helpers with factor 31, plus kind's hash, times
        // 31, then createdAt folded in through Util.hashInto, and finally the questions' hash
        // added.
        return this.questions.hashCode() + Util.hashInto(this.createdAt, (this.kind.hashCode() + LayoutUtils.combineBoolean(LayoutUtils.combineBoolean(HashCombiner.combineString(this.id.hashCode() * 0x1F, 0x1F, this.title), 0x1F, this.isMandatory), 0x1F, this.alreadyAnswered)) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Survey(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isMandatory=");
        builder.append(this.isMandatory);
        builder.append(", alreadyAnswered=");
        builder.append(this.alreadyAnswered);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", questions=");
        return ToStringHelper.withSuffix(")", builder, this.questions);
    }
}
