/*
 * Registers NavHost destinations by the serializer of each route class, each paired with a
 * composable Content lambda. Every lambda gets its repository from provider1 of the composer's
 * component, so the screens and view models built here share that one lookup. The shared back
 * callback pops the back stack, and several screens use it to close. The custom-unit screens also
 * move among the list, archive, form and detail routes.
 */
package app.nav;

import kotlinx.serialization.SerializersKt;

/**
 * The destinations of the NavHost builder that are not DestinationContent kinds: the finishing
 * step of adding an ingestion, the custom-substance form, the timed-note screens, the substance
 * colours and the custom units, each with its view model from the shown entry's arguments.
 */
public final class Destinations {
  private Destinations() {}

  /** A destination's content: (scope, entry, composer, changed). */
  interface Content extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    void show(o0.p_2 composer, app.journal.dao.SettingDao repository);

    @Override
    default Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // invoke ignores scope, entry and changed and passes on only the composer and the repository
      // cast to SettingDao, so a Content lambda sees nothing else.
      show((o0.p_2) composer, (app.journal.dao.SettingDao) PlainScreen.component(composer).provider1.get());
      return kotlin.Unit.INSTANCE;
    }
  }

  public static void register(c4.i0_2 nav) {
    kotlin.jvm.functions.Function0<kotlin.Unit> back = () -> {
      nav.popBackStack();
      return kotlin.Unit.INSTANCE;
    };
    nav.register(SerializersKt.serializer(FinishIngestionRoute.class), (Content) (composer, repository) -> {
      android.app.Activity activity = (android.app.Activity)
          composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
      // Finishing the ingestion ignores the id it receives and returns home instead of popping
      // back.
      app.screens.FinishIngestionScreen.FinishIngestionScreen(PlainScreen.viewModel(composer, app.ingest.FinishIngestionViewModel.class,
          state -> (app.ingest.FinishIngestionViewModel) app.di.ViewModels.create(activity, app.ingest.FinishIngestionViewModel.class, state)),
          (s8.c_2<Object, Object>) id -> Nav.home(nav), composer, 0);
    });
    // The custom-substance destination takes popBackStack directly as its close action and does
    // not use the repository.
    nav.register(SerializersKt.serializer(navigation.SubstanceArgs.class), (Content) (composer, repository) ->
        app.refresh.CustomSubstanceScreen.CustomSubstanceDestination((s8.a_2<Object>) nav::popBackStack, composer, 0));
    nav.register(SerializersKt.serializer(nav.ExperienceRoute.class), (Content) (composer, repository) ->
        app.screens.EditTimedNoteScreen.EditTimedNoteScreen(PlainScreen.viewModel(composer, app.notes.ui2.ExperienceViewModel.class,
            state -> new app.notes.ui2.ExperienceViewModel(repository, state)), back, composer, 0));
    nav.register(SerializersKt.serializer(EditIngestionRoute.class), (Content) (composer, repository) ->
        app.screens.EditIngestionScreen.EditIngestionScreen(PlainScreen.viewModel(composer, app.dose.EditIngestionViewModel.class,
            state -> new app.dose.EditIngestionViewModel(repository, state)), back, composer, 0));
    nav.register(SerializersKt.serializer(NavArgs.class), (Content) (composer, repository) ->
        app.screens.NoteEntryScreen.AddTimedNoteScreen(PlainScreen.viewModel(composer, app.ui.experience.ExperienceViewModel.class,
            state -> new app.ui.experience.ExperienceViewModel(repository, state)), back, composer, 0));
    // The companions view model needs the repository as an ExperienceRepo plus the substance
    // repository from provider4, so both casts must hold for this screen to open.
    nav.register(SerializersKt.serializer(SubstanceColorsRoute.class), (Content) (composer, repository) ->
        app.ui.AppUtils.SubstanceCompanionsHost(PlainScreen.viewModel(composer, app.companions.SubstanceCompanionsViewModel.class,
            state -> new app.companions.SubstanceCompanionsViewModel((app.journal.dao.ExperienceRepo) repository,
                (j5.SubstanceRepository) PlainScreen.component(composer).provider4.get())), composer, 0));
    // From the units list, a chosen id opens that unit's detail route, the archive action opens
    // the archive, and adding opens the edit form with id 0.
    nav.register(SerializersKt.serializer(CustomUnitsRoute.class), (Content) (composer, repository) ->
        app.ui.UnitScreens.CustomUnitsScreen(PlainScreen.viewModel(composer, app.compose.ExperienceViewModel.class,
            state -> new app.compose.ExperienceViewModel(repository)),
            (kotlin.jvm.functions.Function1<Object, Object>) id -> Nav.go(nav, new CustomUnitRoute((Integer) id)),
            () -> Nav.go(nav, CustomUnitsArchiveRoute.INSTANCE), () -> Nav.go(nav, new EditCustomUnitRoute(0)), composer, 0));
    nav.register(SerializersKt.serializer(CustomUnitsArchiveRoute.class), (Content) (composer, repository) ->
        app.ui.UnitScreens.CustomUnitsArchive(repository,
            (kotlin.jvm.functions.Function1<Object, Object>) id -> Nav.go(nav, new CustomUnitRoute((Integer) id)), back, composer, 0));
    nav.register(SerializersKt.serializer(EditCustomUnitRoute.class), (Content) (composer, repository) -> {
      androidx.lifecycle.s0_2 owner = a4.b_2.a(composer);
      b3.i_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : z3.a_2.b;
      app.ui.UnitScreens.CustomUnitForm(a.a_2.m0(app.dose.ui.CustomUnitFormViewModel.class, owner, t7.c_2.C(owner, composer), extras, composer),
          back, composer, 0);
    });
    nav.register(SerializersKt.serializer(CustomUnitRoute.class), (Content) (composer, repository) -> {
      // The unit id comes from the route currently shown, and the same id is used both to load the
      // unit and to open its edit form.
      int id = ((CustomUnitRoute) PlainScreen.route(composer)).id;
      composer.Q(-1870302251);
      Object flow = composer.G();
      // The repository flow is requested only when composer.G() yields o0.l_2.a; otherwise the
      // value it returns is collected as the flow.
      if (flow == o0.l_2.a) {
        flow = repository.getCustomUnitFlow(id);
        composer.a0(flow);
      }
      composer.p(false);
      // collectAsState starts from null, so nothing is drawn until the flow emits a non-null unit.
      entities.CustomUnit unit = (entities.CustomUnit) androidx.compose.runtime.SnapshotStateKt.collectAsState(
          (kotlinx.coroutines.flow.Flow) flow, null, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
          composer, 0, 0).getValue();
      if (unit != null) {
        new app.compose.ScreenContent(new app.compose.CustomUnitItem(unit), (kotlin.jvm.functions.Function1<Object, Object>) u -> back.invoke(),
            (kotlin.jvm.functions.Function0<Object>) () -> Nav.go(nav, new EditCustomUnitRoute(id)),
            (kotlin.jvm.functions.Function0<Object>) () -> {
              // Deletion is called before back pops this screen, and the lambda returns whatever
              // back returns.
              repository.deleteCustomUnit(unit);
              return back.invoke();
            }, 0, 0).invoke(composer, 0);
      }
    });
  }
}
