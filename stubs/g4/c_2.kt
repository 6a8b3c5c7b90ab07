// Stand-in for the producer lambda of androidx.room.coroutines.FlowUtil.createFlow: runs the query now and again after every change of the database, emitting each result.
package g4

import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector

class c_2(
  val inTransaction: Boolean,
  val db: RoomDatabase,
  val tableNames: Array<String>,
  val callable: Callable<*>,
  completion: Any?
) {
  suspend fun collect(collector: FlowCollector<Any?>) {
    db.invalidations.collect { collector.emit(callable.call()) }
  }
}
