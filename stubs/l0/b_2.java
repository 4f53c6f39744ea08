// Stand-in for an R8-merged holder: j = the ViewCarousel icon cache.
package l0;

public final class b_2 {
    public static t1.f_2 j;
}
