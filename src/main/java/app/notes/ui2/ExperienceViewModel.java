/*
 * Holds the state of one experience screen: a search string, a selected level and an enabled flag
 * in snapshot state, a timestamp flow, and two list flows built from the repository. The
 * constructor reads an ExperienceRoute from the saved state and launches LoadExperienceTask with
 * the route's itemId. It then combines the dose and note flows for the route's experienceId into
 * timeline and derives summary from timeline. Both lists start empty until their upstream flows
 * emit.
 */
package app.notes.ui2;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.m0_2;

import kotlin.collections.EmptyList;

import coroutine.Coroutines;

import app.journal.dao.SettingDao;

import app.detail.FlowCollector;

import app.flow.EntryFilterSuspend;

import streams.FlowCombiner;
import ingest.LoadExperienceTask;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import nav.ExperienceRoute;

import palette.Color;
import palette.ColorPalette;
import entities.Note;

import runtime.MutableStateHolder;
import runtime.SnapshotRegistry;
import runtime.SnapshotState;

import streams.Flow;
import streams.FlowKt;
import streams.MutableStateFlow;
import streams.SharingStartedKt;
import streams.StateFlow;

import app.compose.util.MiscUtilKt;

public final class ExperienceViewModel extends m0_2 {

    public final SettingDao experienceRepo;
    public final StateFlow timeline;
    public final StateFlow summary;
    public final MutableStateHolder searchQuery;
    public final MutableStateHolder selectedLevel;
    public final MutableStateHolder isEnabled;
    public final MutableStateFlow lastUpdated;
    /**
     * Starts null, and the constructor does not assign it. This object is handed to
     * LoadExperienceTask.
     */
    public Note experience;

    public ExperienceViewModel(SettingDao experienceRepo, androidx.lifecycle.SavedStateHandle state) {
        Intrinsics.checkNotNullParameter(experienceRepo, "experienceRepo");
        Intrinsics.checkNotNullParameter(state, "state");
        this.experienceRepo = experienceRepo;
        SnapshotRegistry registry = SnapshotRegistry.STRUCTURAL;
        this.searchQuery = SnapshotState.mutableStateOf("", registry);
        ColorPalette.Companion.getClass();
        this.selectedLevel = SnapshotState.mutableStateOf(Color.DEFAULT, registry);
        this.isEnabled = SnapshotState.mutableStateOf(Boolean.TRUE, registry);
        this.lastUpdated = FlowKt.mutableStateFlow(LocalDateTime.now());

        // Route arguments come from the SavedStateHandle. experienceId keys both repository flows,
        // and itemId goes only to the load task.
        ExperienceRoute args = (ExperienceRoute) MiscUtilKt.toRoute(state, Reflection.getOrCreateKotlinClass(ExperienceRoute.class));
        int experienceId = args.experienceId;
        int helperId = args.itemId;

        // The load runs asynchronously, and the flows below are set up without waiting for it.
        Coroutines.launch(h0_2.i(this), null, new LoadExperienceTask(helperId, null, this), 3);

        Flow notesFlow = experienceRepo.notesFlow(experienceId);
        Flow dosesFlow = experienceRepo.dosesFlow(experienceId);
        EntryFilterSuspend combiner = new EntryFilterSuspend(3, null, 7);
        FlowCombiner combined = new FlowCombiner(dosesFlow, notesFlow, combiner);
        // Shares the sharing policy and empty-list starting value with summary, so readers see an
        // empty list before the first combined emission.
        this.timeline = FlowKt.stateIn(combined, h0_2.i(this), SharingStartedKt.whileSubscribed(2), EmptyList.INSTANCE);

        // Reads this.timeline, so it must come after the timeline assignment. Swapping the two
        // would give FlowCollector a null flow.
        FlowCollector summaryFlow = new FlowCollector(this.timeline, 3);
        this.summary = FlowKt.stateIn(summaryFlow, h0_2.i(this), SharingStartedKt.whileSubscribed(2), EmptyList.INSTANCE);
    }
}
