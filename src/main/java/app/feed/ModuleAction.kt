package app.feed

import tafsan.utgyzt.uynwdw.R

/** A module action that asks before it runs: the title and message of its confirmation. */
enum class ModuleAction(val titleRes: Int, val messageRes: Int) {
    Install(R.string.module_install, R.string.module_install_confirm),
}
