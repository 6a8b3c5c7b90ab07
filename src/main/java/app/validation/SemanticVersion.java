/*
 * Represents a major.minor.patch version with an optional pre-release label. Ordering compares a
 * BigInteger taken from each version's lazy holder. Equality and hashing use only the three
 * numbers, so the label never affects equals.
 */
package app.validation;

import app.input.BigIntegerInit;

import f8.Lazy;

import kotlin.text.StringsKt;

import e7.Utils;

import java.math.BigInteger;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion ZERO_PATCH_VERSION;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    public final Lazy bigInteger;

    public SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        this.bigInteger = Utils.lazy(new BigIntegerInit(28, this));
    }

    @Override
    public final int compareTo(Object other) {
        SemanticVersion other2 = (SemanticVersion) other;
        Intrinsics.checkNotNullParameter(other2, "other");
        // Both BigInteger values come from each version's lazy holder. A non-SemanticVersion
        // argument fails the cast with ClassCastException.
        Object value = this.bigInteger.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-bigInteger>(...)");
        Object value2 = other2.bigInteger.getValue();
        Intrinsics.checkNotNullExpressionValue(value2, "<get-bigInteger>(...)");
        return ((BigInteger) value).compareTo((BigInteger) value2);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SemanticVersion) {
            SemanticVersion semanticVersion = (SemanticVersion) other;
            // The pre-release label is not compared, so 1.2.3-rc1 equals 1.2.3.
            if (this.major != semanticVersion.major || this.minor != semanticVersion.minor || this.patch != semanticVersion.patch) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 1.2.3 hashes to ((1 + 527) * 31 + 2) * 31
        // + 3 = 507473.
        return ((((Integer.hashCode(this.major) + 527) * 31) + Integer.hashCode(this.minor)) * 31) + Integer.hashCode(this.patch);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append(this.major).append('.').append(this.minor).append('.').append(this.patch);
        String str = this.preRelease;
        // A blank label adds nothing. With "" the version prints as "1.2.3", and with "rc1" it
        // prints as "1.2.3-rc1".
        String suffix = !StringsKt.isBlank((String) str) ? "-" + this.preRelease : "";
        return append.append(suffix).toString();
    }

    static {
        new SemanticVersion(0, 0, 0, "");
        // Only 0.1.0 is kept, as ZERO_PATCH_VERSION.
        ZERO_PATCH_VERSION = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }
}
