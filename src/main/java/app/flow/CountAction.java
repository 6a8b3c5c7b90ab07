/*
 * Zero-argument callback that passes a tracked item's key id to a one-argument action and returns
 * Unit.
 */
package app.flow;

import app.data.TrackedItem;

public final class CountAction implements s8.a_2 {
    public final int kind;
    public final s8.c_2 action;
    public final TrackedItem source;

    public CountAction(s8.c_2 action, TrackedItem source, int kind) {
        this.kind = kind;
        this.action = action;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Both kind values take the same path: read source.entry.key.id and hand it to the action.
        switch (kind) {
            case 0:
        Integer id = this.source.entry.key.id;

        this.action.l(id);
        break;

            default:
                id = this.source.entry.key.id;

                this.action.l(id);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
