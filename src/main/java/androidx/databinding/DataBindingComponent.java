package androidx.databinding;

/** What the databinding compiler generates for an app without binding adapters: an empty component. */
public interface DataBindingComponent {
}
