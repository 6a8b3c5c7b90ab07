@file:JvmName("CustomSubstanceScreen")

package app.refresh

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import callback.SubstanceCallback

/**
 * The custom-substance destination (route navigation.SubstanceArgs: the id, 0 to add a new one):
 * its view model from the activity's graph (SubstanceViewModel = DI #15), then the form.
 * navigateBack runs once Done has saved the substance.
 */
@Composable
fun CustomSubstanceDestination(navigateBack: s8.a_2<*>) {
    val composer = currentComposer
    val owner = a4.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = t7.c_2.C(owner, composer)
    val extras = if (owner is androidx.lifecycle.j_2) owner.e() else z3.a_2.b
    val viewModel = a.a_2.m0(SubstanceViewModel::class.java, owner, factory, extras, composer)
    CustomSubstanceForm(viewModel, navigateBack)
}

/**
 * The form: the top bar ("Add custom substance" for a new one, route id 0; else "Edit custom
 * substance", whose delete action removes it and goes back), the Name, Units (with the µg/mg/g/mL buttons) and Description fields
 * (ViewModelFieldUpdater 0-2), and the Done button (SubstanceCallback 20), shown while name and
 * units are filled in, as SubstanceFormContent 1 does.
 */
@Composable
fun CustomSubstanceForm(viewModel: SubstanceViewModel, navigateBack: s8.a_2<*>) {
    val name = viewModel.name.value as String
    val units = viewModel.units.value as String
    val description = viewModel.description.value as String
    val adding = viewModel.index == 0
    Scaffold(
        topBar = {
            if (adding) {
                // SubstanceContent 1: the top bar titled "Add custom substance".
                SubstanceLambdas.addSubstanceIcon.invoke(currentComposer, 0)
            } else {
                // SubstanceFormContent 0: the top bar titled "Edit custom substance" with its delete
                // action (UiLambda 16: the icon opens the "Delete substance?" dialog).
                SubstanceFormContent(viewModel, navigateBack, 0).k(currentComposer, 0)
            }
        },
        floatingActionButton = {
            if (name.isNotBlank() && units.isNotBlank()) {
                app.coroutine.z2_2.a(
                    if (adding) SubstanceLambdas.doneTitle else SubstanceEditLambdas.doneTitle,
                    if (adding) SubstanceLambdas.doneButton else SubstanceEditLambdas.doneButton,
                    SubstanceCallback(20, viewModel, navigateBack), null, false, null, 0L, 0L, null,
                    currentComposer, 54, 1008
                )
            }
        },
    ) {
        Column {
            field(name, ViewModelFieldUpdater(viewModel, 0), SubstanceFieldLambdas.nameLabel)
            field(units, ViewModelFieldUpdater(viewModel, 1), SubstanceFieldLambdas.unitsLabel)
            Row {
                unitButton(viewModel, "\u00b5g", ButtonContent.MicrogramButton)
                unitButton(viewModel, "mg", ButtonContent.MilligramButton)
                unitButton(viewModel, "g", ButtonContent.GramButton)
                unitButton(viewModel, "mL", ButtonContent.MillilitreButton)
            }
            field(description, ViewModelFieldUpdater(viewModel, 2), SubstanceFieldLambdas.descriptionLabel)
        }
    }
}

/** One text field of the form, labelled by label. */
@Composable
private fun field(value: String, onValueChange: ViewModelFieldUpdater, label: w0.a_2) {
    app.coroutine.w5_2.a(
        value, onValueChange, null, false, null, label, null, null, null, null, false, null, null, null,
        false, 0, 0, null, null, currentComposer, 0, 0, 0x7ffdc
    )
}

/** A button that puts its unit into the Units field. */
@Composable
private fun unitButton(viewModel: SubstanceViewModel, unit: String, content: ButtonContent) {
    OutlinedButton(onClick = { viewModel.units.value = unit }) {
        content.j(s.g1_2.INSTANCE, currentComposer, 0)
    }
}
