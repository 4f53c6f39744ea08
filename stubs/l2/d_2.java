// Stand-in for an R8-merged holder: i = okio's Okio.buffer(sink), here a buffered text writer over it.
package l2;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public final class d_2 {
    public static BufferedWriter i(OutputStream sink) {
        return new BufferedWriter(new OutputStreamWriter(sink, StandardCharsets.UTF_8));
    }
}
