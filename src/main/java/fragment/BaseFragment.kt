/*
 * Fixes the setup hook order for subclasses: arguments are read in onCreate, and the view hooks
 * run each time a view is created.
 */
package fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Fragment 根类：创建时读取参数（[initArguments]），视图建好后依次 [initViewModel]、[observeData]、[initData]。
 */
open class BaseFragment : Fragment() {

    open fun initArguments() {}

    open fun initViewModel() {}

    open fun observeData() {}

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is set up before observers, and observers before initData, so any loading
        // started in initData is already being watched.
        initViewModel()
        observeData()
        initData()
    }
}
