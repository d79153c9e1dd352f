/*
 * Debug screen that lists preset server environments, marks the one matching the current API base
 * URL, and lets the user pick one or type in a custom address. bindContentLayout fills ipList and
 * wires up both the adapter and the save handler. A row tap and onSaveClick both go through
 * selectServer. That method clears the user session when the switch crosses environments, stores
 * the new base URL and SRM_H5 link, then relaunches the app's launcher activity on a cleared task.
 */
package com.zenveno.common.debug

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.databinding.ConfigureIpBinding
import toast.ToastUtils2
import app.util2.UserSession
import api.ApiConfig
import config.AppConfig
import env.DefaultEnv as DefaultBaseUrl
import com.zenveno.common.R
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.IPAndPortBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.HashMap

/**
 * desc   :  ip配置界面
 */
@Route(path = "/configIP/cart")
class ConfigureIPActivity : BaseActivity<ConfigureIpBinding, BaseViewModel>() {

    /**
     * Assigned in bindContentLayout before the RecyclerView uses it; reading it earlier throws.
     */
    private lateinit var adapter: BaseMultiItemQuickAdapter<IPAndPortBean, BaseViewHolder>
    /**
     * Backing list handed to the adapter, so the entries added here are the rows shown.
     */
    private val ipList = mutableListOf<IPAndPortBean>()

