// Stand-in for kotlinx.coroutines.sync.MutexImpl (e = unlock).
package n9

import kotlinx.coroutines.sync.Mutex

class c_2 : Mutex by Mutex(false) {
    fun e(owner: Any?) = unlock(owner)
}
