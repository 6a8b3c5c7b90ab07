/*
 * Provider whose get returns a fresh a8.i_2 object on every call.
 */
package app.di;

import a8.i_2;

public final class DefaultProvider implements e8.d_2 {
  @Override
  public final Object get() {
    return new i_2();
  }
}
