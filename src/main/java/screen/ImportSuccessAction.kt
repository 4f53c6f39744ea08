package screen

import android.content.Context
import kotlin.coroutines.Continuation
import tafsan.utgyzt.uynwdw.R
import viewmodel.TemplateViewModel

/** Merged suspend lambda. 0: after a template import, reloads the templates and says so. */
class ImportSuccessAction(
    private val showMessage: Function1<Any?, Any?>,
    private val context: Context,
    private val viewModel: TemplateViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function1<Continuation<Unit>, Any?> {
    override fun invoke(completion: Continuation<Unit>): Any? {
        viewModel.refresh()
        showMessage.invoke(context.getString(R.string.app_profile_template_import_success))
        return Unit
    }
}
