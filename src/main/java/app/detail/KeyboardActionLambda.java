/*
 * Provides a keyboard action callback that checks its scope argument is not null and then calls
 * f1.h_2.a with the focus manager captured at construction. The switch has 26 numbered cases, 0 to
 * 25, plus a default. All 27 branches run the same two steps, so the variant changes no behavior.
 * ConsumerListLambda builds one with variant 0 for its text field's keyboard actions and stores it
 * through the composer.
 */
package app.detail;

public final class KeyboardActionLambda implements s8.c_2 {
    /**
     * Only selects a switch branch; since every branch is the same, any int value, negative
     * included, gives the same result.
     */
    public final int variant;
    /**
     * The only state l uses; it is stored as given, with no null check here.
     */
    public final f1.h_2 focusManager;

    /**
     * ConsumerListLambda calls this constructor with variant 0.
     */
    public KeyboardActionLambda(f1.h_2 focusManager, int variant) {
        this.variant = variant;
        this.focusManager = focusManager;
    }

    // Every variant hands the keyboard action to the same focus call
    @Override
    public final Object l(Object scopeArg) {
        // Each branch casts scopeArg to y.m0_2, checks it, calls f1.h_2.a and breaks to the shared
        // return.
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if scopeArg is some other type, before the
                // null check runs. A null scopeArg passes the cast and is then rejected by
                // checkNotNullParameter.
                y.m0_2 scope0 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope0, "$this$KeyboardActions");
                // The scope argument is only passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter; focusManager is the only state
                // this call uses.
                f1.h_2.a(this.focusManager);
                break;
            // Cases 1 to 25 repeat case 0 exactly; only the local variable name changes.
            case 1:
                y.m0_2 scope1 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope1, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 2:
                y.m0_2 scope2 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 3:
                y.m0_2 scope3 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope3, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 4:
                y.m0_2 scope4 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope4, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 5:
                y.m0_2 scope5 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope5, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 6:
                y.m0_2 scope6 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope6, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 7:
                y.m0_2 scope7 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope7, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 8:
                y.m0_2 scope8 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope8, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 9:
                y.m0_2 scope9 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope9, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 10:
                y.m0_2 scope10 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope10, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 11:
                y.m0_2 scope11 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope11, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 12:
                y.m0_2 scope12 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope12, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 13:
                y.m0_2 scope13 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope13, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 14:
                y.m0_2 scope14 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope14, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 15:
                y.m0_2 scope15 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope15, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            // Same two steps as case 0: the scope value is checked and otherwise unused.
            case 16:
                y.m0_2 scope16 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope16, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 17:
                y.m0_2 scope17 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope17, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 18:
                y.m0_2 scope18 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope18, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 19:
                y.m0_2 scope19 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope19, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 20:
                y.m0_2 scope20 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope20, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 21:
                y.m0_2 scope21 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope21, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 22:
                y.m0_2 scope22 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope22, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 23:
                y.m0_2 scope23 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope23, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 24:
                y.m0_2 scope24 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope24, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            case 25:
                y.m0_2 scope25 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope25, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
            // Reached for variants above 25 and below 0, and still makes the same call as every
            // numbered case.
            default:
                y.m0_2 scope26 = (y.m0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope26, "$this$KeyboardActions");
                f1.h_2.a(this.focusManager);
                break;
        }
        // l always returns kotlin.Unit.INSTANCE, so callers get no signal about which branch ran,
        // and any result of f1.h_2.a is discarded.
        return kotlin.Unit.INSTANCE;
    }
}
