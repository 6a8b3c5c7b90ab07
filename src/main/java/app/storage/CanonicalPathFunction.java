/*
 * Converts a path into a PathWrapper that holds its canonical form. OkioFileStorage installs the
 * shared instance as its serializer.
 */
package app.storage;

import p3.PathWrapper;

import kotlin.jvm.internal.Intrinsics;
import app.kotlin.Lambda;

import u3.CanonicalPaths;

import w9.FileSystem;
import w9.Path;

import s8.BiFunction;

public final class CanonicalPathFunction extends Lambda implements BiFunction {
    public static final CanonicalPathFunction INSTANCE = new CanonicalPathFunction(2);

    public CanonicalPathFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object pathArg, Object fileSystemArg) {
        Path path = (Path) pathArg;
        FileSystem fileSystem = (FileSystem) fileSystemArg;
        Intrinsics.checkNotNullParameter(path, "path");
        // The file system argument is only null-checked and never read, so the result depends only
        // on the path's UTF-8 text. Either cast fails with ClassCastException when given the wrong
        // type.
        Intrinsics.checkNotNullParameter(fileSystem, "<anonymous parameter 1>");
        return new PathWrapper(CanonicalPaths.canonicalize(path.bytes.utf8(), true).bytes.utf8());
    }
}
