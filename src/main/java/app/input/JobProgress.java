/*
 * Pairs an atomically swapped current-job slot with a progress value seeded at zero.
 */
package app.input;

import java.util.concurrent.atomic.AtomicReference;

import o0.z0_2;

public final class JobProgress {
    public final AtomicReference job = new AtomicReference<Object>(null);
    public final z0_2 progress = o0.d_2.K(0.0F);
}
