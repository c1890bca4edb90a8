/*
 * Minimal dialog contract: show it, and register a listener that reports errors and cancellation.
 */
package app.ads.sdk;

public interface AdDialog {
    void show();

    void setCallback(AdDialogListener listener);

    interface AdDialogListener {
        void onError(int code, String msg);

        void onCancel();
    }
}
