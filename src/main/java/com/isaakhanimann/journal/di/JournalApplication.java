package com.isaakhanimann.journal.di;

import android.app.Application;

import app.di.AppComponent;

public class JournalApplication extends Application {
  public AppComponent component;

  @Override
  public void onCreate() {
    super.onCreate();
    component = new AppComponent(new c8.a_2(this));
  }
}
