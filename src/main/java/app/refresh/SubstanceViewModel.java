package app.refresh;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.m0_2;

import app.journal.dao.SettingDao;

import app.flow.SubstanceSuspendLambda;

import e9.z_2;

import o0.d1_2;
import o0.r0_2;

import navigation.SubstanceArgs;

import app.kotlin.w_2;

/**
 * Holds the form fields as snapshot state, each starting as an empty string.
 */
public class SubstanceViewModel extends m0_2 implements overview.OverviewModel {

    public final SettingDao experienceRepo;

    public final d1_2 name;
    public final d1_2 units;
    public final d1_2 description;

    public int count;

    /** The route's id of the custom substance: 0 when a new one is added. */
    public final int index;

    public SubstanceViewModel(SettingDao experienceRepo, androidx.lifecycle.e0 state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(experienceRepo, "experienceRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        this.experienceRepo = experienceRepo;

        r0_2 snapshotRegistry = r0_2.j;
        this.name = o0.d_2.M("", snapshotRegistry);
        this.units = o0.d_2.M("", snapshotRegistry);
        this.description = o0.d_2.M("", snapshotRegistry);

        // Read the route argument and start the initial work in the view model's scope
        int index = ((SubstanceArgs) a9.i_2.H(state, w_2.a(SubstanceArgs.class))).index;
        this.index = index;

        // The launch comes last because it hands this to SubstanceSuspendLambda. Every field is
        // assigned before it, so new fields belong above this line.
        z_2.p(h0_2.i(this), null, new SubstanceSuspendLambda(this, index, null, 3), 3);
    }
}
