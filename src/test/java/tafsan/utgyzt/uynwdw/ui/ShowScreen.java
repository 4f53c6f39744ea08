package tafsan.utgyzt.uynwdw.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command: opens MainActivity under Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    /** Texts shown under view, one per entry; a switch shows as [on] or [off], with "disabled" when greyed out. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof CompoundButton && ((CompoundButton) view).getText().length() == 0) {
            CompoundButton button = (CompoundButton) view;
            out.add((button.isChecked() ? "[on]" : "[off]") + (button.isEnabled() ? "" : " disabled"));
        } else if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The first TextView under view that shows text, or null. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void show() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }
}
