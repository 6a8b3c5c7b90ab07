/*
 * Wraps one of three actions, picked by kind, which only the constructors set. Kinds 0 and 1 pass
 * count to action and also call label. Kind 2 builds a named descriptor array instead. The fields
 * are typed Object because their real types differ per kind, and a() recovers them by cast.
 */
package app.detail;

import app.color.ColorValue;

public final class ActionCallback implements s8.a_2 {
    public final Object action;
    public final int kind;
    public final Object label;
    public final int count;

    /**
     * Kind 2 constructor: action holds the name prefix, and label is the descriptor whose e
     * entries supply the element names.
     */
    public ActionCallback(int count, String action, s9.w_2 label) {
        this.kind = 2;
        this.count = count;
        this.action = action;
        this.label = label;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                s8.c_2 action = (s8.c_2) this.action;
                s8.a_2 label = (s8.a_2) this.label;
                // Kind 0 calls action before label and wraps count in a ColorValue.
                action.l(new ColorValue(this.count));
                label.a();
                break;
            }
            case 1: {
                s8.a_2 label = (s8.a_2) this.label;
                s8.c_2 action = (s8.c_2) this.action;
                // Kind 1 reverses the order: label runs first, then action gets count boxed as an
                // Integer, not wrapped in a ColorValue.
                label.a();
                action.l(this.count);
                break;
            }
            default: {
                String str = (String) this.action;
                s9.a1_2 descriptor = (s9.w_2) this.label;
                int count = this.count;
                // One child descriptor per element, named "<prefix>.<element name>"
                q9.g_2[] descriptors = new q9.g_2[count];
                // descriptor.e needs at least count entries. For prefix "Dose", entries "LOW" and
                // "HIGH" and count 2, the names are "Dose.LOW" and "Dose.HIGH". A count of 0
                // yields an empty array.
                for (int i = 0; i < count; i++) {
                    descriptors[i] = n6.g_2.p(str + "." + descriptor.e[i], q9.j_2.g, new q9.g_2[0]);
                }
                // Only kind 2 returns the array. The other kinds return kotlin.Unit.INSTANCE.
                return descriptors;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ActionCallback(s8.a_2 label, s8.c_2 action, int count) {
        this.kind = 1;
        this.label = label;
        this.action = action;
        this.count = count;
    }

    public ActionCallback(s8.c_2 action, int count, s8.a_2 label) {
        this.kind = 0;
        this.action = action;
        this.count = count;
        this.label = label;
    }
}
