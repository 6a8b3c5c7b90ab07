// Stand-in for kotlin.reflect.KProperty (ObjectSupplier, with get() and Function0, is KProperty0).
package app.values;

public interface ValueHolder {
}
