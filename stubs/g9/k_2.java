// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin, the owner class of compiler-made references.
package g9;

public final class k_2 {
}
