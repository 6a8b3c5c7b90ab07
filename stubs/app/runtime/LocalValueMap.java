// Stand-in for androidx.compose.runtime.CompositionLocalMap (another name).
package app.runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
