/*
 * Opens a single web page on a screen with its own title text and close button; the title and the
 * address come from the starting intent's extras.
 */
package com.obbetix.ifashion.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.SimpleWebviewCloseListener;

import com.obbetix.ifashion.R;

/**
 * Shows the page named by the "url" extra under the heading given by the "title" extra.
 */
public class SimpleWebviewActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has its own title bar, as on the about screen.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        setContentView(R.layout.activity_simple_webview);
        TextView title = findViewById(R.id.webview_title);
        // A missing title extra leaves the title empty.
        title.setText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webview);
        webView.loadUrl(getIntent().getStringExtra("url"));
        // The close button's handling lives in SimpleWebviewCloseListener, which receives this
        // activity.
        findViewById(R.id.close).setOnClickListener(new SimpleWebviewCloseListener(this));
    }
}
