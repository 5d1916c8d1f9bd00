package app.profile.overview;

/**
 * Класс, представляющий контент с меткой.
 */
public final class Content extends SkillsState {

    /**
     * Must be non-null; equals and hashCode dereference it.
     */
    public final LastUpdatedOnState label;

    /**
     * Конструктор для создания объекта с меткой.
     * @param label Метка контента.
     */
    public Content(LastUpdatedOnState label) {
        this.label = label;
    }

    /**
     * Метод equals для сравнения с другим объектом.
     * @param obj Объект для сравнения.
     * @return true, если объекты равны, иначе false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Content)) return false;
        Content other = (Content) obj;
        // Equality delegates to the label's own equals.
        return this.label.equals(other.label);
    }

    /**
     * Метод hashCode для получения хэш-кода объекта.
     * @return Хэш-код объекта.
     */
    @Override
    public final int hashCode() {
        // Hash uses only label.getLabel(); it stays valid only if equal labels have equal values.
        return this.label.getLabel().hashCode();
    }

    /**
     * Метод toString для представления объекта в виде строки.
     * @return Строковое представление объекта.
     */
    @Override
    public final String toString() {
        return "Content(label=" + this.label + ")";
    }
}
