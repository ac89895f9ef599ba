// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime; no version is
// served). The project declares no binding adapters of its own, so the component carries none.
package androidx.databinding;

public interface DataBindingComponent {
}
