// Stand-in for libsu's Shell.Result (ResultImpl): b = isSuccess (exit code 0).
package f8;

import java.util.List;

public final class k_2 {
    public final List<String> out;
    public final List<String> err;
    public final int code;

    k_2(List<String> out, List<String> err, int code) {
        this.out = out;
        this.err = err;
        this.code = code;
    }

    public boolean b() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "ResultImpl{out=" + out + ", err=" + err + ", code=" + code + "}";
    }
}
