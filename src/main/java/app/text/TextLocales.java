/*
 * Turns a list of LocaleItem entries into an Android LocaleList. The list is either wrapped in a
 * LocaleSpan for styled text or applied to an EditableText. Both methods first copy each item's
 * locale, in iteration order, into a Locale array.
 */
package app.text;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import g8.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import p2.LocaleItem;
import p2.LocaleItemList;

import q2.EditableText;

public final class TextLocales {
    public static final TextLocales INSTANCE = new TextLocales();

    public final Object toLocaleSpan(LocaleItemList locales) {
        // The list is presized through collectionSizeOrDefault, with 10 as the default capacity.
        Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(locales, 10));
        Iterator it = locales.iterator();
        while (it.hasNext()) {
            LocaleItem item = (LocaleItem) it.next();
            destination.add(item.locale);
        }
        Locale[] localeArray = (Locale[]) destination.toArray(new Locale[0]);
        Locale[] copyOf = Arrays.copyOf(localeArray, localeArray.length);
        // LocaleList throws NullPointerException on a null locale and IllegalArgumentException on
        // a repeated one, so the items must hold distinct non-null locales. An empty list gives an
        // empty LocaleList.
        return new LocaleSpan(new LocaleList(copyOf));
    }

    public final void applyTextLocales(EditableText editableText, LocaleItemList locales) {
        Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(locales, 10));
        Iterator it = locales.iterator();
        while (it.hasNext()) {
            LocaleItem item = (LocaleItem) it.next();
            destination.add(item.locale);
        }
        Locale[] localeArray = (Locale[]) destination.toArray(new Locale[0]);
        Locale[] copyOf = Arrays.copyOf(localeArray, localeArray.length);
        // The same locale rules apply here; the resulting LocaleList replaces the text's locales.
        editableText.setTextLocales(new LocaleList(copyOf));
    }
}
