package android.databinding;

/**
 * The app's binding component. It declares no binding adapters of its own, so it has no members.
 */
public interface DataBindingComponent {
}
