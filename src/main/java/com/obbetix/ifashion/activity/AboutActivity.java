package com.obbetix.ifashion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.AboutCloseListener;

import com.obbetix.ifashion.R;

import java.util.Locale;

public class AboutActivity extends AppCompatActivity {

    public void onBackClicked(View view) {
        finish();
    }

    private void onCloseClicked(View view) {
        finish();
    }

    private void openTerms(View view) {
        Intent intent = new Intent(this, SimpleWebviewActivity.class);
        intent.putExtra("url", "file:///android_asset/term.html");
        intent.putExtra("title", getString(R.string.title_term));
        startActivity(intent);
    }

    private void openPrivacy(View view) {
        Intent intent = new Intent(this, SimpleWebviewActivity.class);
        intent.putExtra("url", "file:///android_asset/privacy.html");
        intent.putExtra("title", getString(R.string.title_privacy));
        startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        setContentView(R.layout.activity_about);
        TextView aboutTitle = findViewById(R.id.about_title);
        aboutTitle.setText(getString(R.string.label_about));
        TextView version = findViewById(R.id.version);
        // The version text is the fixed literal "1.0.0", formatted with the Chinese locale into
        // the format_current_version string.
        version.setText(String.format(Locale.CHINESE, getString(R.string.format_current_version),
                "1.0.0"));
        TextView copyright = findViewById(R.id.copyright);
        copyright.setText(getString(R.string.label_copyright));
        View backView = findViewById(R.id.back);
        // The back view's click goes to AboutCloseListener.
        backView.setOnClickListener(new AboutCloseListener(this));
        TextView privacy = findViewById(R.id.privacy);
        // Method references let the private handlers serve as click listeners.
        privacy.setOnClickListener(this::openPrivacy);
        TextView term = findViewById(R.id.term);
        term.setOnClickListener(this::openTerms);
    }

}
