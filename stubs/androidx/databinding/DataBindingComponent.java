/*
 * Stand-in for the data binding runtime (not served by any registry here): the component handed to
 * bindings for binding adapters. This app has none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
