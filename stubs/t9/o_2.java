// Stand-in for an R8-merged holder (t9.o_2); here only its app function Y: the timeline of a timeline source.
package t9;

public final class o_2 {
  private o_2() {}

  public static ui.timeline.Timeline Y(app.substance.TimelineSource source) {
    return source.timeline();
  }

  /** throwIllegalStateException(message) (the merged Compose UI helper). */
  public static void X(String message) {
    throw new IllegalStateException(message);
  }

  /**
   * LifecycleEventEffect(event, lifecycleOwner, onEvent) (lifecycle-runtime-compose, merged here): while
   * this call stays in the composition, runs the latest onEvent each time the owner's lifecycle sends
   * event. A null owner is the LocalContext when that is a LifecycleOwner (the activity).
   */
  public static void p(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner,
      kotlin.jvm.functions.Function0 onEvent, o0.p_2 composer, int changed) {
    if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
      throw new IllegalStateException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, "
          + "since Compose disposes of the composition before ON_DESTROY observers are invoked.");
    }
    if (owner == null) {
      Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
      if (context instanceof androidx.lifecycle.LifecycleOwner) {
        owner = (androidx.lifecycle.LifecycleOwner) context;
      }
    }
    composer.Q(-709389590);
    Object remembered = composer.G();
    if (!(remembered instanceof LifecycleEventObserverHolder) || ((LifecycleEventObserverHolder) remembered).owner != owner
        || ((LifecycleEventObserverHolder) remembered).event != event) {
      remembered = new LifecycleEventObserverHolder(owner, event);
      composer.a0(remembered);
    }
    ((LifecycleEventObserverHolder) remembered).onEvent = onEvent;
    composer.p(false);
  }

  /** The observer LifecycleEventEffect keeps registered while it is remembered. */
  static final class LifecycleEventObserverHolder implements androidx.compose.runtime.RememberObserver,
      androidx.lifecycle.LifecycleEventObserver {
    final androidx.lifecycle.LifecycleOwner owner;
    final androidx.lifecycle.Lifecycle.Event event;
    volatile kotlin.jvm.functions.Function0 onEvent;

    LifecycleEventObserverHolder(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
      this.owner = owner;
      this.event = event;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event e) {
      if (e == event && onEvent != null) {
        onEvent.invoke();
      }
    }

    @Override
    public void onRemembered() {
      if (owner != null) {
        owner.getLifecycle().addObserver(this);
      }
    }

    @Override
    public void onForgotten() {
      if (owner != null) {
        owner.getLifecycle().removeObserver(this);
      }
    }

    @Override
    public void onAbandoned() {
    }
  }

  /** The gesture wait of a foundation pointer-input node (SuspendBlock id 12): no pointer events reach it on this host, so it returns at once. */
  public static Object T(o.c0_2 target, Object x, Object continuation) {
    return kotlin.Unit.INSTANCE;
  }
}
