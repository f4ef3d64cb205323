// Stands in for the AndroidX data binding runtime (androidx.databinding), which the registry does not serve.
package androidx.databinding;

/**
 * Supplies instance binding adapters to bindings. The app's adapters are all static, so this has
 * no members.
 */
public interface DataBindingComponent {
}
