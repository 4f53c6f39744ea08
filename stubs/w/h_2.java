// Stand-in for androidx.compose.foundation.interaction.Interaction: a = the interaction it ends (null for a start).
package w;

public class h_2 {
    public final h_2 a;

    public h_2(h_2 ends) {
        a = ends;
    }
}
