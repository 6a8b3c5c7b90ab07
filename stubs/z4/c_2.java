// Stand-in for the generated MainActivity injector of Hilt (MainActivity_GeneratedInjector).
package z4;

public interface c_2 {
}
