/*
 * Renders through a4_2.m with DoseFlag.buttonContent, handing it a kind 0 ActionCallback built
 * from onClick, count and action, which is kept between passes and rebuilt only when a composer
 * check on those inputs returns true.
 */
package app.detail;

import app.coroutine.a4_2;

public final class CardContent implements s8.e_2 {

    public final s8.c_2 onClick;
    public final int count;
    public final s8.a_2 action;

    public CardContent(s8.c_2 consumer, int i, s8.a_2 producer) {
        this.onClick = consumer;
        this.count = i;
        this.action = producer;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        // The body is skipped only when the low two bits of the changed value equal 2 and
        // composer.x() holds. For example, 2 or 6 can skip, while 3 always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            composer.Q(1706401727);
            s8.c_2 consumer = this.onClick;
            boolean changedClick = composer.f(consumer);
            int count = this.count;
            // The non-short-circuit | makes all three composer checks run on every pass, even
            // after one has returned true.
            boolean changedCount = changedClick | composer.d(count);
            s8.a_2 action = this.action;
            boolean changed = changedCount | composer.f(action);
            Object rememberedValue = composer.G();
            // The callback is rebuilt when any check returned true or rememberedValue equals
            // o0.l_2.a. Otherwise the earlier instance is reused.
            if (changed || rememberedValue == o0.l_2.a) {
                rememberedValue = new ActionCallback(consumer, count, action);
                composer.a0(rememberedValue);
            }
            s8.a_2 producer = (s8.a_2) rememberedValue;
            composer.p(false);
            a4_2.m(producer, null, false, null, null, null, DoseFlag.buttonContent, composer,
                    805306368, 510);

        }
        return kotlin.Unit.INSTANCE;
    }

}
