/*
 * Base for screens that pair a data-binding layout with a ViewModel. onCreate runs a fixed
 * sequence: status bar setup and the refresh hook, then initLayout, which wraps the subclass
 * layout inside activity_base, binds a ViewModel and registers it as a lifecycle observer. After
 * that come initData, status view and title bar wiring, and LiveData observers that turn ViewModel
 * UI events into dialogs, navigation, toasts and status-view changes, followed by the reset and
 * dismiss hooks and onViewReady. Subclasses supply the layout id and the binding variable id and
 * may override the empty hooks; back, the right title slot and the finish event all end in
 * closePage.
 */
package com.zenveno.common.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.zenveno.common.R;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import bus.EventBus;

import app.core.ViewHelper;

import com.zenveno.common.utils.DialogUtils;

import androidx.core.content.ContextCompat;

import toast.ToastUtils2;

/**
 * Activity 基类
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements ViewHelper {

    /**
     * binding and viewModel stay null until initLayout runs, so hooks called earlier, such as
     * refresh, must not touch them.
     */
    public V binding;
    public VM viewModel;
    public int variableId;
    public Context activityContext;

    public MultipleStatusView statusView;
    public LoadingPopupView loadingPopup;
    public TextView titleView, subtitleView;
    public ViewGroup titleBarLayout;
    public LinearLayoutCompat backLayout;
    public FrameLayout rightLayout;
    public ViewGroup contentLayout;


    private void onRetryClick(View view) {
        onRetry();
    }

    private void onBackClick(View view) {
        onBackAction();
    }

    /**
     * The right title slot closes the page through closePage rather than a separate action.
     */
    private void onRightClick(View view) {
        closePage();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context here applies the fixed font scale to every resource this
        // activity loads.
        super.attachBaseContext(withNormalFontScale(newBase));
    }


    public static Context withNormalFontScale(Context base) {
        Configuration configuration = base.getResources().getConfiguration(); // 拿到字体配置
        // With fontScale at 1.0, the user's system text-size setting no longer enlarges or shrinks
        // sp-sized text.
        configuration.fontScale = 1.0f;            // 强制将字体缩放恢复为标准 100%
        return base.createConfigurationContext(configuration); // 基于该配置生成新的上下文
    }

    public void initStatusBar() {
        // 初始化沉浸式
        ImmersionBar.with(this)
                .statusBarDarkFont(true)  // 顶部状态栏字体暗色
                .statusBarColor(R.color.status_bar)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.navigation_bar)
                .navigationBarDarkIcon(true) // 底部导航栏也指定为暗色图标
                .init();

    }

    /**
     * 初始化基础状态视图（Loading、Error 等占位反馈容器）
     */
    public final void setupStatusView() {
        statusView = createStatusView();
        if (statusView != null) {
            // Without a status view from createStatusView, retry clicks and the status-view events
            // in observeViewModel have nothing to act on.
            statusView.setOnRetryClickListener(this::onRetryClick);
        }
    }

    /**
     * 绑定顶部 TitleBar 系列控件
     */
    public final void bindTitleViews() {
        // These ids are looked up in the content view, so this must run after initLayout has set
        // it; called earlier, findViewById returns null and the calls below throw.
        titleBarLayout = findViewById(R.id.mainTitleBar);
        titleBarLayout.setVisibility(View.GONE);

        backLayout = findViewById(R.id.ll_title_back);
        backLayout.setOnClickListener(this::onBackClick);

        subtitleView = findViewById(R.id.tv_title_right);
        titleView = findViewById(R.id.tv_title);

        rightLayout = findViewById(R.id.fl_title_contribute);
        rightLayout.setOnClickListener(this::onRightClick);
    }

    @SuppressWarnings("unchecked")
    public final void initLayout(Bundle savedInstanceState) {
        LayoutInflater inflate = LayoutInflater.from(this);
        // This outer layout becomes the content view, and the subclass layout is appended to it as
        // a child.
        View inflate2 = inflate.inflate(R.layout.activity_base, null);
        // 获取子类的业务布局 ID
        int layoutResourceId = getLayoutId(savedInstanceState);
        // 将业务布局加载后添加到基础布局中
        binding = DataBindingUtil.inflate(inflate,layoutResourceId, (ViewGroup) inflate2, false);
        ((ViewGroup)inflate2).addView(binding.getRoot());
        // The subclass binding was inflated against the base layout only to get its layout params,
        // without attaching, which is why addView is called explicitly before this.
        setContentView(inflate2);
        //variableId
        this.variableId = getVariableId();
        this.viewModel = createViewModel();
        //子类没有重写createViewModel()
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                //从父类的泛型参数中获取ViewModel类型
                ParameterizedType parameterizedType = (ParameterizedType) type;
                // Index 1 is the second type argument of the immediate superclass; for class
                // OrderActivity extends BaseActivity<OrderBinding, OrderViewModel> it yields
                // OrderViewModel.
                modelClass = (Class) parameterizedType.getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // ViewModelProviders scopes the instance to this activity, so a recreated activity
            // gets the same ViewModel back.
            viewModel = (VM) obtainViewModel(this, modelClass);
        }
        //传递参数给ViewModel
        viewModel.setArguments(getIntent().getExtras());
        //绑定viewModel到布局变量
        binding.setVariable(variableId, viewModel);
        //支持LiveData绑定xml
        binding.setLifecycleOwner(this);
        //让viewModel感知activity的生命周期
        getLifecycle().addObserver(viewModel);
        viewModel.setLifecycleProvider(this);

    }

    public void refreshBinding() {
        if (viewModel != null) {
            // Re-sets the binding variable, for example after viewModel was replaced; nothing
            // happens while viewModel is still null.
            binding.setVariable(variableId, viewModel);
        }
    }

    /**
     * This needs a non-null viewModel, so it must follow initLayout; the observers use this
     * activity as owner and stop with its lifecycle.
     */
    public void observeViewModel() {
        //加载对话框
        viewModel.getUiEvents().getShowDialogEvent().observe(this, s -> showLoading(s));
        viewModel.getUiEvents().getDismissDialogEvent().observe(this, s -> dismissLoading());
        //ViewModel通知View跳页
        viewModel.getUiEvents().getStartActivityEvent().observe(this, params -> {
            // The event payload is a map in which CLASS holds the target activity and BUNDLE holds
            // the optional extras, which may be null.
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParamKeys.CLASS);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParamKeys.BUNDLE);
            startActivityWithBundle(clz, bundle);
        });
        viewModel.getUiEvents().getStartContainerActivityEvent().observe(this, params -> {
            String clzName = (String) params.get(BaseViewModel.ParamKeys.FRAGMENT_NAME);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParamKeys.BUNDLE);
            startContainerFragment(clzName, bundle);
        });
        //关闭页面
        viewModel.getUiEvents().getFinishEvent().observe(this, s -> closePage());
        //返回
        viewModel.getUiEvents().getOnBackPressedEvent().observe(this, s -> onBackPressed());
        //Toast事件绑定
        viewModel.getUiEvents().getToastEvent().observe(this, s -> {
            ToastUtils2.show(s);
        });

        //显示LoadingView
        viewModel.getUiEvents().getShowLoadingViewEvent().observe(this, o -> {
            if (statusView != null)
                statusView.showLoading();
        });

        //隐藏LoadingView
        viewModel.getUiEvents().getHideLoadingViewEvent().observe(this, o -> {
            if (statusView != null)
                statusView.showContent();
        });
        //显示IEmptyView
        viewModel.getUiEvents().getShowEmptyViewEvent().observe(this, o -> {
            if (statusView != null)
                statusView.showEmpty();
        });
        //显示SuccessView
        viewModel.getUiEvents().getShowContentEvent().observe(this, o -> {
            if (statusView != null)
                statusView.showContent();
        });

    }

    /**
     * The title bar starts hidden in bindTitleViews, and setting a title is what makes it visible.
     */
    public void showTitle(String title) {
        titleView.setText(title);
        titleBarLayout.setVisibility(View.VISIBLE);
    }

    public void showTitleAndSubtitle(String title, String subtitle) {
        titleView.setText(title);
        titleBarLayout.setVisibility(View.VISIBLE);
//显示副标题
        subtitleView.setText(subtitle);
        // Unlike showTitle, this also makes the back area visible.
        backLayout.setVisibility(View.VISIBLE);


    }

    public void dismissLoading() {
        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    public void showLoading(String title) {
        if (title == null) {
            title = "";
        }
        // The title is used only when the popup is first built; later calls reuse the existing
        // popup and just show it again if it is hidden, so a new title is ignored.
        if (loadingPopup == null) {
            loadingPopup = DialogUtils.Companion.buildLoadingPopupView(this, title);
        } else if (!loadingPopup.isShow()) {
            loadingPopup.show();
        }
    }

    public void showDefaultLoading() {
        showLoading("");
    }   //Activity跳页

    public void startTargetActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivityWithBundle(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 跳转至 ContainerActivity 容器，由其加载对应的 Fragment
     *
     * @param fragmentPath Fragment 完整类路径（例如：com.xxx.xxxFragment）
     */
    public void startFragment(String fragmentPath) {
        startContainerFragment(fragmentPath, null);
    }

    public void startContainerFragment(String fragmentPath, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        // ContainerActivity receives the class path under the extra key fragment and, when one is
        // given, the arguments under bundle.
        intent.putExtra("fragment", fragmentPath);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // A width-to-height ratio above 0.75 counts as landscape: 800 by 1280 dp gives 0.625 and
        // reports false, while 1280 by 800 gives 1.6 and reports true.
        float screenRatio = newConfig.screenWidthDp / (float) newConfig.screenHeightDp;

        if (screenRatio > 0.75f) {
            onOrientationChanged(true, newConfig);
        } else {
            onOrientationChanged(false, newConfig);
        }

    }


    //Lifecycle methods ----------------------------------------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activityContext = this;
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
        initStatusBar();
        // The order matters here: views are looked up only after initLayout sets the content view,
        // and the observers need the ViewModel created there.
        refresh();
        initLayout(savedInstanceState);
        initData();
        setupStatusView();
        bindTitleViews();
        bindContentLayout();
        observeViewModel();
        reset();
        dismiss();
        // onViewReady runs last, once every observer is attached and all hooks have run.
        viewModel.onViewReady();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.onViewDestroyed();
        }
        if (binding != null) {
            // Unbinding releases the binding's references to its views after the ViewModel has
            // been told the view is gone.
            binding.unbind();
        }



    }

    public static MultipleStatusView getStatusView(BaseActivity activity) {
        return activity.statusView;
    }

    //Abstract methods -----------------------------------------------------------------------------------------------------------------

    public abstract int getLayoutId(Bundle savedInstanceState);

    /**
     * The default of null means no status view; subclasses return one to get loading, empty and
     * retry handling.
     */
    public MultipleStatusView createStatusView() {
        return null;
    }

    public abstract int getVariableId();

    public void bindContentLayout() {
        contentLayout = findViewById(R.id.fl_container);
    }

    /**
     * Returning null selects the reflective lookup in initLayout.
     */
    public VM createViewModel() {
        return null;
    }


    public void onBackAction() {
    }


    /**
     * 获取当前Activity的ViewModel
     */
    public <Model extends ViewModel> Model obtainViewModel(FragmentActivity activity, Class<Model> clz) {
        return ViewModelProviders.of(activity).get(clz);
    }

    public void setTitleBarVisible(boolean flag) {
        titleBarLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    public void onOrientationChanged(boolean landscape, Configuration newConfig) {
    }

    public void onRetry() {
    }

    public void setContentBackgroundColor(int colorId) {
        // Applies the color to the title bar, resolving colorId as a color resource through
        // ContextCompat.
        this.titleBarLayout.setBackgroundColor(ContextCompat.getColor(this, colorId));
    }

    public void setRightLayoutVisible(boolean flag) {
        rightLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void reset() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void dismiss() {
    }

    public void initData() {
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the key goes through closePage just like the finish event
        // and the right title slot; overriding closePage changes all three.
        closePage();
    }

    public void closePage() {
        finish();
    }

}
