@file:JvmName("SubstanceDeletion")

package app.refresh

import kotlinx.coroutines.launch

/**
 * Deletes the custom substance that vm edits (its route id) in the view model's scope, then runs onDone
 * (navigate back) once the row is gone.
 */
fun delete(vm: SubstanceViewModel, onDone: s8.a_2<*>) {
    androidx.lifecycle.h0_2.i(vm).launch {
        val database = vm.experienceRepo.journalDao.database
        database.b()
        try {
            database.compileStatement("DELETE FROM CustomSubstance WHERE id = ?").use { statement ->
                statement.bindLong(vm.index.toLong(), 1)
                statement.executeUpdateDelete()
            }
            database.m()
        } finally {
            database.j()
        }
        onDone.a()
    }
}
