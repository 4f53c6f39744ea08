// Stand-in for libsu's shell job (JobTask): j0 adds commands, k/l take the stdout/stderr lines (collected
// when null), C runs the commands and waits for the result.
package f8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class i {
    private final g0_2 shell;
    private final ArrayList<String> commands = new ArrayList<>();
    public List<String> k;
    public List<String> l;

    public i(g0_2 shell) {
        this.shell = shell;
    }

    public i j0(String[] cmds) {
        Collections.addAll(commands, cmds);
        return this;
    }

    public k_2 C() {
        return shell.exec(commands, k != null ? k : new ArrayList<>(), l != null ? l : new ArrayList<>());
    }
}
