/*
 * Bare activity that only runs the AppCompatActivity creation step and sets no layout.
 */
package com.melvera.notificationPlugins;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
