package app.profile.overview;

/**
 * Класс, представляющий количество проблем с навыками.
 */
public final class IssueCount implements SkillIssue {

    /**
     * Number of skill issues; any int is accepted, including zero and negatives.
     */
    public final int count;  // Количество проблем

    /**
     * Конструктор для создания объекта с количеством проблем.
     * @param count Количество проблем.
     */
    public IssueCount(int count) {
        this.count = count;
    }

    /**
     * Метод equals для сравнения с другим объектом.
     * @param obj Объект для сравнения.
     * @return true, если объекты равны, иначе false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IssueCount)) return false;
        IssueCount other = (IssueCount) obj;
        return this.count == other.count;
    }

    /**
     * Метод hashCode для получения хэш-кода объекта.
     * @return Хэш-код объекта.
     */
    @Override
    public final int hashCode() {
        // The count itself serves as the hash, matching equals on count.
        return this.count;
    }

    /**
     * Метод toString для представления объекта в виде строки.
     * @return Строковое представление объекта.
     */
    @Override
    public final String toString() {
        // The text names the type YouHaveXIssuesWithSkills rather than IssueCount.
        return "YouHaveXIssuesWithSkills(count=" + this.count + ")";
    }
}
