/*
 * Name and free-text amount pair, such as "Ginger" with "2 g", compared and hashed on both fields.
 */
package routine;

import java.util.Objects;

public final class Supplement {
    public final String name;
    public final String amount;

    public Supplement(final String name, final String amount) {
        this.name = name;
        this.amount = amount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Supplement)) {
            return false;
        }
        final Supplement supplement = (Supplement)o;
        return Objects.equals(this.name, supplement.name) && Objects.equals(this.amount, supplement.amount);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null name and amount even though
        // equals accepts nulls.
        return this.amount.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Supplement(name=" + this.name + ", amount=" + this.amount + ")";
    }
}
