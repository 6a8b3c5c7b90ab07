// Stand-in for androidx.compose.runtime.CompositionLocalMap (another name).
package app.runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
