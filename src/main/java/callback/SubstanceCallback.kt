package callback

import app.refresh.RefreshLambda
import app.refresh.SubstanceViewModel
import kotlinx.coroutines.launch

/**
 * Click callbacks of the custom-substance form. Kind 20 (its "Done" button): saves the substance
 * being edited (RefreshLambda kind 0: insert or replace by id; id 0 adds a new one), then calls
 * onDone (navigate back) once it is stored.
 */
class SubstanceCallback(@JvmField val kind: Int, @JvmField val viewModel: Any?, @JvmField val onDone: Any?) : s8.a_2<Any> {
    override fun a(): Any {
        val vm = viewModel as SubstanceViewModel
        val done = onDone as s8.a_2<*>
        // The button shows only while name and units are filled in; the text may have changed since.
        if ((vm.name.value as String).isBlank() || (vm.units.value as String).isBlank()) {
            return Unit
        }
        // onDone runs after the save: leaving the screen first would clear the view model and
        // cancel its scope, and with it the save.
        androidx.lifecycle.h0_2.i(vm).launch {
            RefreshLambda(0, vm).run()
            done.a()
        }
        return Unit
    }
}
