/*
 * Represents a passed validation that holds a value. get() returns that value. orElse tests the
 * value with a predicate and becomes a ValidationFailure with the same value, logger and mode when
 * the predicate returns false.
 */
package app.validation;

import n6.ValidationResult;

import o2.Checks;

import s8.ValueFunction;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationSuccess extends ValidationResult {
    public final Object value;
    public final int verificationMode;
    public final ValidationLogger logger;

    public ValidationSuccess(Object value, int verificationMode, ValidationLogger logger) {
        Intrinsics.checkNotNullParameter(value, "value");
        Checks.requireMode("verificationMode", verificationMode);
        this.value = value;
        this.verificationMode = verificationMode;
        this.logger = logger;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final ValidationResult orElse(String tag, ValueFunction or) {
        // A null predicate result fails the Boolean unboxing with NullPointerException.
        return (Boolean) or.invoke(this.value) ? (ValidationResult) this : (ValidationResult) new ValidationFailure(this.value, tag, this.logger, this.verificationMode);
    }
}
