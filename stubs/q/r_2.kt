// Stand-in for an R8-merged FlowCollector group: 0 = AnimatedEnterExit dispose check, 1 = FAB elevation, 2 = AnchoredDraggable restartable.
package q

import kernelsu.module.SelectionCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class r_2(private val a: Any?, private val b: Any?, private val c: Any?, private val id: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                val transition = b as r.n1_2
                val shouldDispose = (c as u0.u0_2<Any?>).value as Function2<Any?, Any?, Any?>
                (a as u0.h1_2<Any?>).setValue(
                    if (value as Boolean) shouldDispose(transition.a.d(), transition.d.value) else false)
            }
            1 -> {
                val interactions = a as ArrayList<Any?>
                val interaction = value as w.h_2
                if (interaction.a == null) interactions.add(interaction) else interactions.remove(interaction.a)
                // The launched block here only records the latest interaction, while material3
                // animates the elevation toward it.
                val latest = interactions.lastOrNull() as w.h_2?
                (b as CoroutineScope).launch { (c as q0.o2_2).a = latest }
            }
            else -> {
                val previous = a as Ref.ObjectRef<Job?>
                previous.element?.let {
                    it.cancel(r0.c_2())
                    it.join()
                }
                val scope = b as CoroutineScope
                previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED,
                    block = SelectionCoroutine(c, value, scope, null, 10) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
