// Stand-in for dagger.hilt.internal.GeneratedComponent.
package d8;

public interface a_2 {
}
