// Stands for the interface the Android Gradle plugin generates for data binding (no binding adapters need instances here).
package androidx.databinding;

public interface DataBindingComponent {
}
