package androidx.databinding;

/**
 * The app's binding component. Every binding adapter of the app is a static (top-level Kotlin)
 * function, so the component needs no getters.
 */
public interface DataBindingComponent {
}
