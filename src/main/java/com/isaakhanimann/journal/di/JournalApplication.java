package com.isaakhanimann.journal.di;

import android.app.Application;

import app.di.AppComponent;

public class JournalApplication extends Application {
  public AppComponent component;

  /** The supplement routine: its scheduler and the watch on the dose it follows. */
  public app.reminder.SupplementRoutineController supplementRoutineController;

  @Override
  public void onCreate() {
    super.onCreate();
    component = new AppComponent(new c8.a_2(this));
    supplementRoutineController = new app.reminder.SupplementRoutineController(this);
    supplementRoutineController.launch();
    // The live notification and the widgets follow the journal (SuspendBlock id 8, SyncJob.Stream).
    app.livenotification.LiveNotificationManager live = (app.livenotification.LiveNotificationManager) component.provider0.get();
    e9.z_2.p(live.getScope(), null, new app.detail.SuspendBlock(live, null, 8), 3);
    com.isaakhanimann.journal.ui.widget.Widgets.stream(this);
  }
}
