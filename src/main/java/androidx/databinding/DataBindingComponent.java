package androidx.databinding;

/**
 * The data binding compiler generates this interface into each app (the runtime library only
 * refers to it). It would carry getters for binding adapters declared as instance methods; the
 * app declares none, so it is empty.
 */
public interface DataBindingComponent {
}
