package app.feed

import app.home.ApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import shell.RootShell

/**
 * Switches [module] through the manager's CLI on the root shell: `<cli> module disable '<id>'` for an
 * enabled module, else `enable`. Answers whether the command succeeded. No body id is fixed by its
 * callers, so [classId] selects nothing.
 */
class IoBlock(
    private val module: ApiService,
    completion: Continuation<Any?>?,
    classId: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val command = RootShell.getCliPath() + " module " + (if (module.enabled) "disable" else "enable") +
            " '" + module.id.replace("'", "'\\''") + "'"
        return f8.i(RootShell.getRootShell(true)).j0(arrayOf(command)).C().b()
    }
}
