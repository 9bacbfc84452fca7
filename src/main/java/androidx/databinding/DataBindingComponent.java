package androidx.databinding;

/**
 * The app's binding component type. The data-binding compiler writes this interface into each app
 * that uses data binding, with a getter for every binding adapter held in an instance; this app
 * declares no such adapters, so it has no members.
 */
public interface DataBindingComponent {
}
