// Stand-in for kotlinx.coroutines.sync.Mutex.
package n9;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
