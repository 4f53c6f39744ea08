// Stand-in for libsu's ShellImpl, the device's root shell. This machine has no su: each job feeds its
// commands to /bin/sh, with the device's modules folder passed on as MODULES_DIR (RootShell.getModulesDir:
// system property "device.modules", else /data/adb/modules). There is no mount namespace to choose, so
// globalMount is unused.
package f8;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class g0_2 {
    public g0_2(boolean globalMount) {
    }

    k_2 exec(List<String> commands, List<String> out, List<String> err) {
        ProcessBuilder builder = new ProcessBuilder("/bin/sh");
        builder.environment().put("MODULES_DIR", shell.RootShell.getModulesDir());
        try {
            Process process = builder.start();
            Thread outReader = pump(process.getInputStream(), out);
            Thread errReader = pump(process.getErrorStream(), err);
            try (Writer stdin = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8)) {
                for (String command : commands) {
                    stdin.write(command + "\n");
                }
            }
            int code = process.waitFor();
            outReader.join();
            errReader.join();
            return new k_2(out, err, code);
        } catch (IOException e) {
            return new k_2(out, err, -1);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new k_2(out, err, -1);
        }
    }

    private static Thread pump(InputStream stream, List<String> lines) {
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (IOException ignored) {
                // the shell closed the stream
            }
        });
        reader.start();
        return reader;
    }
}
