// Stand-in for Compose's AndroidCompositionLocals: b = LocalContext (the composer's context).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final u0.i2_2 b = new u0.i2_2(u0.n_2::getContext);
}
