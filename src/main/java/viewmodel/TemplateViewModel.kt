package viewmodel

import org.json.JSONObject

/** The app-profile templates, as read from the template store. */
class TemplateViewModel {
    @JvmField
    var templates: List<JSONObject> = emptyList()

    /** Reads the stored templates again, sorted by id. */
    fun refresh() {
        templates = i9.a_2.all().map { JSONObject(it) }.sortedBy { it.getString("id") }
    }
}
