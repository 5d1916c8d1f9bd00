/*
 * Reading IndustryType.type and SkillType.type forces both classes to initialize first; the
 * JobExpertiseQuestionSubject union itself is then built from its name alone.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class JobExpertiseQuestionSubjectType {

    public static final UnionType jobExpertiseQuestionSubject;

    static {
        ObjectType industryType = IndustryType.type;
        ObjectType skillType = SkillType.type;
        jobExpertiseQuestionSubject = new UnionType("JobExpertiseQuestionSubject");
    }
}
