/*
 * Builds the search panel as one vertical LinearLayout: header, a kept EditText, a Clear button,
 * then the content, closed by c.pop(). The EditText and its TextWatcher are built only in the
 * branch below and reused otherwise.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import a4.ActivityHost;
import app.feed.DownloadUtilsKt;
import c1.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import u0.Composer;
import u0.n_2;

public final class DialogKt {

    /**
     * The search panel: the header, a text field showing text whose edits go to onTextChange, a button
     * running onAction, then the content. The field is kept across compositions, so focus and caret stay.
     */
    public static void show(ComposableLambda header, String text, Function1 onTextChange, Function0 onAction, ComposableLambda content, ActivityHost host, Composer composer, int changed) {
        n_2 c = (n_2) composer;
        DownloadUtilsKt.row(c, LinearLayout.VERTICAL);
        header.invoke(composer, 0);
        boolean callbackChanged = c.i(onTextChange);
        Object kept = c.L();
        // A new field is built only when either test passes; otherwise the EditText from the
        // previous composition is used again.
        if (callbackChanged || kept == u0.k_2.a) {
            EditText created = new EditText(c.getContext());
            created.setSingleLine(true);
            created.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit reports the whole current text, so the callback gets the full
                    // string, not a change.
                    onTextChange.invoke(s.toString());
                }
            });
            kept = created;
            c.i0(kept);
        }
        EditText field = (EditText) kept;
        // Android lets a view have only one parent, so the reused field is first detached from the
        // previous composition's layout.
        if (field.getParent() != null) {
            ((ViewGroup) field.getParent()).removeView(field);
        }
        // setText runs only when the text differs, e.g. field "abc" and text "abc" stays
        // untouched, so the caret stays and the watcher does not fire.
        if (!text.equals(field.getText().toString())) {
            field.setText(text);
        }
        c.emit(field);
        DownloadUtilsKt.button(c, "Clear", onAction);
        content.invoke(composer, 0);
        // Closes the vertical row pushed at the start, so later siblings go to the outer parent.
        c.pop();
    }
}
