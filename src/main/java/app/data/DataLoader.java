package app.data;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import app.home.ApiService;
import shell.RootShell;

/**
 * Loads the installed modules: one directory per module in the device's modules folder
 * (RootShell.getModulesDir, which the root shell uses too), described by its
 * module.prop (id, name, version); a "disable" file in it marks the module disabled. A directory
 * without a readable module.prop is left out.
 */
public final class DataLoader {
    public static Object load(Context context) {
        List<ApiService> modules = new ArrayList<>();
        File[] dirs = new File(RootShell.getModulesDir()).listFiles(File::isDirectory);
        if (dirs == null) {
            return modules;
        }
        Arrays.sort(dirs);
        for (File dir : dirs) {
            Properties prop = new Properties();
            try (FileInputStream in = new FileInputStream(new File(dir, "module.prop"))) {
                prop.load(in);
            } catch (IOException e) {
                continue;
            }
            modules.add(new ApiService(prop.getProperty("id", dir.getName()), prop.getProperty("name", dir.getName()), prop.getProperty("version", ""), !new File(dir, "disable").exists()));
        }
        return modules;
    }
}
