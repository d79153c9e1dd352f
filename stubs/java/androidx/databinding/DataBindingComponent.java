/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler
 * normally generates into each app (the databinding-runtime artifact refers to it but does not
 * contain it). Only what the app's code uses is provided: the type, with no members, since the
 * app declares no instance binding adapters.
 */
package androidx.databinding;

/**
 * Holder of instance binding adapters, passed to bindings; this app has none.
 */
public interface DataBindingComponent {
}
