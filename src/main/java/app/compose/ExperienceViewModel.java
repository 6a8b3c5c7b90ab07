/*
 * Exposes the search text as a state flow and passes the custom-unit flow, that text and a
 * direction-0 ItemFilterLambda to a FlowCombiner, whose output is shared as resultState with an
 * empty list as its starting value.
 */
package app.compose;

import app.ingest.FlowCombiner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import app.journal.dao.SettingDao;

import kotlin.collections.EmptyList;

import app.stateflow.Flow;
import app.stateflow.Flows;
import app.stateflow.MutableStateFlow;
import app.stateflow.ReadOnlyStateFlow;
import app.stateflow.SharingStarts;

public final class ExperienceViewModel extends ViewModel {
    public final MutableStateFlow queryFlow = Flows.mutableStateFlow("");
    public final ReadOnlyStateFlow queryState = new ReadOnlyStateFlow(queryFlow);
    public final ReadOnlyStateFlow resultState;

    public ExperienceViewModel(SettingDao experienceRepository) {
        Flow customUnits = experienceRepository.getCustomUnitsFlow(false);
        // Direction 0 keeps the units whose name, substance name, unit or note contains the query;
        // an empty query keeps the list as given.
        ItemFilterLambda item_filter_lambda_0 = new ItemFilterLambda(3, null, 0);
        this.resultState = Flows.stateIn(new FlowCombiner(customUnits, this.queryState, item_filter_lambda_0), h0_2.i(this), SharingStarts.of(2), EmptyList.INSTANCE);
    }
}
