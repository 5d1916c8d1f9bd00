package app.schema;

public abstract class JobExpertiseQuestionSubjectType {

    /**
     * Assigned once in the static block below.
     */
    public static final E3.Y jobExpertiseQuestionSubject;

    static {
        // These reads make IndustryType and SkillType initialize before the union is built.
        E3.Q_2 industryType = IndustryType.type;
        E3.Q_2 skillType = SkillType.type;
        jobExpertiseQuestionSubject = new E3.Y("JobExpertiseQuestionSubject");
    }
}
