package screen

/** A module of the online repository: its name, newest version and the URL of that version's zip. */
data class RepoModule(val name: String, val latestVersion: String, val downloadUrl: String)
