/*
 * Bundles many small no-argument actions into one callable object. The value of kind picks a
 * branch in invoke, which casts the bound receiver to the type that branch expects and acts on it.
 * The branches set up content capture, clear focus, show picker dialogs, check and reset the
 * quick-log timing, launch view-model coroutines and clear state flows. One large branch applies
 * pending focus changes over FocusNodeSets in a fixed order. Changed properties nodes feed focus
 * targets into a set, changed event nodes read that set to decide whether to recompute their own
 * state, and then each collected target is refreshed and notified before the sets are cleared and
 * onApplied runs.
 */
package app.journal.live;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.time.Instant;

import app.detail.SuspendBlock;
import app.dose.ToggleCoroutine;
import app.dose.ToggleViewModel;
import app.core.ExportRequest;
import app.core.SuggestionState;
import app.flow.QuickLogViewModel;
import app.flow.RepositoryTaskLambda;
import app.input.JournalSuspendLambda;
import app.input.ViewContentCapture;
import app.kotlin.BoundFunctionReference;
import app.livenotification.StartTimestamp;
import picker.PickerDialog;
import capture.ContentCaptureCompat;
import capture.ViewImportance;
import coroutines.Coroutines;
import focus.FocusEventNode;
import focus.FocusNodeSets;
import focus.FocusPropertiesNode;
import focus.FocusState;
import focus.FocusStateSetter;
import focus.FocusTransactions;
import kotlin.Unit;
import stateflow.MutableStateFlow;
import collections.NodeSet;
import status.StatusViewModel;
import vectors.MutableNodeList;
import timer.TimerViewModel;
import functions.Producer;
import checks.Preconditions;
import node.DelegatingNode;
import node.NodeChainUtils;
import modifier.ModifierNode;

/**
 * Binds one receiver to a set of actions; invoke casts receiver to whatever type the branch for
 * kind expects, so pairing a kind with a receiver of another type ends in a ClassCastException.
 */
public final class UiTask extends BoundFunctionReference implements Producer {
    /**
     * Values 0 to 19 each select their own case in invoke; any other value runs the default
     * branch, which does the same as kind 19.
     */
    public final int kind;

