/*
 * Packs several unrelated single-argument callbacks into one class. The constructor stores a kind
 * number and up to two captured values, and l runs the branch for that kind on the call's
 * argument. Kinds 0 to 12 each have their own branch, and every other kind falls to the default
 * branch, which builds a row list. Each branch casts the captured values and the argument to the
 * types it expects, so a caller must pair each kind with matching captures or the cast fails with
 * ClassCastException. Kinds 1 and 4 return a computed value; every other branch returns
 * kotlin.Unit.
 */
package app.ingest;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.nav.DetailRoute;
import app.nav.SettingsRoute;
import app.nav.RouteDestination;
import app.nav.RouteDestinationWithArgs;
import calendar.DateEntry;
import common.TimeUtils;
import app.journal.dao.JournalDao;
import entities.Experience;
import injection.RouteInjectionState;
import navitems.ItemContentLambda;
import app.interactions.RouteRequest;
import app.interactions.RouteScreenModel;
import app.interactions.RouteScreenState;
import queries.JournalQueries;
import app.flow.JournalUiHelpers;
import app.flow.QuickLogViewModel;
import app.flow.TimelineAction;
import routefilter.RouteFilterKeys;
import routefilter.RouteFilterState;
import routes.RouteItemLambda;
import routes.RouteKeyLambda;
import rows.RowItemLambda;
import rows.RowItems;
import app.frequency.FrequencyRule;
import app.frequency.FrequencyWarning;
import app.frequency.MaxSessionsRule;
import app.frequency.MinimumGapRule;
import app.frequency.ToleranceRule;
import tabs.NavTab;
import tabs.NavTabs;
import app.compose.util.MiscUtilKt;

