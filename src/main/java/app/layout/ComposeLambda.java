/*
 * One two-argument function object serving four unrelated jobs, chosen by the mode each
 * constructor fixes. Modes 0 and 2 re-run a text chip or a calendar picker with their captured
 * arguments, mode 1 renders a labeled chip unless the composer can skip, and mode 3 parses a zip
 * extended timestamp extra field into three LongRef outputs. The four Object fields hold different
 * types per mode, so invoke casts them according to mode. Any throwable, including IOException
 * from the zip parsing, is rethrown through sneakyThrow because invoke declares no checked
 * exceptions.
 */
package app.layout;

import app.calendar.CalendarPicker;

import app.calendar.DateSelection;

import app.function.BiFunction;

import app.function.Producer;

import app.function.UnaryFunction;

import app.io.LittleEndianReader;

import app.journal.live.ChipThemeLambda;

import app.journal.live.IndexedCollector;

import app.kotlin.Lambda;

import app.kotlin.LongRef;

import kotlin.Unit;

import app.runtime.Composer;

import app.runtime.SnapshotState;

import app.theme.ThemeLambdas;

import app.theme.ThemeStyle;

import app.ui.Modifier;

import java.io.IOException;

public final class ComposeLambda extends Lambda implements BiFunction {
    /**
     * Selects the branch of invoke; each constructor sets a distinct value from 0 to 3.
     */
    public final int mode;
    /**
     * Holds a Modifier in modes 0 and 2, a ThemeStyle in mode 1 and the LittleEndianReader in mode
     * 3.
     */
    public final Object reader;
    /**
     * text, style and extra hold per-mode values; in mode 3 they are the modification, access and
     * creation time outputs.
     */
    public final Object text;
    public final Object style;
    public final Object extra;

    public ComposeLambda(Modifier modifier, String text, LabelStyle labelStyle, UnaryFunction unaryFunction, int i) {
        super(2);
        this.mode = 0;
        this.reader = modifier;
        this.text = text;
        this.style = labelStyle;
        this.extra = unaryFunction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        try {
            switch (mode) {
                case 0: {
                    Composer composer = (Composer) arg1;
                    EntryBlocks.textChip((Modifier) reader, (String) text, (LabelStyle) style, (UnaryFunction) extra, composer, SnapshotState.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 1: {
                    String labelText = (String) text;
                    Composer composer = (Composer) arg1;
                    // Low two bits of the flags equal to 2 together with composer.skipping() let
                    // the whole group be skipped instead of rebuilding both chip lambdas.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both inner lambdas capture labelText; the numeric keys identify each
                        // lambda to ThemeLambdas.composableLambda, and 390 is the changed-flags
                        // value given to labeled.
                        EntryBlocks.labeled(ThemeLambdas.composableLambda(-1020435565, new IndexedCollector(labelText, (LabelStyle) style, (UnaryFunction) extra, 7), composer), labelText, ThemeLambdas.composableLambda(1430896021, new ChipThemeLambda(13, labelText, (ThemeStyle) reader), composer), composer, 390);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Composer composer = (Composer) arg1;
                    CalendarPicker.showCalendar((Producer) text, (Modifier) reader, (DateSelection) style, (BiFunction) extra, composer, SnapshotState.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                default: {
                    // Reads a zip extended timestamp extra field (id 0x5455).
                    int headerId = ((Number) arg1).intValue();
                    long dataSize = ((Number) arg2).longValue();
                    LittleEndianReader littleEndianReader = (LittleEndianReader) reader;
                    // 21589 is 0x5455; any other header id falls through and leaves all three
                    // outputs untouched.
                    if (headerId == 21589) {
                        // At least the flags byte must be present before it is read.
                        if (dataSize < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        littleEndianReader.require(1);
                        int readByte = littleEndianReader.buffer.readByte();
                        // Flag bits: modification, access and creation time present.
                        boolean hasModificationTime = (readByte & 1) == 1;
                        boolean hasAccessTime = (readByte & 2) == 2;
                        boolean hasCreationTime = (readByte & 4) == 4;
                        // The leading 1 counts the flags byte and each present timestamp adds
                        // four; example: flags 0x05 (modification and creation) need 1 + 4 + 4 = 9
                        // bytes.
                        int requiredSize = hasModificationTime ? 5 : 1;
                        if (hasAccessTime) {
                            requiredSize += 4;
                        }
                        if (hasCreationTime) {
                            requiredSize += 4;
                        }
                        // Checking the total before reading makes a truncated field fail with
                        // IOException rather than reading past the field's data.
                        if (dataSize < ((long) requiredSize)) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Each timestamp is a little-endian int of seconds; multiplying by 1000L
                        // promotes to long before the product, giving milliseconds without int
                        // overflow.
                        if (hasModificationTime) {
                            ((LongRef) text).element = littleEndianReader.readIntLe() * 1000L;
                        }
                        if (hasAccessTime) {
                            ((LongRef) style).element = littleEndianReader.readIntLe() * 1000L;
                        }
                        if (hasCreationTime) {
                            ((LongRef) extra).element = ((long) littleEndianReader.readIntLe()) * 1000;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Rethrowing through sneakyThrow keeps the original exception type, such as
            // IOException, instead of wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Mode 1: reader holds the ThemeStyle used for the second chip lambda.
     */
    public ComposeLambda(String text, LabelStyle labelStyle, UnaryFunction unaryFunction, ThemeStyle themeStyle) {
        super(2);
        this.mode = 1;
        this.text = text;
        this.style = labelStyle;
        this.extra = unaryFunction;
        this.reader = themeStyle;
    }

    public ComposeLambda(Producer producer, Modifier modifier, DateSelection dateSelection, BiFunction biFunction, int i) {
        super(2);
        this.mode = 2;
        this.text = producer;
        this.reader = modifier;
        this.style = dateSelection;
        this.extra = biFunction;
    }

    /**
     * Mode 3: each LongRef receives a time in milliseconds and keeps its previous value when its
     * flag bit is clear.
     */
    public ComposeLambda(LittleEndianReader littleEndianReader, LongRef modificationTime, LongRef accessTime, LongRef creationTime) {
        super(2);
        this.mode = 3;
        this.reader = littleEndianReader;
        this.text = modificationTime;
        this.style = accessTime;
        this.extra = creationTime;
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the throwable propagates as
        // is; the RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
