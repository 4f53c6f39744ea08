package viewmodel

/** The source of a produced state: loads the value for a request (off the main thread). */
class VmStateHolder(private val loader: (VmStateRequest) -> Any?) {
    fun load(request: VmStateRequest): Any? = loader(request)
}

/** What a produced state asks its [VmStateHolder] for. */
data class VmStateRequest(val key: Any?)
