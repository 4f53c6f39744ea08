package app.actions;

import kotlin.jvm.functions.Function1;
import tafsan.utgyzt.uynwdw.ui.MainActivity;

/**
 * Function1 onCheckedChange of the AMOLED switch: sets the state, and hands the value to the
 * MainActivity, which keeps and applies it. activity is null when the screen is not in a MainActivity.
 */
public final class ActivityToggle implements Function1 {
    public final int id;
    public final MainActivity activity;
    public final u0.h2 state;

    public ActivityToggle(int id, MainActivity activity, u0.h2 state) {
        this.id = id;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = (Boolean) obj;
        ((u0.u0_2) this.state).setValue(checked);
        if (this.activity != null) {
            this.activity.setAmoledMode(checked);
        }
        return kotlin.Unit.INSTANCE;
    }
}
