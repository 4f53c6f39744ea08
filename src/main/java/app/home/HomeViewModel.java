package app.home;

import android.content.Context;

import java.util.Collections;

import u0.u0_2;

/**
 * The home screen's model: the modules the app found (see DataLoader), refreshed by ListRefreshTask.
 */
public final class HomeViewModel {
    public final Context context;
    public final u0_2<Object> modules = new u0_2<>(Collections.emptyList());

    public HomeViewModel(Context context) {
        this.context = context;
    }
}
