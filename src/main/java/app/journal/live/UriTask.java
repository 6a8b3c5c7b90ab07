package app.journal.live;

import android.net.Uri;

import app.core.ExportRequest;

/**
 * A bound function reference taking a Uri (what `viewModel::importFile` compiles to): kind 10
 * ExportRequest.importFile, 11 ExportRequest.exportFile. Invoking it calls that method.
 */
public final class UriTask extends t8.i_2 implements s8.c_2 {
  public final int kind;

  public UriTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  @Override
  public final Object l(Object value) {
    ExportRequest viewModel = (ExportRequest) this.receiver;
    Uri uri = (Uri) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "p0");
    if (kind == 10) {
      viewModel.importFile(uri);
    } else {
      viewModel.exportFile(uri);
    }
    return kotlin.Unit.INSTANCE;
  }
}
