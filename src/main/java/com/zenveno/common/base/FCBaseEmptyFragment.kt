/*
 * A fragment base whose own view is an empty FrameLayout, and whose ViewModel class is read from
 * the subclass's generic type argument. The ViewModel's UI events are wired to a loading popup,
 * toasts and finishing the host activity. When the view is created, observers are registered
 * first, then initData runs, then onPageCreated is called. onDestroyView calls onPageDestroyed, so
 * those two hooks follow the view's lifecycle rather than the fragment's.
 */
package com.zenveno.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenveno.common.utils.DialogUtils
import com.lxj.xpopup.impl.LoadingPopupView
import java.lang.reflect.ParameterizedType
import toast.ToastUtils2

/**
 * 什么都没有的基类
 */
abstract class FCBaseEmptyFragment<VM : BaseViewModel> : Fragment() {

    /**
     * Lazy, so the reflection in createViewModel runs once per instance; ViewModelProvider(this)
     * scopes the result to this fragment.
     */
    val viewModel: VM by lazy { createViewModel() }
    /**
     * Built on first use with requireContext, so it must first be touched while the fragment is
     * attached.
     */
    val loadingPopup: LoadingPopupView by lazy { DialogUtils.buildLoadingPopup(requireContext()) }


    open fun initData() {}

    /**
     * Reads only the direct superclass's type arguments, so a subclass must extend
     * FCBaseEmptyFragment<SomeVM> directly. For example, class A : FCBaseEmptyFragment<HomeVM>()
     * resolves HomeVM.
     */
    @Suppress("UNCHECKED_CAST")
    fun createViewModel(): VM =
        ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.filterIsInstance<Class<VM>>()[0])
            .let { withTypeParam ->
                ViewModelProvider(this).get(withTypeParam)
            }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FrameLayout(requireContext())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        initData()
        viewModel.onPageCreated()
    }

    fun observeViewModel() {
        // Bound to viewLifecycleOwner, so these observers are dropped when the view is destroyed,
        // and a recreated view registers a fresh set without duplicates.
        viewModel.uiChange.showLoadingEvent.observe(viewLifecycleOwner, Observer {
            showLoading()
        })
        viewModel.uiChange.dismissLoadingEvent.observe(viewLifecycleOwner, Observer {
            dismissLoading()
        })
        viewModel.uiChange.finishEvent.observe(viewLifecycleOwner, Observer {
            finishActivity()
        })
        // Back-press events finish the whole host activity rather than popping this fragment.
        viewModel.uiChange.backPressedEvent.observe(viewLifecycleOwner, Observer {
            finishActivity()
        })
        viewModel.uiChange.toastEvent.observe(viewLifecycleOwner, Observer {
            ToastUtils2.show(it)//若没有使用Toasty的项目，此处可设置自己项目中的弹窗
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onPageDestroyed()
    }

    fun finishActivity() {
        requireActivity().finish()
    }

    fun showLoading() {
        // Guards against repeated show events re-showing a popup that is already visible.
        if (loadingPopup.isShow.not())
            loadingPopup.show()
    }

    fun dismissLoading() {
        loadingPopup.dismiss()
    }
}
