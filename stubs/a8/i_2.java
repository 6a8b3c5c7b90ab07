// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (the retained scope's
// lifecycle; nothing here listens to it).
package a8;

public final class i_2 {
}