/** Single-argument lambdas; {@link #kind} selects which body runs. */
public final class ActionLambda implements s8.c_2 {
    /**
     * Chooses the branch in l. The two-argument constructor fixes it at 7, and any value outside 0
     * to 12 reaches the default branch.
     */
    public final int kind;
    /**
     * The meaning of the two captured values depends on kind; each branch casts them to the types
     * it needs.
     */
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object argument) {
        // Branches that act only by side effect return this value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    s8.e_2 onChange = (s8.e_2) first;
                    AdministrationRoute route = (AdministrationRoute) second;
                    // The argument must be a Boolean. It is handed to onChange together with the
                    // captured route.
                    onChange.k(route, (Boolean) argument);
                    return unit;
                }
            case 1:
                {
                    JournalDao dao = (JournalDao) first;
                    Experience experience = (Experience) second;
                    // The call argument is passed through as the third parameter, and
                    // loadExperience's result is returned in place of Unit.
                    return JournalQueries.loadExperience(dao, experience, (j8.d_2) argument);
                }
            case 2:
                {
                    String label = (String) first;
                    DateEntry entry = (DateEntry) second;
                    g2.j_2 receiver = (g2.j_2) argument;
                    // The text is the label, one space, then the enum name of the entry's month.
                    g2.t_2.e(receiver, label + " " + entry.date.getMonth().name());
                    return unit;
                }
            case 3:
                {
                    o0.w0_2 selectedIds = (o0.w0_2) first;
                    o0.w0_2 showDialog = (o0.w0_2) second;
                    List experienceIds = (List) argument;
                    // The ids are stored before the dialog flag is turned on, so the selection is
                    // already set when the dialog shows.
                    selectedIds.setValue(experienceIds);
                    showDialog.setValue(Boolean.TRUE);
                    return unit;
                }
            case 4:
                {
                    QuickLogViewModel viewModel = (QuickLogViewModel) first;
                    List past = (List) second;
                    String substanceName = (String) argument;
                    // Stays null when the substance has no rule, or when computeNextSafeTime finds
                    // nothing to warn about.
                    Object warning = null;
                    FrequencyRule rule = viewModel.ruleRepository.findRule(substanceName);
                    if (rule != null) {
                        Instant now = Instant.now();
                        // The check uses the rule, the substance name, a single now, a one-element
                        // set holding the view model's selection, and the captured list of past
                        // entries.
                        FrequencyWarning found = MiscUtilKt.computeNextSafeTime(rule, substanceName, now,
                                JournalUiHelpers.singletonSet(viewModel.selection), past);
                        if (found != null) {
                            String lastName = found.lastSubstanceName;
                            String ago = TimeUtils.formatAgo(found.lastSessionEnd, now);
                            FrequencyRule foundRule = found.rule;
                            if (foundRule instanceof MinimumGapRule) {
                                // Integer division turns the gap into whole 30-day months. For
                                // example, a 90-day gap reads "3 months" and a 45-day gap reads "1
                                // months", while a gap under 30 days gives 0.
                                warning = "Last " + lastName + " session " + ago + " ago: "
                                        + ((MinimumGapRule) foundRule).gap.toDays() / 30
                                        + " months between sessions is recommended";
                            } else if (foundRule instanceof ToleranceRule) {
                                warning = "Tolerance from " + lastName + " " + ago + " ago: effects will be weaker";
                            } else {
                                // Only the three rule classes tested here produce text. A found
                                // rule of any other class throws e2.e_2.
                                if (!(foundRule instanceof MaxSessionsRule)) {
                                    throw new e2.e_2();
                                }
                                // For a MaxSessionsRule, the text comes from o2.q_2.b applied to
                                // the bladderRisk result and the fixed suffix.
                                warning = o2.q_2.b(JournalQueries.bladderRisk(found, now), ": risk of bladder damage");
                            }
                        }
                    }
                    // The result is null or the warning built above, and is returned to the caller
                    // rather than shown here.
                    return warning;
                }
            case 5:
                {
                    f9.d_2 handlerContext = (f9.d_2) first;
                    e9.k1_2 pending = (e9.k1_2) second;
                    // The captured pending object is passed to removeCallbacks on
                    // handlerContext.g, so it no longer runs from that queue.
                    handlerContext.g.removeCallbacks(pending);
                    return unit;
                }
            case 6:
                {
                    o0.g2_2 backStackState = (o0.g2_2) first;
                    c4.i0_2 navController = (c4.i0_2) second;
                    l0.i_2 scope = (l0.i_2) argument;
                    c4.b0_2 current = null;
                    // With no back stack entry, current stays null and no tab is marked selected.
                    c4.l_2 entry = (c4.l_2) backStackState.getValue();
                    if (entry != null) {
                        current = entry.f;
                    }
                    for (NavTab tab : (List<NavTab>) NavTabs.all) {
                        // a tab is selected when its route is part of the current destination's hierarchy
                        boolean selected = false;
                        if (current != null) {
                            Iterator iterator = a.a_2.X(current).iterator();
                            while (iterator.hasNext()) {
                                c4.b0_2 destination = (c4.b0_2) iterator.next();
                                // The match is made against a value built from the class of the
                                // tab's route, so any destination of that route type selects the
                                // tab, whatever its arguments.
                                if (a.a_2.b0(destination, t8.w_2.a(tab.route.getClass()))) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        // The click action receives the selection state, the controller, the tab
                        // and the current destination, so it can behave differently for a tab that
                        // is already selected.
                        TimelineAction onClick = new TimelineAction(selected, navController, tab, current, 1);
                        ItemContentLambda icon = new ItemContentLambda(1, tab, selected);
                        w0.a_2 iconContent = new w0.a_2(2077482506, icon, true);
                        LabelLambda label = new LabelLambda(13, tab);
                        w0.a_2 labelContent = new w0.a_2(-1024833075, label, true);
                        // One item is added to scope.a for each tab, in the order of NavTabs.all.
                        scope.a.b(new l0.b_2(selected, onClick, iconContent, a1.o_2.a, labelContent));
                    }
                    return unit;
                }
            case 7:
                {
                    RouteFilterState filter = (RouteFilterState) second;
                    s8.e_2 onToggle = (s8.e_2) first;
                    t.f_2 listScope = (t.f_2) argument;
                    // The header is added even when filter is null. Only the per-route items
                    // depend on a filter being present.
                    t.f_2.b(listScope, RouteFilterKeys.HEADER_KEY);
                    if (filter != null) {
                        m8.a_2 entries = AdministrationRoute.getEntries();
                        // Each AdministrationRoute entry gets one item, keyed through
                        // RouteKeyLambda.
                        int count = ((g8.a_2) entries).a();
                        RouteKeyLambda key = new RouteKeyLambda(8, entries);
                        RouteItemLambda item = new RouteItemLambda(entries, filter, onToggle, 2);
                        listScope.c(count, null, key, new w0.a_2(-632812321, item, true));
                    }
                    return unit;
                }
            case 8:
                {
                    c4.i0_2 navController = (c4.i0_2) first;
                    DetailRoute routeState = (DetailRoute) second;
                    AdministrationRoute route = (AdministrationRoute) argument;
                    // Navigation goes to a destination that pairs the chosen route with the route
                    // held by the captured DetailRoute.
                    c4.i0_2.n(navController, new RouteDestination(route, routeState.route), null, 6);
                    return unit;
                }
            case 9:
                {
                    c4.i0_2 navController = (c4.i0_2) first;
                    SettingsRoute routeHolder = (SettingsRoute) second;
                    AdministrationRoute route = (AdministrationRoute) argument;
                    // This works like kind 8, but uses the destination type with arguments, a null
                    // middle value, and the route from SettingsRoute.
                    c4.i0_2.n(navController, new RouteDestinationWithArgs(route, null, routeHolder.route), null, 6);
                    return unit;
                }
            case 10:
                {
                    RouteScreenState screenState = (RouteScreenState) first;
                    o0.w0_2 visible = (o0.w0_2) second;
                    Object route = argument;
                    // The route is handed on before the picker is hidden.
                    screenState.choose.invoke(route);
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 11:
                {
                    RouteScreenModel model = (RouteScreenModel) first;
                    RouteRequest previous = (RouteRequest) second;
                    RouteRequest newRequest = (RouteRequest) argument;
                    model.refresh(newRequest);
                    // The first request (no previous one) is only refreshed. A later change also
                    // reloads from the new request.
                    if (previous != null) {
                        model.reloadFrom(newRequest);
                    }
                    return unit;
                }
            case 12:
                {
                    RouteInjectionState injectionState = (RouteInjectionState) first;
                    s8.c_2 onRouteChosen = (s8.c_2) second;
                    AdministrationRoute route = (AdministrationRoute) argument;
                    // Injection routes are not chosen directly. They are parked in pendingRoute
                    // and a warning is raised, and every other route goes straight to
                    // onRouteChosen.
                    if (route.isInjectionMethod()) {
                        // The route is stored before the warning flag is set, so the warning can
                        // read which route is pending.
                        injectionState.pendingRoute.setValue(route);
                        injectionState.showWarning.setValue(Boolean.TRUE);
                    } else {
                        onRouteChosen.l(route);
                    }
                    return unit;
                }
            default:
                {
                    ArrayList items = (ArrayList) first;
                    t8.i_2 onSelect = (t8.i_2) second;
                    t.f_2 rowScope = (t.f_2) argument;
                    // The row list is laid out as the leading item, then one item per entry of
                    // items, then the trailing item.
                    t.f_2.b(rowScope, RowItems.leading);
                    // The count is taken when this runs, so entries added to items afterwards are
                    // not counted in this pass.
                    int size = items.size();
                    RowItemLambda rowItem = new RowItemLambda(items, onSelect);
                    t.f_2.d(rowScope, size, null, new w0.a_2(1854466052, rowItem, true), 6);
                    t.f_2.b(rowScope, RowItems.trailing);
                    return unit;
                }
        }
    }

    /**
     * This constructor always builds kind 7. Note that its parameters come in the order second,
     * then first.
     */
    public ActionLambda(RouteFilterState second, s8.e_2 first) {
        kind = 7;
        this.second = second;
        this.first = first;
    }
}
