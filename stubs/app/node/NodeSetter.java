// Stand-in for a ComposeUiNode setter (a Function2 given to Updater.set).
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
