// Stand-in for Compose's StringResources: z = stringResource(id).
package l2;

public final class h_2 {
    public static String z(int id, u0.n_2 composer) {
        return composer.getContext().getString(id);
    }
}
