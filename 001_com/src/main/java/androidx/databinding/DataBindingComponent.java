package androidx.databinding;

/**
 * Generated for the app by data binding. Every binding adapter of the app is static, so it asks for
 * no adapter instances.
 */
public interface DataBindingComponent {
}
