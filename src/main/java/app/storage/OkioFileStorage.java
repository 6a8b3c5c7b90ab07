/*
 * Holds the file system and path producer for one storage, and keeps its canonical absolute path
 * in a Lazy holder built over FileStorageLambda kind 0. A static lock guards the static
 * activePaths set that all instances share.
 */
package app.storage;

import f8.Lazy;

import a8.Converters;

import e7.Utils;

import s1.PathProducer;

import s8.BiFunction;

import kotlin.jvm.internal.Intrinsics;

import w9.FileSystem;

import java.util.LinkedHashSet;

public final class OkioFileStorage {

    public static final Converters lock = new Converters(29);

    public final FileSystem fileSystem;
    public final PathProducer producePath;
    public final BiFunction serializer;
    public final Lazy storageHolder;

    /**
     * Holds the path strings of storages in use; FileStorageLambda removes an entry while holding
     * lock.
     */
    public static final LinkedHashSet activePaths = new LinkedHashSet();

    public OkioFileStorage(FileSystem fileSystem, PathProducer storageLocationProvider) {
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.serializer = CanonicalPathFunction.INSTANCE;
        this.producePath = storageLocationProvider;
        this.storageHolder = Utils.lazy(new FileStorageLambda(this, 0));
    }
}
