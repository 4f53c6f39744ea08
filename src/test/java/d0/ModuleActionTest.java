/*
 * Checks module actions end to end. Each case writes a shell script as action.sh in a fresh folder
 * named after the module id, then runs the f_2 body through SuspendRun.block. It then reads back
 * the success flag, the log builder and the shown value. The three cases cover output on both
 * streams, a non-zero exit, and an id containing an apostrophe.
 */
package d0;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import kotlin.jvm.internal.Ref;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import u0.u0_2;

/** f_2 body 1 runs "<cli> module action '<id>'" through the root shell. */
@RunWith(RobolectricTestRunner.class)
public class ModuleActionTest {
    @Rule
    public TemporaryFolder modules = new TemporaryFolder();

    /**
     * The Ref holders let the body write text and succeeded back into this frame. text starts
     * empty and succeeded starts false, so a body that never sets it reports failure.
     */
    private boolean run(String id, String script, StringBuilder log, u0_2<String> shown) throws Exception {
        File dir = modules.newFolder(id);
        Files.writeString(new File(dir, "action.sh").toPath(), script);
        Ref.ObjectRef<String> text = new Ref.ObjectRef<>();
        text.element = "";
        Ref.BooleanRef succeeded = new Ref.BooleanRef();
        SuspendRun.block(new f_2(id, text, log, shown, succeeded, null, 1));
        return succeeded.element;
    }

    @Test
    public void runsActionAndStreamsOutput() throws Exception {
        System.setProperty("device.modules", modules.getRoot().getPath());

        StringBuilder log = new StringBuilder();
        u0_2<String> shown = new u0_2<>("");
        assertTrue(run("demo", "echo hello\necho oops >&2\nexit 0\n", log, shown));
        assertTrue(log.toString(), log.toString().contains("hello\n") && log.toString().contains("oops\n"));
        assertEquals("hello\n", shown.getValue());

        assertFalse(run("broken", "echo trying\nexit 3\n", new StringBuilder(), new u0_2<>("")));

        u0_2<String> quoted = new u0_2<>("");
        // The apostrophe in the id tests quoting. The script prints its working directory, which
        // must end in the folder name unchanged.
        assertTrue(run("it's mine", "echo \"$PWD\"\n", new StringBuilder(), quoted));
        assertTrue(quoted.getValue(), quoted.getValue().endsWith("/it's mine\n"));
    }
}
