// Stand-in for androidx.room.CoroutinesRoom.createFlow (top-level createFlow): the query's result now
// and again after every change of the database.
@file:JvmName("RoomFlows")
package app.flow

import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
fun <T> createFlow(db: g4.RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<T>): Flow<T> =
  flow { g4.c_2(inTransaction, db, tableNames, callable, null).collect(this as FlowCollector<Any?>) }
