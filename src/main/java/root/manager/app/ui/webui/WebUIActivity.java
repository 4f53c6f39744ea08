package root.manager.app.ui.webui;

import android.app.Activity;

/**
 * Hosts a module's WebUI; a WebUI shortcut opens it with the module's "id" and "name".
 */
public class WebUIActivity extends Activity {
}
