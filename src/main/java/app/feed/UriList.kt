package app.feed

import android.net.Uri

/** An install request for the module files the user picked. */
data class UriList(val items: List<Uri>) : InstallRequest
