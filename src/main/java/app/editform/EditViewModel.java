/*
 * Holds the editable title, location and notes of an experience as three state holders, each
 * starting as an empty string. On creation it reads an EditRoute from the saved state and launches
 * a LiveCoroutineBody (id 13) with this model and that route.
 */
package app.editform;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import entities.Experience;
import app.journal.dao.SettingDao;
import app.journal.live.LiveCoroutineBody;
import app.nav.EditRoute;

import e9.z_2;

import kotlin.jvm.internal.Reflection;

import o0.d1_2;
import o0.r0_2;

public final class EditViewModel extends ViewModel {

	public final SettingDao repository;
	/**
	 * These start null; the constructor does not set them.
	 */
	public Experience experience;
	public final d1_2 titleState;
	public final d1_2 locationState;
	public final d1_2 notesState;
	// The same states under the names SuspendBlock id 6 (save) reads.
	public final d1_2 title;
	public final d1_2 locationName;
	public final d1_2 text;

	public Double latitude;
	public Double longitude;

	public EditViewModel(SettingDao repository, SavedStateHandle state) {
		super();
		this.repository = repository;
		d1_2 titleState = o0.d_2.M("", r0_2.j);
		this.titleState = titleState;
		d1_2 locationState = o0.d_2.M("", r0_2.j);
		this.locationState = locationState;
		d1_2 notesState = o0.d_2.M("", r0_2.j);
		this.notesState = notesState;
		this.title = titleState;
		this.locationName = locationState;
		this.text = notesState;
		EditRoute route = (EditRoute) a9.i_2.H(state, Reflection.getOrCreateKotlinClass(EditRoute.class));
		// The state holders are all assigned before this runs, so the body can write to them from
		// its first step.
		z_2.p(h0_2.i(this), null, new LiveCoroutineBody(this, route, null, 13), 3);
	}
}
