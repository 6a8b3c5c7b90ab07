// Stand-in for kotlin.reflect.KClass.
package z8;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}
