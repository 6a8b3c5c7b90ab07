package app.di;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.isaakhanimann.journal.di.JournalApplication;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The activity side of the view-model graph (what Hilt generates for an entry-point activity):
 * per activity an ActivityScope (retained in its ViewModelStore) and a MultiBindingModule, and per
 * view model an ActivityComponent with that view model's SavedStateHandle, whose ProviderFactory of
 * the view model's index builds it. The hiltViewModel stand-ins (t7.c_2.C, a8.g_2) come here.
 */
public final class ViewModels {
  private ViewModels() {}

  /** The class ProviderFactory builds at each index, in MultiBindingModule's key order. */
  static final Class<?>[] CLASSES = {
    z6.d_2.class, y5.j_2.class, o6.e_2.class, r6.b_2.class, b7.a_2.class,
    app.interaction.InteractionSettingsViewModel.class, u5.e_2.class, s5.j_2.class, w5.i_2.class, i7.g_2.class,
    t5.h_2.class, w5.p_2.class, l7.d_2.class, j7.h_2.class, c6.l_2.class,
    app.refresh.CustomSubstanceViewModel.class, m7.i_2.class, j6.e_2.class, k6.e0.class, p6.g_2.class,
    s6.g_2.class, c6.ChooseSubstanceViewModel.class, app.flow.ExperienceQuickLogViewModel.class, app.dose.ui.CustomUnitFormViewModel.class, app.detail.e1_2.class,
    q5.y_2.class, m5.g_2.class, n7.h_2.class, x5.b_2.class, y6.k_2.class,
    app.core.SettingsScreenViewModel.class, o7.r_2.class, h7.t_2.class, p7.i_2.class, app.ingest.FinishIngestionViewModel.class,
    w6.g_2.class,
  };

  /** Hilt's ActivityRetainedComponent holder: kept in the activity's store across recreation. */
  public static final class Retained extends ViewModel {
    public final ActivityScope scope;

    Retained(ActivityScope scope) {
      this.scope = scope;
    }
  }

  /** One activity's part of the graph. */
  public static final class Graph {
    public final AppComponent app;
    public final ActivityScope scope;
    public final MultiBindingModule module;
    /** The view-model keys, by ProviderFactory index. */
    public final List<Object> keys;

    Graph(AppComponent app, ActivityScope scope) {
      this.app = app;
      this.scope = scope;
      this.module = new MultiBindingModule(app, scope);
      this.keys = new ArrayList<>(((Map<Object, Object>) module.buildViewModelMap().a).keySet());
    }
  }

  private static final WeakHashMap<Activity, Graph> GRAPHS = new WeakHashMap<>();

  private static final WeakHashMap<Context, AppComponent> OTHER_APPS = new WeakHashMap<>();

  private static WeakReference<Activity> lastActivity = new WeakReference<>(null);

  /** The application's AppComponent (JournalApplication.component; one per other application). */
  public static AppComponent appComponent(Context context) {
    Context application = context.getApplicationContext();
    if (application instanceof JournalApplication && ((JournalApplication) application).component != null) {
      return ((JournalApplication) application).component;
    }
    synchronized (OTHER_APPS) {
      return OTHER_APPS.computeIfAbsent(application, app -> new AppComponent(new c8.a_2(app)));
    }
  }

  /** The activity's graph, made on first use (activity null: the last activity that had one). */
  public static synchronized Graph graph(Activity activity) {
    if (activity == null) {
      activity = lastActivity.get();
      if (activity == null) {
        throw new IllegalStateException("No activity to build view models for");
      }
    }
    lastActivity = new WeakReference<>(activity);
    Graph graph = GRAPHS.get(activity);
    if (graph == null) {
      AppComponent app = appComponent(activity);
      ActivityScope scope = activity instanceof ViewModelStoreOwner
          ? retainedScope((ViewModelStoreOwner) activity, app) : new ActivityScope(app);
      graph = new Graph(app, scope);
      GRAPHS.put(activity, graph);
    }
    return graph;
  }

  private static ActivityScope retainedScope(ViewModelStoreOwner owner, AppComponent app) {
    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new Retained(new ActivityScope(app));
      }
    };
    Retained retained = new ViewModelProvider(owner.getViewModelStore(), factory).get(Retained.class);
    return retained.scope.component == app ? retained.scope : new ActivityScope(app);
  }

  /** The ProviderFactory index that builds modelClass (or a subclass of it), or -1. */
  public static int indexOf(Graph graph, Class<?> modelClass) {
    int count = Math.min(CLASSES.length, graph.keys.size());
    for (int i = 0; i < count; i++) {
      if (CLASSES[i] == modelClass) {
        return i;
      }
    }
    for (int i = 0; i < count; i++) {
      if (modelClass.isAssignableFrom(CLASSES[i])) {
        return i;
      }
    }
    return -1;
  }

  /** A new view model of modelClass, built by its own ActivityComponent with this saved state. */
  public static ViewModel create(Activity activity, Class<?> modelClass, SavedStateHandle handle) {
    Graph graph = graph(activity);
    int index = indexOf(graph, modelClass);
    if (index < 0) {
      throw new IllegalArgumentException("Not a view model of the graph: " + modelClass.getName());
    }
    ActivityComponent component = new ActivityComponent(graph.app, graph.scope, owner(handle));
    try {
      return (ViewModel) ((ProviderFactory) ActivityComponent.class.getField("factory" + index).get(component)).get();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The SavedStateHandle under the name the view models take (its values by key). */
  public static androidx.lifecycle.e0 owner(SavedStateHandle handle) {
    androidx.lifecycle.e0 owner = new androidx.lifecycle.e0();
    if (handle != null) {
      for (String key : handle.keys()) {
        owner.set(key, handle.get(key));
      }
    }
    return owner;
  }

  /** The activity's HiltViewModelFactory; classes outside the graph go to delegate. */
  public static a8.g_2 factory(Activity activity, ViewModelProvider.Factory delegate) {
    final Activity host = activity;
    return new a8.g_2(new a8.g_2.Components() {
      @Override
      public boolean has(Class<?> modelClass) {
        return indexOf(graph(host), modelClass) >= 0;
      }

      @Override
      public ViewModel create(Class<?> modelClass, SavedStateHandle handle) {
        return ViewModels.create(host, modelClass, handle);
      }
    }, delegate);
  }

  /** hiltViewModel() of the activity itself: the same instance for the same class each time. */
  public static <T extends ViewModel> T get(Activity activity, Class<T> modelClass) {
    return get((ViewModelStoreOwner) activity, activity, modelClass);
  }

  /** hiltViewModel() of owner (the activity or a navigation entry) in the activity's graph. */
  public static <T extends ViewModel> T get(ViewModelStoreOwner owner, Activity activity, Class<T> modelClass) {
    ViewModelProvider.Factory delegate = null;
    androidx.lifecycle.viewmodel.CreationExtras extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      delegate = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
      extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
    }
    return new ViewModelProvider(owner.getViewModelStore(), factory(activity, delegate), extras).get(modelClass);
  }
}
