package shell;

import f8.g0_2;

/**
 * The app's root shell access. getRootShell(globalMnt) opens the shell once per namespace choice (the
 * global mount namespace when globalMnt) and keeps it; getCliPath names the manager's CLI and
 * getModulesDir the device's modules folder.
 */
public final class RootShell {
    private static final g0_2[] SHELLS = new g0_2[2];

    public static synchronized g0_2 getRootShell(boolean globalMnt) {
        int index = globalMnt ? 1 : 0;
        if (SHELLS[index] == null) {
            SHELLS[index] = new g0_2(globalMnt);
        }
        return SHELLS[index];
    }

    /** The CLI as the "manager.cli" system property names it, else manager-cli found on the PATH. */
    public static String getCliPath() {
        return System.getProperty("manager.cli", "manager-cli");
    }

    /** The device's modules folder, as the "device.modules" system property names it, else /data/adb/modules. */
    public static String getModulesDir() {
        return System.getProperty("device.modules", "/data/adb/modules");
    }
}
