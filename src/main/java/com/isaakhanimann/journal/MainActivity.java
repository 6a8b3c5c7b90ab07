package com.isaakhanimann.journal;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public class MainActivity extends ComponentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
