/*
 * Produces the edit form's pieces from a view model and an onSave callback. Index 0 passes the
 * edit title and a w0.b_2.c result built around UiLambda(16, viewModel, onSave) to x_2.b. Any
 * other index passes the Done title and button to z2_2.a, but only when name and units are both
 * non-blank. The click callback is kept in the composer and rebuilt only when composer.h or
 * composer.f returns true or nothing has been stored yet.
 */
package app.refresh;

import a1.o_2;
import a1.r_2;

import app.ingest.UiLambda;

import callback.SubstanceCallback;

import kotlin.Unit;

import app.coroutine.x_2;
import app.coroutine.z2_2;

import o0.p_2;

public final class SubstanceFormContent implements s8.e_2 {

    /**
     * 0 selects the edit-title branch; every other value runs the Done branch.
     */
    public final int index;

    public final SubstanceViewModel viewModel;
    public final s8.a_2 onSave;

    public SubstanceFormContent(SubstanceViewModel viewModel, s8.a_2 onSave, int i) {
        this.index = i;
        this.viewModel = viewModel;
        this.onSave = onSave;
    }

    /**
     * Same argument rules as SubstanceContent.k: a composer and a Number of change flags. Unit.INSTANCE is
     * returned on every path, including when nothing is drawn.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                p_2 composer = (p_2) obj;
                int intValue = ((java.lang.Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    w0.a_2 title = SubstanceEditLambdas.editSubstanceTitle;
                    s8.a_2 onSave = this.onSave;
                    SubstanceViewModel viewModel = this.viewModel;
                    // A new UiLambda is built on each pass through this branch. The 3078 and 246
                    // differ from the 6 and 254 that SubstanceContent uses for its plain x_2.b
                    // calls.
                    x_2.b(title, null, null, w0.b_2.c(856915370, new UiLambda(16, viewModel, onSave), composer), 0.0F, null, null, composer, 3078, 246);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer2 = (p_2) obj;
                int intValue = ((java.lang.Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    SubstanceViewModel substanceViewModel = this.viewModel;
                    // The done action is only shown once name and units are filled in
                    if (!kotlin.text.StringsKt.isBlank((String) substanceViewModel.name.getValue())) {
                        // isBlank treats whitespace-only text as blank, so a name of "  " also
                        // hides the button. The description is never checked and may stay empty.
                        if (!kotlin.text.StringsKt.isBlank((String) substanceViewModel.units.getValue())) {
                            r_2 fillMaxWidth = s.b_2.g(o_2.a);
                            w0.a_2 doneTitle = SubstanceEditLambdas.doneTitle;
                            w0.a_2 doneButton = SubstanceEditLambdas.doneButton;
                            composer2.Q(-913573258);
                            boolean changedViewModel = composer2.h(substanceViewModel);
                            s8.a_2 onSave = this.onSave;
                            // The single | makes both composer.h and composer.f run on every pass,
                            // even when the first returns true; with || the call to f would be
                            // skipped.
                            boolean changedAndroidAutofillType = changedViewModel | composer2.f(onSave);
                            Object rememberedValue = composer2.G();
                            // G()'s result is compared by identity with o0.l_2.a. On a match or a
                            // changed flag, a new SubstanceCallback(20, viewModel, onSave) is
                            // built and handed to a0, and these steps sit between Q(-913573258)
                            // and p(false).
                            if (changedAndroidAutofillType || rememberedValue == o0.l_2.a) {
                                rememberedValue = new SubstanceCallback(20, substanceViewModel, onSave);
                                composer2.a0(rememberedValue);
                            }
                            s8.a_2 onClick = (s8.a_2) rememberedValue;
                            composer2.p(false);
                            z2_2.a(doneTitle, doneButton, onClick, fillMaxWidth, false, null, 0L, 0L, null, composer2, 54, 1008);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
