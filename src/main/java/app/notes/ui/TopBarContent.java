/*
 * Singleton bar content that composes one icon button showing ComposableSingletons.doneIconSlot,
 * with a NavAction(17) click action kept in the composition across recompositions.
 */
package app.notes.ui;

import app.coroutine.MaterialComponents;

import kotlin.jvm.internal.Intrinsics;

import app.nav.NavAction;

import kotlin.Unit;

import app.runtime.DoseFlag;
import app.runtime.ComposerImpl;

import app.layout.RowContentScope;

import app.functions.Producer;
import app.functions.TriFunction;

public final class TopBarContent implements TriFunction
{
	public static final TopBarContent INSTANCE;

	static {
		TopBarContent topBarContent = new TopBarContent();
		INSTANCE = topBarContent;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
	{
		RowContentScope topAppBarScope = (RowContentScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // changed 16 gives 16 & 17 = 16 and may skip; 0 or 17 always compose.
        if ((intValue & 17) == 16 && composer.getSkipping())
        {
			composer.skipToGroupEnd();
		}
        else
        {
			// The remember step sits in its own replaceable group, closed by end(false) below,
			// before the button is composed.
			composer.startReplaceableGroup(589455380);
			// remembered click action, created once
			Object remembered = composer.rememberedValue();
			// The first composition stores a new NavAction; later passes get the same object back.
			if (remembered == DoseFlag.EMPTY) {
				remembered = new NavAction(17);
				composer.updateRememberedValue(remembered);
			}
			Producer action = (Producer) remembered;
			composer.end(false);
			MaterialComponents.iconButton(action, null, false, null, ComposableSingletons.doneIconSlot, composer, 196614, 30);
		}
		return Unit.INSTANCE;
	}
}
