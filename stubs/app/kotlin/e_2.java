// Stand-in for kotlin.reflect.KClass (the type a ViewModelProvider.Factory receives; t8.e_2 makes them).
package app.kotlin;

public interface e_2 extends z8.b_2 {
}
