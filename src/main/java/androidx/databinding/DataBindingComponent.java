package androidx.databinding;

/**
 * Holds the instance binding adapters of the app. The app declares none, so it has no methods;
 * bindings take it only to pass it on.
 */
public interface DataBindingComponent {
}
