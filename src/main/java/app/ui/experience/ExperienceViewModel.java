/*
 * Holds the UI state for one experience entry, each piece as snapshot state: the editable note
 * text, title, enabled flag, a minute count from navigation arguments, a start time, and lists of
 * notes and tags. On creation it launches MultiTaskCoroutine in the view model scope, which is
 * cancelled when the model is cleared, and builds a TimerViewModel on that same scope.
 */
package app.ui.experience;

import app.compose.util.MiscUtilKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.journal.dao.SettingDao;

import e9.Coroutines;

import h9.MutableStateFlow;
import h9.StateFlowKt;

import java.time.LocalDateTime;

import o0.MutableStateHolder;
import o0.SnapshotRegistry;
import o0.SnapshotState;

import app.nav.NavArgs;

import app.tasks.MultiTaskCoroutine;

import r7.TimerViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import d5.Color;
import d5.DefaultSettings;

import kotlin.collections.EmptyList;

public final class ExperienceViewModel extends ViewModel {
    public final SettingDao experienceRepo;
    public final MutableStateHolder noteText;
    public final TimerViewModel saveFlow;
    public final MutableStateHolder title;
    public final MutableStateHolder isEnabled;

    public final int minutes;
    public final MutableStateFlow startTime;

    public final MutableStateHolder notesList;
    public final MutableStateHolder tagsList;

    public ExperienceViewModel(SettingDao experienceRepo, SavedStateHandle state) {
        Intrinsics.checkNotNullParameter(experienceRepo, "experienceRepo");
        Intrinsics.checkNotNullParameter(state, "state");
        this.experienceRepo = experienceRepo;

        this.noteText = SnapshotState.mutableStateOf("", SnapshotRegistry.INSTANCE);
        Color.Companion.getClass();

        this.title = SnapshotState.mutableStateOf(DefaultSettings.DEFAULT, SnapshotRegistry.INSTANCE);
        this.isEnabled = SnapshotState.mutableStateOf(Boolean.TRUE, SnapshotRegistry.INSTANCE);
        // minutes is read once by decoding NavArgs from the saved state handle, so later changes
        // to the handle do not reach it.
        this.minutes = ((NavArgs) MiscUtilKt.toRoute(state, Reflection.getOrCreateKotlinClass(NavArgs.class))).minutes;
        // startTime captures the local date and time at construction; because it is a
        // MutableStateFlow, collectors see any later updates.
        this.startTime = StateFlowKt.MutableStateFlow(LocalDateTime.now());

        // Both lists start as the shared empty list and are replaced as a whole rather than edited
        // in place.
        this.notesList = SnapshotState.mutableStateOf(EmptyList.INSTANCE, SnapshotRegistry.INSTANCE);
        this.tagsList = SnapshotState.mutableStateOf(EmptyList.INSTANCE, SnapshotRegistry.INSTANCE);

        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new MultiTaskCoroutine(this, null), 3);
        this.saveFlow = new TimerViewModel(ViewModelKt.getViewModelScope(this));
    }
}
