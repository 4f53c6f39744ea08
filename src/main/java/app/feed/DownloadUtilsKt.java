package app.feed;

import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import a4.ActivityHost;
import ab.DownloadInfo;
import kotlin.jvm.functions.Function0;
import u0.Composer;
import u0.n_2;

/**
 * The rows of the module repository screen. Each one draws plain views into the composer's current
 * parent, and its buttons run the actions it was given.
 */
public final class DownloadUtilsKt {

    // Top bar of a running action: back, a spinner while loading, and the log action.
    public static void loadingRow(boolean loading, Function0 onBack, Function0 onLog, Composer composer, int changed) {
        n_2 c = (n_2) composer;
        row(c, LinearLayout.HORIZONTAL);
        button(c, "Back", onBack);
        if (loading) {
            c.emit(new ProgressBar(c.getContext()));
        }
        button(c, "Log", onLog);
        c.pop();
    }

    // The details of one download; count is shown under its name.
    public static void detailsDialog(DownloadInfo info, Integer count, Function0 onConfirm, Function0 onDismiss, ActivityHost host, Composer composer, int changed) {
        n_2 c = (n_2) composer;
        row(c, LinearLayout.VERTICAL);
        text(c, info.name);
        text(c, info.url);
        text(c, String.valueOf(count));
        button(c, c.getContext().getString(android.R.string.ok), onConfirm);
        button(c, c.getContext().getString(android.R.string.cancel), onDismiss);
        c.pop();
    }

    // One download in progress: its name, progress in percent, and a button (enabled or not) with label.
    public static void statusRow(DownloadInfo info, Integer progress, Boolean enabled, String label, Function0 action, Composer composer, int changed) {
        n_2 c = (n_2) composer;
        row(c, LinearLayout.HORIZONTAL);
        text(c, info.name);
        ProgressBar bar = new ProgressBar(c.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        bar.setProgress(progress);
        c.emit(bar);
        button(c, label, action).setEnabled(enabled);
        c.pop();
    }

    // The repository's top bar actions.
    public static void actionRow(Function0 onBack, Function0 onSearch, Function0 onRefresh, Function0 onMore, ActivityHost host, Composer composer, int changed) {
        n_2 c = (n_2) composer;
        row(c, LinearLayout.HORIZONTAL);
        button(c, "Back", onBack);
        button(c, "Search", onSearch);
        button(c, "Refresh", onRefresh);
        button(c, "More", onMore);
        c.pop();
    }

    // A downloadable file: its label, its size, and the download action. The defaulted parameter that
    // defaults marks is not part of this form.
    public static void downloadRow(String label, long size, Function0 action, Composer composer, int changed, int defaults) {
        n_2 c = (n_2) composer;
        row(c, LinearLayout.HORIZONTAL);
        text(c, label);
        text(c, Formatter.formatShortFileSize(c.getContext(), size));
        button(c, "Download", action);
        c.pop();
    }

    /** Pushes a LinearLayout of the given orientation as the parent until c.pop(). */
    public static void row(n_2 c, int orientation) {
        LinearLayout layout = new LinearLayout(c.getContext());
        layout.setOrientation(orientation);
        c.push(layout);
    }

    /** Emits a TextView showing value. */
    public static void text(n_2 c, CharSequence value) {
        TextView view = new TextView(c.getContext());
        view.setText(value);
        c.emit(view);
    }

    /** Emits a Button with label whose click runs action. */
    public static View button(n_2 c, CharSequence label, Function0 action) {
        Button view = new Button(c.getContext());
        view.setText(label);
        new g1.s_2(action).applyTo(view);
        c.emit(view);
        return view;
    }
}
