// Stand-in for Compose's ComposableLambda: calls its block (a Function2/3/4 whose last two arguments are
// composer and changed) inside a group of its own key, so its remembered values keep their place.
package c1;

/**
 * Compose's ComposableLambdaImpl ORs its own change bits into changed and takes many more
 * parameters. This stub passes changed to the block as given. It handles only two to four
 * arguments and casts the block to the matching Function type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 implements ComposableLambda, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public e_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    private Object call(u0.n_2 composer, Object[] args) {
        composer.X(key);
        try {
            switch (args.length) {
                case 2:
                    return ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                case 3:
                    return ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
                default:
                    return ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
            }
        } finally {
            composer.p(false);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call((u0.n_2) composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call((u0.n_2) composer, new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call((u0.n_2) composer, new Object[] {p1, p2, composer, changed});
    }
}
