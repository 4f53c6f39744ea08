// Stand-in for Compose's ProvidableCompositionLocal: a reads the current value from the composer.
package u0;

public final class i2_2 {
    public final kotlin.jvm.functions.Function1<n_2, Object> a;

    public i2_2(kotlin.jvm.functions.Function1<n_2, Object> a) {
        this.a = a;
    }
}
