// Stand-in for kotlin.reflect.KProperty.
package z8;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
