package com.isaakhanimann.journal.di;

import android.app.Application;

public class JournalApplication extends Application {
}
