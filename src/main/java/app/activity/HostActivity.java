package app.activity;

import android.app.Activity;

/**
 * The activity the app restarts into.
 */
public final class HostActivity extends Activity {
}
