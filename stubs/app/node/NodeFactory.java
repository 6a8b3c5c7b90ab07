// Stand-in for the ComposeUiNode constructor function (a Function0 given to Composer.createNode).
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
