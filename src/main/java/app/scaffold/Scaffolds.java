package app.scaffold;

import app.nav.PlainScreen;

/** Scaffolded screens of the navigation destinations. */
public final class Scaffolds {
  private Scaffolds() {}

  /** One step of a multi-step flow (the step is in the screen's route). */
  public static void ScreenScaffold(a1.r_2 modifier, s8.a_2 onNextStep, s8.a_2 onForward, s8.a_2 onClose,
      s8.c_2 onOpen, s8.a_2 onPrevious, s8.a_2 onFinish, s8.c_2 onOpenOther, s8.c_2 onJump, s8.c_2 onSkip,
      s8.a_2 onBack, s8.c_2 onSelect, o0.p_2 composer, int changed) {
    Object route = PlainScreen.route(composer);
    int step = route instanceof app.nav.StepRoute ? ((app.nav.StepRoute) route).step : 0;
    PlainScreen.open(composer, "Step " + step);
    PlainScreen.button(composer, "Next", onForward);
    PlainScreen.button(composer, "Previous", onPrevious);
    PlainScreen.button(composer, "Finish", onFinish);
    PlainScreen.button(composer, "Skip", onSkip, 1);
    PlainScreen.button(composer, "Back", onBack);
    PlainScreen.close(composer);
  }

  /** The substances tab: five entries and a substance to open. */
  public static void ScreenWithTopBar(s8.a_2 first, s8.a_2 second, s8.a_2 third, s8.a_2 fourth, s8.a_2 fifth,
      s8.c_2 onSubstance, a1.r_2 modifier, o0.p_2 composer, int changed) {
    PlainScreen.open(composer, "Substances");
    PlainScreen.button(composer, "Caffeine", onSubstance, "Caffeine");
    PlainScreen.button(composer, "Add custom substance", first);
    PlainScreen.button(composer, "Labels", second);
    PlainScreen.button(composer, "Actions", third);
    PlainScreen.button(composer, "Transition", fourth);
    PlainScreen.button(composer, "Pick a date", fifth);
    PlainScreen.close(composer);
  }
}
