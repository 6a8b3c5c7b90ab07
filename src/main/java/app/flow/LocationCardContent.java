/*
 * Builds one of two composable bodies from a LocationModel, chosen by caseId. Case 0 emits one
 * entry per model link. Any other caseId emits a "Notes" section title, the model title and, for a
 * non-blank address, a spacer and a "Location: " line. The Function3 invoke casts its three
 * arguments and forwards them to the matching overload, so the scope object the caller passes must
 * have the type that caseId's overload expects or the cast fails.
 */
package app.flow;

import app.journal.live.b2;
import app.common.ActionLambda;
import app.ingest.ContentLambda;
import app.location.LocationLink;
import app.location.LocationModel;
import app.theme.ColorSchemes;
import app.coroutine.ta;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocationCardContent implements Function3 {
    public final int caseId;
    public final LocationModel model;

    public LocationCardContent(LocationModel locationModel, int caseId) {
        this.caseId = caseId;
        this.model = locationModel;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseId) {
            case 0:
                return invoke((s.m0_2) scopeArg, (o0.p_2) composerArg, ((Number) changedArg).intValue());
            default:
                return invoke((s.s_2) scopeArg, (o0.p_2) composerArg, ((Number) changedArg).intValue());
        }
    }

    public final Object invoke(s.m0_2 flowRow, o0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        // The mask 0x11 keeps bits 0x01 and 0x10, and the test holds only when 0x10 is set and
        // 0x01 is clear: changed = 0x10 gives 16, but 0x11 gives 17. Only then, and only if
        // composer.x() is also true, does composer.K() run in place of the loop.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            for (LocationLink link : (List<LocationLink>) model.links) {
                a2.p1_2 ctx = (a2.p1_2) composer.k(b2.p);
                composer.Q(-1671435085);
                // The single | makes both composer.h and composer.f run on every pass, even when
                // the first already returns true.
                boolean changedInputs = composer.h(ctx) | composer.f(link);
                Object remembered = composer.G();
                // A new ActionLambda (case 12, holding ctx and this link) is built and passed to
                // composer.a0 when either check is true or the value from composer.G() equals
                // o0.l_2.a. Otherwise the stored object is reused as onLaunch.
                if (changedInputs || remembered == o0.l_2.a) {
                    remembered = new ActionLambda(12, ctx, link);
                    composer.a0(remembered);
                }
                Function0 onLaunch = (Function0) remembered;
                composer.p(false);
                // Each link gets one call with onLaunch and a content lambda wrapping
                // ContentLambda case 6 for the same link; the trailing 48 and 1020 are flag
                // arguments passed as fixed values.
                j0.m1_2.d(onLaunch, w0.b_2.c(-728143827, new ContentLambda(6, link), composer), null, false, null, null,
                        null, null, null, composer, 48, 1020);
            }
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(s.s_2 elevatedCard, o0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(elevatedCard, "$this$ElevatedCard");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            JournalUiHelpers.SectionTitle("Notes", 0.0F, composer, 6, 2);
            float padding = ColorSchemes.iconSize;
            a1.o_2 modifier = a1.o_2.a;
            a1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10, 7);
            s.r_2 measurePolicy = s.p_2.a(s.i_2.c, a1.b_2.q, composer, 0);
            int currentCompositeKeyHash = composer.P;
            o0.g1_2 currentCompositionLocalMap = composer.m();
            a1.r_2 materializedModifier = a1.a_2.c(paddedModifier, composer);
            z1.i_2 factory = z1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            o0.d_2.T(measurePolicy, composer, z1.j_2.f);
            o0.d_2.T(currentCompositionLocalMap, composer, z1.j_2.e);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompositeKeyHash)) {
                a2.s0_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            o0.d_2.T(materializedModifier, composer, z1.j_2.d);
            LocationModel locationModel = model;
            String title = locationModel.title;
            String text = locationModel.address;
            ta.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.Q(532420962);
            // An empty or all-whitespace address skips both the spacer and the second line,
            // leaving the title alone.
            if (!kotlin.text.StringsKt.isBlank(text)) {
                s.b_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 5), composer);
                ta.b("Location: ".concat(text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131070);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
