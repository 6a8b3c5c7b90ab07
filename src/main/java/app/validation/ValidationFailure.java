/*
 * Represents a failed validation of a value. The constructor prepares a VerificationException
 * whose message is built from the value and tag. get() then throws that exception, logs the
 * message, or returns null, depending on the verification mode. orElse leaves the failure
 * unchanged, so once a check in a chain fails, later checks do not run.
 */
package app.validation;

import app.journal.live.Formatting;

import android.util.Log;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;

import n.VerificationModes;

import e2.UnknownModeException;

import n6.ValidationResult;

import o2.Checks;

import s8.ValueFunction;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationFailure extends ValidationResult {
    public final Object value;
    public final String tag;
    public final int verificationMode;
    public final VerificationException exception;
    public final ValidationLogger logger;

    public ValidationFailure(Object value, String tag, ValidationLogger logger, int verificationMode) {
        Intrinsics.checkNotNullParameter(value, "value");
        Checks.requireMode("verificationMode", verificationMode);
        this.value = value;
        this.tag = tag;
        this.verificationMode = verificationMode;
        this.logger = logger;
        String message = ValidationResult.createMessage(value, tag);
        Intrinsics.checkNotNullParameter(message, "message");
        VerificationException error = new VerificationException(message);
        // The exception's stack trace is trimmed to drop its first two frames.
        StackTraceElement[] stackTrace = error.getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "stackTrace");
        // With 10 frames, n is 8 and frames 2 to 9 are kept. With 3 frames, only the last one is
        // kept. With 2 or fewer, n clamps to 0 and the trace becomes empty.
        int n = stackTrace.length - 2;
        if (n < 0) {
            n = 0;
        }
        if (n < 0) {
            String countError = Formatting.countMessage(n, "Requested element count ", " is less than zero.").toString();
            throw new IllegalArgumentException(countError);
        }
        Collection list;
        if (n == 0) {
            list = EmptyList.INSTANCE;
        } else {
            int size = stackTrace.length;
            if (n >= size) {
                list = ArraysKt.asList(stackTrace);
            } else if (n == 1) {
                list = CollectionsKt.listOf(stackTrace[size - 1]);
            } else {
                ArrayList keptFrames = new ArrayList(n);
                int index = size - n;
                while (index < size) {
                    Object frame = stackTrace[index++];
                    keptFrames.add(frame);
                }
                list = keptFrames;
            }
        }
        StackTraceElement[] stackTraceElementArr = new StackTraceElement[0];
        error.setStackTrace((StackTraceElement[]) list.toArray(stackTraceElementArr));
        this.exception = error;
    }

    @Override
    public final Object get() {
        try {
            // Mode index 0 throws the stored exception, which is the same instance on every call.
            // Index 1 passes the rebuilt message to logger.debug and returns null. Index 2 returns
            // null silently. Any other index raises UnknownModeException.
            int modeIndex = VerificationModes.toIndex(this.verificationMode);
            if (modeIndex == 0) {
                throw this.exception;
            } else {
                if (modeIndex == 1) {
                    String message = ValidationResult.createMessage(this.value, this.tag);
                    Intrinsics.checkNotNullParameter(message, "message");
                    logger.debug("g", message);
                    return null;
                } else {
                    if (modeIndex != 2) {
                        throw new UnknownModeException();
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow unchanged and is never
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ValidationResult orElse(String tag, ValueFunction or) {
        // The tag and predicate are ignored, so the first failure in a chain is the one reported.
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
