// Stand-in for a suspend function type with three parameters (kotlin.jvm.functions.Function4 with the continuation last; kotlin.coroutines.jvm.internal.SuspendFunction).
package app.functions;

public interface SuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
    kotlin.coroutines.jvm.internal.SuspendFunction {
}
