// Stand-in for kotlinx.coroutines.Job.Key (f = the key object itself).
package e9;

import kotlinx.coroutines.Job;

public final class t_2 {
  public static final Job.Key f = Job.Key;

  private t_2() {}
}
