package androidx.databinding;

/**
 * Stands in for the interface the data-binding compiler generates into an app build to list the
 * app's binding adapters; this app declares none, so it has no methods.
 */
public interface DataBindingComponent {
}
