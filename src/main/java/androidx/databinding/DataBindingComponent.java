package androidx.databinding;

/**
 * The app's binding component, which the data binding compiler makes for each app and the
 * runtime and the given *BindingImpl classes name. The app's binding adapters are all static,
 * so it has no getters.
 */
public interface DataBindingComponent {
}
