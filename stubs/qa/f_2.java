// Stand-in for okio's BlackholeSink: a sink that drops what it is given.
package qa;

public final class f_2 extends java.io.OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
