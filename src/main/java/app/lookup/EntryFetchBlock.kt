package app.lookup

import app.feed.ApiError
import app.feed.MetaModule
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Looks up the latest version of [module] (class id 4, the only body used) at its repoUrl, see
 * [lookupLatest].
 */
class EntryFetchBlock(
    private val module: MetaModule,
    completion: Continuation<Any?>?,
    classId: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = lookupLatest(module.repoUrl)
}

/**
 * GETs [address] and reads the JSON object answered as an [ApiError]; any status other than 200
 * answers null. A failed request or an answer that is not a JSON object throws.
 */
internal fun lookupLatest(address: String): ApiError? {
    val connection = URL(address).openConnection() as HttpURLConnection
    try {
        if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
        val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        return ApiError(
            if (json.isNull("version")) null else json.getString("version"),
            if (json.isNull("detail")) null else json.getString("detail"),
        )
    } finally {
        connection.disconnect()
    }
}
