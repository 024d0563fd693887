/*
 * Shows activity_main and wires its two buttons to start the warning and the compulsory quiz
 * screens. Each intent carries no extras, because each quiz screen builds its own extras from its
 * bank.
 */
package com.lormevel.drivingsignstest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one button opens the warning signs screen, the other the compulsory signs screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no
        // buttons.
        setContentView(R.layout.activity_main);

        findViewById(R.id.warning_signs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Activity_WarningSigns.class));
            }
        });
        findViewById(R.id.compulsary_signs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Activity_CompulsarySigns.class));
            }
        });
    }
}