    /**
     * All reference metadata goes to BoundFunctionReference unchanged; only kind is kept here.
     */
    public UiTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Runs the branch for kind on the calling thread; branches that launch work only hand a block
     * to Coroutines.launch and return. Kinds 0, 2 and 8 return a value of their own, and every
     * other kind returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                View view = (View) this.receiver;
                int n = Build.VERSION.SDK_INT;
                // From API 30 the view's importance is set to 1 first. From API 29 the view's
                // capture session is looked up and wrapped together with the view, while a missing
                // session or an API level below 29 gives null. On API 29 itself the importance
                // call is skipped but the lookup still runs.
                if (n >= 30) {
                    ViewImportance.setImportance(view, 1);
                }
                if (n >= 29) {
                    ContentCaptureSession session = ContentCaptureCompat.getSession(view);
                    if (session != null) return new ViewContentCapture(session, view);
                    return null;
                }
                return null;
            case 1:
                FocusableView focusableView = (FocusableView) this.receiver;
                // Focus is cleared only if isFocused or hasFocus reports true, so calling this
                // when neither holds does nothing.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return Unit.INSTANCE;
            case 2:
                return ((FocusableView) this.receiver).computeResult();
            // Kinds 3 to 7 only show or perform the bound dialog; 4 and 5 behave the same, as do 6
            // and 7.
            case 3:
                ((DatePickerDialog) this.receiver).show();
                return Unit.INSTANCE;
            case 4:
                ((TimePickerDialog) this.receiver).show();
                return Unit.INSTANCE;
            case 5:
                ((TimePickerDialog) this.receiver).show();
                return Unit.INSTANCE;
            case 6:
                ((PickerDialog) this.receiver).perform();
                return Unit.INSTANCE;
            case 7:
                ((PickerDialog) this.receiver).perform();
                return Unit.INSTANCE;
            case 8: {
                StartTimestamp startTimestamp = ((QuickLogViewModel) this.receiver).startTimestamp;
                Instant now = Instant.now();
                Instant startedAt = startTimestamp.startedAt;
                // True only while a start time exists and now is strictly before startedAt plus
                // VALIDITY. If VALIDITY were 10 seconds and startedAt 4 seconds ago, compareTo is
                // negative and the result is true. Exactly 10 seconds after the start, compareTo
                // returns 0, so the result is already false. A null startedAt, as left by kind 9,
                // gives false.
                return startedAt != null && now.compareTo(startedAt.plus(StartTimestamp.VALIDITY)) < 0;
            }
            case 9:
                QuickLogViewModel quickLogViewModel = (QuickLogViewModel) this.receiver;
                // Clearing startedAt makes kind 8 report false from here on, and false is stored
                // under the openQuickLog key of the view model's saved state.
                quickLogViewModel.startTimestamp.startedAt = null;
                quickLogViewModel.savedState.set("openQuickLog", Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                QuickLogViewModel quickLogViewModel2 = (QuickLogViewModel) this.receiver;
                // Hands a RepositoryTaskLambda for this view model to Coroutines.launch, using the
                // scope from androidx.lifecycle.h0_2.i, and returns Unit once launch returns.
                Coroutines.launch(androidx.lifecycle.h0_2.i(quickLogViewModel2), null, new RepositoryTaskLambda(quickLogViewModel2, 0), 3);
                return Unit.INSTANCE;
            // The three passes must run in this order. The first fills focusTargetNodes. The
            // second reads that set to decide which event nodes defer to a pending target refresh,
            // and records those targets in refreshedTargetNodes. The third refreshes every
            // collected target and dispatches its callbacks. Each set is cleared right after its
            // own pass, and onApplied runs only after all four are cleared.
            case 11: {
                FocusNodeSets focusNodeSets = (FocusNodeSets) this.receiver;
                NodeSet focusEventNodes = focusNodeSets.focusEventNodes;
                NodeSet refreshedTargetNodes = focusNodeSets.refreshedTargetNodes;
                NodeSet focusTargetNodes = focusNodeSets.focusTargetNodes;
                NodeSet focusPropertiesNodes = focusNodeSets.focusPropertiesNodes;
                // Collect the focus targets in and below every changed focus-properties node.
                // A metadata byte below 0x80 marks an occupied slot of the set.
                Object[] propertiesValues = focusPropertiesNodes.values;
                long[] propertiesKeys = focusPropertiesNodes.keys;
                // Index of the last group scanned. With a keys array of length 3 it is 1, so
                // groups 0 and 1 are read; an array shorter than 2 skips the scan, and the set is
                // then just cleared.
                int propertiesLast = propertiesKeys.length - 2;
                if (propertiesLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesKeys[group];
                        // A group is read slot by slot only when this bit test over its eight
                        // metadata bytes differs from the constant; a group that matches is passed
                        // over without looking at its slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last reads 8 slots and the last reads 7. With
                            // last at 1, group 0 gives ~(-1) = 0, shifted to 0, so 8 slots; group
                            // 1 gives ~0 = -1, whose unsigned shift by 31 is 1, so 7 slots.
                            int slotCount = 8 - (~(group - propertiesLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // Slot 5 of group 2 maps to value index 2 * 8 + 5 = 21.
                                    ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesNode) propertiesValues[(group << 3) + slot];
                                    ModifierNode node = propertiesNode.node;
                                    // Work is done only for properties nodes whose node is
                                    // attached; others are dropped unvisited when the set is
                                    // cleared after the pass.
                                    if (node.isAttached) {
                                        MutableNodeList branches = null;
                                        // Visits the node itself and its delegates first. A
                                        // FocusEventNode is collected as a target, and a
                                        // DelegatingNode with kind bit 0x400 is opened up.
                                        // Otherwise the next node comes from NodeChainUtils.pop on
                                        // branches, which stays null until two or more delegates
                                        // have matched.
                                        while (node != null) {
                                            if (node instanceof FocusEventNode) {
                                                focusTargetNodes.add((FocusEventNode) node);
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                // Delegates are scanned in child order for kind bit
                                                // 0x400. A single match replaces node, and the walk
                                                // continues on it without using the list. From the
                                                // second match on, the first match and every further
                                                // one go into branches. With matching delegates D1,
                                                // D2 and D3, node becomes D1; then branches holds D1
                                                // and D2 with node null; then branches holds D1, D2
                                                // and D3.
                                                ModifierNode delegate = ((DelegatingNode) node).firstDelegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new MutableNodeList(new ModifierNode[16]);
                                                            }
                                                            if (node != null) {
                                                                branches.add(node);
                                                                node = null;
                                                            }
                                                            branches.add(delegate);
                                                        }
                                                    }
                                                }
                                                // Zero matches, or several, fall through, so the
                                                // next node is taken from branches.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeChainUtils.pop(branches);
                                        }
                                        // node was used up by the walk above, so the start node is
                                        // read again before its children are visited.
                                        ModifierNode self = propertiesNode.node;
                                        if (!self.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Depth-first visit below self: the stack starts with
                                        // self's child or, when self has none, with whatever
                                        // NodeChainUtils.pushNode adds for self.
                                        MutableNodeList stack = new MutableNodeList(new ModifierNode[16]);
                                        ModifierNode firstChild = self.child;
                                        if (firstChild == null) {
                                            NodeChainUtils.pushNode(stack, self);
                                        } else {
                                            stack.add(firstChild);
                                        }
                                        while (stack.isNotEmpty()) {
                                            // Takes the most recently pushed entry, which keeps
                                            // the visit depth first.
                                            ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
                                            // If no node below this one carries kind bit 0x400 in
                                            // its aggregate child kinds, the chain is not walked
                                            // and pushNode is asked for the next entries instead.
                                            if ((current.aggregateChildKindSet & 0x400) == 0) {
                                                NodeChainUtils.pushNode(stack, current);
                                                continue;
                                            }
                                            // Walks down the chain to its first node with kind bit
                                            // 0x400 and handles that node and its delegates as
                                            // above. It then breaks, so nodes past it in the chain
                                            // are not visited and nothing is pushed for them.
                                            for (; current != null; current = current.child) {
                                                if ((current.kindSet & 0x400) != 0) {
                                                    MutableNodeList nested = null;
                                                    while (current != null) {
                                                        if (current instanceof FocusEventNode) {
                                                            focusTargetNodes.add((FocusEventNode) current);
                                                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                            ModifierNode delegate = ((DelegatingNode) current).firstDelegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new MutableNodeList(new ModifierNode[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            nested.add(current);
                                                                            current = null;
                                                                        }
                                                                        nested.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = NodeChainUtils.pop(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Brings the next slot's metadata byte into the low 8 bits for the
                                // check above.
                                slots >>= 8;
                            }
                            // Only the last group reads fewer than 8 slots, so finishing it ends
                            // the scan.
                            if (slotCount != 8) break;
                        }
                        // Stops after the last group even when the bit test skipped it, because
                        // the break above is then never reached.
                        if (group == propertiesLast) break;
                        group++;
                    }
                }
                // Cleared now, so any properties node added later is still in the set at the final
                // emptiness check.
                focusPropertiesNodes.clear();
                // Recompute the state of every changed focus-event node from the targets it contains
                Object[] eventValues = focusEventNodes.values;
                long[] eventKeys = focusEventNodes.keys;
                // Same group layout and scan as for the properties set.
                int eventsLast = eventKeys.length - 2;
                if (eventsLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventKeys[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventsLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusStateSetter stateSetter = (FocusStateSetter) eventValues[(group << 3) + slot];
                                    ModifierNode eventNode = (ModifierNode) stateSetter;
                                    ModifierNode node = eventNode.node;
                                    boolean attached = node.isAttached;
                                    FocusState inactive = FocusState.Inactive;
                                    // An event node whose node is detached is set to Inactive
                                    // directly, with no walk and no check against the targets.
                                    if (!attached) {
                                        stateSetter.setFocusState(inactive);
                                    } else {
                                        FocusEventNode lastTarget = null;
                                        MutableNodeList branches = null;
                                        // Becomes true when a second target is found during the
                                        // walk.
                                        boolean hasMultipleTargets = false;
                                        // Stays true unless some target found is already in
                                        // focusTargetNodes. Such a target is refreshed in the
                                        // third pass and, once it is in refreshedTargetNodes, has
                                        // its callbacks dispatched there even if its state stays
                                        // the same, as long as it is still attached.
                                        boolean updateState = true;
                                        while (node != null) {
                                            if (node instanceof FocusEventNode) {
                                                FocusEventNode target = (FocusEventNode) node;
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                if (focusTargetNodes.contains(target)) {
                                                    refreshedTargetNodes.add(target);
                                                    updateState = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) node).firstDelegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new MutableNodeList(new ModifierNode[16]);
                                                            }
                                                            if (node != null) {
                                                                branches.add(node);
                                                                node = null;
                                                            }
                                                            branches.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeChainUtils.pop(branches);
                                        }
                                        // The children are visited as in the first pass, but here
                                        // targets are tracked for this event node instead of
                                        // collected.
                                        ModifierNode self = eventNode.node;
                                        if (!self.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableNodeList stack = new MutableNodeList(new ModifierNode[16]);
                                        ModifierNode firstChild = self.child;
                                        if (firstChild == null) {
                                            NodeChainUtils.pushNode(stack, self);
                                        } else {
                                            stack.add(firstChild);
                                        }
                                        while (stack.isNotEmpty()) {
                                            ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
                                            if ((current.aggregateChildKindSet & 0x400) == 0) {
                                                NodeChainUtils.pushNode(stack, current);
                                            } else {
                                                for (; current != null; current = current.child) {
                                                    if ((current.kindSet & 0x400) != 0) {
                                                        MutableNodeList nested = null;
                                                        while (current != null) {
                                                            if (current instanceof FocusEventNode) {
                                                                FocusEventNode target = (FocusEventNode) current;
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (focusTargetNodes.contains(target)) {
                                                                    refreshedTargetNodes.add(target);
                                                                    updateState = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                                ModifierNode delegate = ((DelegatingNode) current).firstDelegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            current = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new MutableNodeList(new ModifierNode[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                nested.add(current);
                                                                                current = null;
                                                                            }
                                                                            nested.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = NodeChainUtils.pop(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (updateState) {
                                            // With two or more targets the state comes from
                                            // FocusTransactions.captureFocusState, with exactly
                                            // one it copies whatever state that target reports,
                                            // and with none it is Inactive. A node that met a
                                            // pending target keeps its current state here.
                                            stateSetter.setFocusState(hasMultipleTargets ? FocusTransactions.captureFocusState(stateSetter) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) break;
                        }
                        if (group == eventsLast) break;
                        group++;
                    }
                }
                // Cleared before the targets are refreshed, so any event node added by the
                // callbacks below is still in the set at the final check.
                focusEventNodes.clear();
                // Refresh every collected focus target and dispatch callbacks where needed
                Object[] targetValues = focusTargetNodes.values;
                // Same scan, now over the targets collected in the first pass.
                long[] targetKeys = focusTargetNodes.keys;
                int targetsLast = targetKeys.length - 2;
                if (targetsLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetKeys[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetsLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusEventNode target = (FocusEventNode) targetValues[(group << 3) + slot];
                                    // Detached targets are skipped, with no refresh and no
                                    // callbacks.
                                    if (target.isAttached) {
                                        FocusState previousState = target.getFocusState();
                                        target.refreshFocusState();
                                        // Callbacks fire when refreshFocusState changed the state,
                                        // or when the second pass deferred an event node to this
                                        // target. A target whose state stays the same and that no
                                        // event-node walk reached gets no callbacks.
                                        if (previousState != target.getFocusState() || refreshedTargetNodes.contains(target)) {
                                            FocusTransactions.dispatchFocusCallbacks(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) break;
                        }
                        if (group == targetsLast) break;
                        group++;
                    }
                }
                // Both target sets are cleared before onApplied, so the checks below see only what
                // was added after clearing, by callbacks or by onApplied.
                focusTargetNodes.clear();
                refreshedTargetNodes.clear();
                focusNodeSets.onApplied.invoke();
                // Any node left in a set at this point is reported through
                // Preconditions.throwIllegalState, with a message naming that set.
                if (!focusPropertiesNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!focusEventNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!focusTargetNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 12:
                androidx.compose.ui.focus.b_2 focusModifier = (androidx.compose.ui.focus.b_2) this.receiver;
                // c runs only while f reports Inactive; in any other state the branch does
                // nothing.
                if (focusModifier.f.getFocusState() == FocusState.Inactive) {
                    focusModifier.c.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 13:
                ExportRequest exportRequest = (ExportRequest) this.receiver;
                // Launches a SuspendBlock for the export request on the scope from
                // androidx.lifecycle.h0_2.i.
                Coroutines.launch(androidx.lifecycle.h0_2.i(exportRequest), null, new SuspendBlock(exportRequest, null, 3), 3);
                return Unit.INSTANCE;
            case 14:
                ExportRequest exportRequest2 = (ExportRequest) this.receiver;
                MutableStateFlow mutableStateFlow = exportRequest2.suggestions;
                SuggestionState suggestionState = (SuggestionState) mutableStateFlow.getValue();
                // A pending suggestion is taken and the flow is set to null before
                // JournalSuspendLambda is launched with it, so a second call before a new value
                // arrives sees null and launches nothing. With no pending suggestion the branch
                // does nothing.
                if (suggestionState != null) {
                    mutableStateFlow.set(null);
                    Coroutines.launch(androidx.lifecycle.h0_2.i(exportRequest2), null, new JournalSuspendLambda(
                            exportRequest2, suggestionState, 15), 3);
                }
                return Unit.INSTANCE;
            // Drops any pending suggestion without launching work, unlike kind 14.
            case 15:
                ((ExportRequest) this.receiver).suggestions.set(null);
                return Unit.INSTANCE;
            case 16:
                ToggleViewModel toggleViewModel = (ToggleViewModel) this.receiver;
                // Flips the stored flag, true to false and false to true; the value is unboxed, so
                // it must be a non-null Boolean.
                toggleViewModel.toggled.setValue(!((Boolean) toggleViewModel.toggled.getValue()));
                return Unit.INSTANCE;
            case 17:
                ToggleViewModel toggleViewModel2 = (ToggleViewModel) this.receiver;
                // Launches a ToggleCoroutine for this view model on the scope from h0_2.i.
                Coroutines.launch(androidx.lifecycle.h0_2.i(toggleViewModel2), null, new ToggleCoroutine(
                        toggleViewModel2, null, 0), 3);
                return Unit.INSTANCE;
            case 18:
                StatusViewModel statusViewModel = (StatusViewModel) this.receiver;
                // Same launch pattern, with a SuspendBlock for the status view model.
                Coroutines.launch(androidx.lifecycle.h0_2.i(statusViewModel), null, new SuspendBlock(statusViewModel, null, 9), 3);
                return Unit.INSTANCE;
            // Kind 19 and every unlisted kind set the timer state to null.
            case 19:
                ((TimerViewModel) this.receiver).state.set(null);
                return Unit.INSTANCE;
            default:
                ((TimerViewModel) this.receiver).state.set(null);
                return Unit.INSTANCE;
        }
    }
}