    override fun bindContentLayout() {
        super.bindContentLayout()
        showTitle("请选择加载-服务器地址")
        binding.ipHandler = CustomIpClickHandler()
        // Each preset pairs the API base URL and a label with H5 links; FC_URL and SRM_URL are the
        // keys shown per row, and SRM_URL is the one selectServer stores.
        ipList.add(IPAndPortBean("https://test4.portal.example", "测试环境").apply {
            h5Links = HashMap(2)
            h5Links["FC_URL"] = "https://test4.portal.example"
            h5Links["SRM_URL"] = "https://test.shop.example"
        })
        ipList.add(IPAndPortBean("https://test2.shop.example", "测试环境test2").apply {
            h5Links = HashMap(2)
            h5Links["FC_URL"] = "https://test2.shop.example"
            h5Links["SRM_URL"] = "https://test.shop.example"
        })
        ipList.add(IPAndPortBean("https://test3.shop.example", "测试环境test3").apply {
            h5Links = HashMap(2)
            h5Links["FC_URL"] = "https://test3.shop.example"
            h5Links["SRM_URL"] = "https://test.shop.example"
            h5Links["SRM_URL"] = "https://test.shop.example"
        })
        ipList.add(IPAndPortBean("https://test4.shop.example", "测试环境test4").apply {
            h5Links = HashMap(2)
            h5Links["FC_URL"] = "https://test4.shop.example"
            h5Links["SRM_URL"] = "https://test.shop.example"
        })
        ipList.add(IPAndPortBean("https://dev.shop.example", "dev环境").apply {
            h5Links = HashMap(2)
            h5Links["FC_URL"] = "https://dev.shop.example"
            h5Links["SRM_URL"] = "https://test.shop.example"
        })
        ipList.add(IPAndPortBean("http://pre.portal.example", "预发环境").apply {
            h5Links = HashMap(2)
            h5Links["FC_URL"] = "https://prod.portal.example"
            h5Links["SRM_URL"] = "https://www.shop.example"
        })
        ipList.add(IPAndPortBean("https://prod.portal.example", "生产环境").apply {
            h5Links = HashMap(2)
            h5Links["FC_URL"] = "https://prod.portal.example"
            h5Links["SRM_URL"] = "https://www.shop.example"
        })

        // Only view type VALUE_ZERO is registered, mapped to item_configure_ip.
        adapter = object : BaseMultiItemQuickAdapter<IPAndPortBean, BaseViewHolder>(ipList) {
            init {
                addItemType(VALUE_ZERO, R.layout.item_configure_ip)
                setOnItemClickListener(this::onItemClick)
            }

            override fun convert(holder: BaseViewHolder, item: IPAndPortBean) {
                // Elvis binds tighter than ==, so the row is compared with the stored base URL, or
                // with the default one when none is stored; e.g. with no stored URL, only the row
                // equal to the default is marked.
                val itemChecked = item.url == ApiConfig.getInstance().getBaseUrl() ?: DefaultBaseUrl.getDefaultBaseUrl()

                holder.getView<TextView>(R.id.tv_ip_info)?.apply {
                    this.text = StringBuffer().apply {
                        append("接口：\n")
                        append(item.url)
                        // h5Links 列表
                        append("\nH5:")
                        // One line per H5 link, in the map's iteration order.
                        for (entry in item.h5Links) {
                            append("\n${entry.key} - ${entry.value}")
                        }
                    }
                    this.setTextColor(if (itemChecked) Color.RED else Color.BLACK)
                }
                holder.getView<TextView>(R.id.tv_desc)?.apply {
                    this.text = item.desc
                    this.setTextColor(if (itemChecked) Color.RED else Color.BLACK)
                }

                holder.getView<View>(R.id.layout_item)?.apply {
                    this.setBackgroundResource(if (itemChecked) R.color.ip_item_selected_bg else R.color.ip_item_normal_bg)
                }
            }

            // Looks the bean up by position from the adapter passed in, which is typed with
            // wildcards, hence the cast.
            fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val ipAndPortBean = adapter.getItem(position) as IPAndPortBean
                selectServer(ipAndPortBean)
            }
        }
        binding?.ipRecyclerView?.apply {
            layoutManager = LinearLayoutManager(this@ConfigureIPActivity)
            this.adapter = this@ConfigureIPActivity.adapter
        }

    }


    inner class CustomIpClickHandler {
        fun onSaveClick(view: View) {

            val url = binding?.ipEditText?.text.toString()
            val port = binding?.portEditText?.text.toString()
            val desc = binding?.descEditText?.text.toString()

            // Only the address is required; port and description may be empty.
            if (TextUtils.isEmpty(url)) {
                ToastUtils2.show("IP地址不能为空")
                return
            }
            // A typed-in server gets no H5 links from this screen, so selectServer stores a null
            // SRM_H5 for it.
            val customBean = IPAndPortBean(url, port, desc)
            selectServer(customBean)
        }

    }

    /**
     * When the current base URL contains "test", the session is cleared only if the new URL does
     * not; otherwise it is cleared on every switch. E.g. test2 to test3 keeps it, test2 to dev
     * clears it since that URL has no "test", and production to production clears it.
     */
    private fun selectServer(ipAndPortBean: IPAndPortBean) {
        // 跨环境时需要清空用户信息
        if (ApiConfig.getInstance().getBaseUrl().contains("test")) {
            if (!ipAndPortBean.url.contains("test")) UserSession.clearSession()
        } else {
            UserSession.clearSession()
        }
        ApiConfig.getInstance().setBaseUrl(ipAndPortBean.url)
        // A missing "SRM_URL" key, or a typed-in server with no links at all, stores null.
        AppConfig.SRM_H5 = ipAndPortBean.h5Links?.get("SRM_URL")

        val pm: PackageManager = baseContext.packageManager
        val intent = pm.getLaunchIntentForPackage(baseContext.packageName)
        // The launch intent may be null, in which case nothing restarts but the toast still shows.
        intent?.apply {
            // NEW_TASK with CLEAR_TASK drops the current task, so the app comes back from its
            // launcher activity with no old screens.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("CHANNEL", true)
            action = Intent.ACTION_MAIN
            startActivity(this)
        }
        ToastUtils2.show("更新成功")
    }

    /**
     * Returns 0; the click handler is set directly on binding in bindContentLayout instead.
     */
    override fun getVariableId() = 0

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.configure_ip

    companion object {
        /**
         * The only view type the adapter registers.
         */
        const val VALUE_ZERO = 0
    }

}
