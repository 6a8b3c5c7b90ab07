// Stand-in for dagger.hilt.android.internal.builders.ActivityComponentBuilder entry point.
package b8;

public interface e_2 {
}
