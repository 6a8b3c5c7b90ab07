/*
 * Packs up to four captured values and a variant number so one Function2 can stand for seven
 * screen pieces. In invoke, each branch casts the fields back to the types it expects and forwards
 * them, with the first argument, to a composable in UnitScreens, RoutineComposables,
 * JournalComposables, InteractionComposables or CalendarComposables. Variant 4 instead turns a
 * pointer position into a timeline time. Constructors and invoke share one contract: the slot a
 * constructor writes a value into must be the slot its branch reads, or the cast fails when
 * invoked.
 */
package app.compose;

import a1.r_2;

import androidx.compose.runtime.Composer;

import app.calendar.CalendarComposables;
import app.calendar.CalendarMath;
import app.dose.DoseLevel;
import app.interactions.InteractionComposables;
import app.journal.JournalComposables;
import app.journal.JournalDaoImpl;
import app.reminder.RoutineComposables;
import app.timeline.TimelineState;
import app.tracking.TrackingInfo;
import app.ui.UnitScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.g2_2;
import o0.w0_2;

import routine.ActiveRoutine;

import t1.x_2;

// Each variant captures different values; the matching constructor shows which.
public final class ScreenContent implements Function2 {
	public final int variant;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * General constructor: the variant is used exactly as given. It is the only way to build
	 * variants 0, 1 and 5.
	 */
	public ScreenContent(Object first, Object second, Object third, Object fourth, int flags, int variant) {
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Variant 6 has no case of its own and runs the default branch, as does any value above 5.
		switch (variant) {
			case 0:
				{
					CustomUnitItem unit = (CustomUnitItem) this.first;
					Function1 onBack = (Function1) this.second;
					Function0 onEdit = (Function0) this.third;
					Function0 onDelete = (Function0) this.fourth;
					Composer composer = (Composer) p1;
					UnitScreens.UnitDetail(unit, onBack, onEdit, onDelete, composer, o0.d_2.X(1));
					break;
				}
			case 1:
				{
					ActiveRoutine routine = (ActiveRoutine) this.first;
					s8.e_2 onLongPress = (s8.e_2) this.second;
					s8.a_2 onClick = (s8.a_2) this.third;
					r_2 modifier = (r_2) this.fourth;
					o0.p_2 composer = (o0.p_2) p1;
					RoutineComposables.RoutineCard(routine, onLongPress, onClick, modifier, composer, o0.d_2.X(3073));
					break;
				}
			case 2:
				{
					Function1 onNavigateToSetup = (Function1) this.second;
					Function0 onAbout = (Function0) this.third;
					Function0 onSettings = (Function0) this.fourth;
					JournalDaoImpl viewModel = (JournalDaoImpl) this.first;
					Composer composer = (Composer) p1;
					JournalComposables.JournalScreen(onNavigateToSetup, onAbout, onSettings, viewModel, composer, o0.d_2.X(1));
					break;
				}
			case 3:
				{
					s8.g_2 trackedExperiencesComposable = (s8.g_2) this.first;
					Function0 onAddTracking = (Function0) this.third;
					Function0 onTrackedEntry = (Function0) this.fourth;
					TrackingInfo analysisState = (TrackingInfo) this.second;
					Composer composer = (Composer) p1;
					InteractionComposables.TrackingSection(trackedExperiencesComposable, onAddTracking, onTrackedEntry, analysisState, composer, o0.d_2.X(1));
					break;
				}
			case 4:
				{
					// Maps the drag position to a time on the timeline.
					x_2 pointerScope = (x_2) this.first;
					// The three state holders are read with getValue at each event, so the current
					// timeline and callback are used rather than the ones present at construction.
					w0_2 state = (w0_2) this.second;
					g2_2 timeLineState = (w0_2) this.third;
					g2_2 onTimeLineTimeChanged = (w0_2) this.fourth;
					t1.p_2 change = (t1.p_2) p1;
					change.a();
					long position = change.c;
					state.setValue(new g1.c_2(position));
					// Divides the upper 32 bits of pointerScope.A, read as an int, by the
					// timeline's totalSeconds. For example, 1000 over 3600 seconds gives about
					// 0.278 per second.
					float pixelsPerSecond = (int) (pointerScope.A >> 32) / ((TimelineState) timeLineState.getValue()).totalSeconds;
					// The result of g1.c_2.d(position) is clamped to the range 0 through that same
					// upper-bits value, so a drag past either end pins to the start or the end.
					// For example, 500 / 0.278 is about 1800 seconds; the long cast below drops
					// the fraction before it is added to startTime.
					float seconds = CalendarMath.clamp(g1.c_2.d(position), 0.0F, (int) (pointerScope.A >> 32)) / pixelsPerSecond;
					((Function1) onTimeLineTimeChanged.getValue()).invoke(((TimelineState) timeLineState.getValue()).startTime.plusSeconds((long) seconds));
					break;
				}
			case 5:
				{
					String from = (String) this.first;
					String to = (String) this.second;
					String savedLabel = (String) this.third;
					r_2 modifier = (r_2) this.fourth;
					Composer composer = (Composer) p1;
					CalendarComposables.DateRangeHeader(from, to, savedLabel, modifier, composer, o0.d_2.X(3073));
					break;
				}
			default:
				{
					DoseLevel selectedLevel = (DoseLevel) this.first;
					Function1 onLevelSelected = (Function1) this.second;
					Function1 onSave = (Function1) this.fourth;
					Function0 navigateToTimeline = (Function0) this.third;
					Composer composer = (Composer) p1;
					CalendarComposables.DoseLevelPicker(selectedLevel, onLevelSelected, onSave, navigateToTimeline, composer, o0.d_2.X(1));
					break;
				}
		}
		return Unit.INSTANCE;
	}

	/**
	 * Fixes variant 2. The view model goes in first and onNavigateToSetup in second, the order in
	 * which case 2 reads them back.
	 */
	public ScreenContent(Function1 onNavigateToSetup, Function0 onAbout, Function0 onSettings, JournalDaoImpl viewModel, int flags) {
		variant = 2;
		this.second = onNavigateToSetup;
		this.third = onAbout;
		this.fourth = onSettings;
		this.first = viewModel;
	}

	/**
	 * Fixes variant 3. analysisState is stored in second, ahead of the two callbacks, as case 3
	 * expects.
	 */
	public ScreenContent(s8.g_2 trackedExperiencesComposable, Function0 onAddTracking, Function0 onTrackedEntry, TrackingInfo analysisState, int flags) {
		variant = 3;
		this.first = trackedExperiencesComposable;
		this.third = onAddTracking;
		this.fourth = onTrackedEntry;
		this.second = analysisState;
	}

	/**
	 * Fixes variant 4. The pointer scope and the three state holders fill the four slots in order.
	 */
	public ScreenContent(x_2 pointerScope, w0_2 state, w0_2 timeLineState, w0_2 onTimeLineTimeChanged) {
		variant = 4;
		this.first = pointerScope;
		this.second = state;
		this.third = timeLineState;
		this.fourth = onTimeLineTimeChanged;
	}

	/**
	 * Fixes variant 6, which the default branch serves. navigateToTimeline lands in third and
	 * onSave in fourth, matching what that branch reads.
	 */
	public ScreenContent(DoseLevel selectedLevel, Function1 onLevelSelected, Function1 onSave, Function0 navigateToTimeline, int flags) {
		variant = 6;
		this.first = selectedLevel;
		this.second = onLevelSelected;
		this.fourth = onSave;
		this.third = navigateToTimeline;
	}
}
