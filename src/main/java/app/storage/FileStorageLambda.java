/*
 * Runs one of two storage tasks chosen by kind. Kind 0 computes the canonical absolute storage
 * path that OkioFileStorage keeps in its Lazy holder. Any other kind removes that path's text from
 * the shared activePaths set.
 */
package app.storage;

import kotlin.Unit;

import s8.Producer;

import s1.PathProducer;

import app.kotlin.Lambda;

import u3.CanonicalPaths;

import w9.Path;

public final class FileStorageLambda extends Lambda implements Producer {
    public final int kind;
    public final OkioFileStorage OkioFileStorage;

    public FileStorageLambda(OkioFileStorage okioFileStorage, int kind) {
        super(0);
        this.kind = kind;
        this.OkioFileStorage = okioFileStorage;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PathProducer producePath = this.OkioFileStorage.producePath;
                Path rawPath = (Path) producePath.produce();
                // A root length of -1 marks a relative path, which is rejected with a message
                // naming both the producer and the path it returned.
                if (x9.PathUtil.rootLength(rawPath) == -1) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from " +
                            "producePath = " + producePath + ", instead got " + rawPath));
                }
                return CanonicalPaths.canonicalize(rawPath.bytes.utf8(), true);
            default:
                OkioFileStorage storage = this.OkioFileStorage;
                // activePaths is static and shared by every OkioFileStorage, so removal happens
                // under the same static lock.
                synchronized (app.storage.OkioFileStorage.lock) {
                    app.storage.OkioFileStorage.activePaths.remove(((Path) storage.storageHolder.getValue()).bytes.utf8());
                }
                return Unit.INSTANCE;
        }
    }
}
