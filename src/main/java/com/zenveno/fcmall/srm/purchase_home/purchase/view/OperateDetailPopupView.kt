/*
 * Shows an approval log as a bottom popup. showPopup hands this view to an XPopup host, and
 * onCreate then fills the header, builds the list of timeline records and gives it to MAdapter.
 * Each MAdapter row is one timeline node with a nested list. The record's actState and
 * approveMethod decide which inner adapter fills that list: MAdapter2_1 for logged operations,
 * MAdapter2_2 for roles, MAdapter2_3 for users or MAdapter2_4 for a system row. Operation rows can
 * nest a MAdapter3 list of attachments, and each attachment opens according to its file extension.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.base.RemotePDFAbility
import com.zenveno.common.bean.ApprovalLogBean
import com.zenveno.common.bean.ProcessLogOperate
import com.zenveno.common.bean.Record
import com.zenveno.common.bean.TrailRole
import com.zenveno.common.bean.TrailUser
import com.zenveno.common.bean.UploadFileBean
import com.zenveno.common.utils.DateUtil
import com.zenveno.fcmall.srm.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.binding.RecyclerCardBinding
import app.ui.ShapeDrawables
import com.lxj.xpopup.XPopup
import toast.ToastUtils2
import app.util2.ImageUtils
import app.util2.UIUtil
import ext.expandTouchArea

/**
 * data supplies the header and the timeline, and confirmListener is invoked from the action
 * button. Build an instance and call showPopup. The host is built with isDestroyOnDismiss(true),
 * so each showing needs a new instance.
 */
class OperateDetailPopupView(
    context: Context,
    val data: ApprovalLogBean,
    val confirmListener: () -> Unit
) : BottomPopupView(context) {
    /**
     * Lazy so that the lookup runs on first use inside onCreate, after super.onCreate has placed
     * the layout from getImplLayoutId into bottomPopupContainer.
     */
    private val binding: RecyclerCardBinding by lazy {
        val resId = R.id.layout_root
        bottomPopupContainer.findViewById<View>(resId).let(RecyclerCardBinding::bind)
    }

    /**
     * One top-level adapter per popup. onCreate attaches it and fills it once with setList.
     */
    private val mAdapter: MAdapter by lazy { MAdapter() }

    /**
     * Back press, outside touch and drag are all disabled, so the popup closes only through the
     * handlers on iconView and actionButton.
     */
    fun showPopup() {
        // maxHeight caps the popup at 79% of the app height, truncated to an Int. For an app
        // height of 2000 px, the cap is 1580 px.
        XPopup.Builder(context)
            .maxHeight((XPopupUtils.getAppHeight(context) * 0.79).toInt())
            .enableDrag(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .moveUpToKeyboard(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    /**
     * BottomPopupView inflates this layout, and binding then looks for layout_root inside it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_operate_detail
    }

    override fun onCreate() {
        super.onCreate()
        // Enlarges the touch target of the close icon, which is one of the two ways to leave the
        // popup.
        expandTouchArea(binding.iconView, 10)
        binding.iconView.setOnClickListener { dismiss() }
        binding.subtitleText.setText(data.modelName)
        // The title depends on data.formType. Any value other than "1", "3" or "5", null included,
        // falls through to the last label.
        binding.titleText.setText(
            when (data.formType) {
                "1" -> "商品"
                "3" -> "渠道品"
                "5" -> "应付对账单"
                else -> "请购单"
            }
        )
        // datas becomes the whole timeline for mAdapter: a start record first and an end record
        // last. In states other than "3", the bean's own records sit between them.
        var datas: MutableList<Record> = arrayListOf()
        // In state "3" the bean's records are not used. The timeline is exactly two records: a
        // start record that carries both the start and the revoke operations, then the end record.
        if (data.procInstState == "3") {//撤回
            val processLog = ArrayList<ProcessLogOperate>()
            // Operation type "4" is the type that MAdapter2_1 gives the starter's label. Only
            // time, phone and name are passed here.
            processLog.add(
                ProcessLogOperate(
                    operationTime = data.processLogStart?.operationTime,
                    operationType = "4",
                    userPhone = data.processLogStart?.userPhone,
                    userRealName = data.processLogStart?.userRealName
                )
            )
            // Operation type "3" makes MAdapter2_1 show tv_revoke on this row. Its fields come
            // from processLogRevoke and become null if that log is null.
            processLog.add(
                ProcessLogOperate(
                    operationTime = data.processLogRevoke?.operationTime,
                    operationType = "3",
                    userPhone = data.processLogRevoke?.userPhone,
                    userRealName = data.processLogRevoke?.userRealName
                )
            )
            // approveMethod "1" makes MAdapter2_1 show userRealName on each operation row instead
            // of a fixed automatic-result text.
            val startRecord = Record("", "提交", processLogOperates = processLog, approveMethod = "1")
            // The end record has no operations. MAdapter shows its actName and, because it sits in
            // the last position, hides the line below it.
            val endRecord = Record("", "结束")
            datas.add(startRecord)
            datas.add(endRecord)
        } else {
            // datas is a copy of the bean's records, so the start and end records added below
            // leave data.records itself unchanged.
            datas = data.records?.toMutableList() ?: arrayListOf()
            // Unlike the state "3" branch, this entry carries the starter's attachments and
            // message. They default to an empty list and an empty string, which makes MAdapter2_1
            // hide the message and attachment areas. The arguments are positional, so they follow
            // the parameter order of the ProcessLogOperate constructor.
            val processLog = ArrayList<ProcessLogOperate>()
            processLog.add(
                ProcessLogOperate(
                    data.processLogStart?.starterAttachments ?: arrayListOf(),
                    data.processLogStart?.starterMessage ?: "",
                    data.processLogStart?.operationTime,
                    "4",
                    data.processLogStart?.userPhone,
                    data.processLogStart?.userRealName
                )
            )
            val startRecord = Record("", "提交", processLogOperates = processLog, approveMethod = "1")
            val endRecord = Record("", "结束")
            // Inserting at index 0 puts the start record before every bean record, and the end
            // record is appended last. In both branches, positions 0 and itemCount - 1 in MAdapter
            // therefore hold these two synthetic records.
            datas.add(0, startRecord)
            datas.add(endRecord)
            // Only the first record with actState "1" is marked. MAdapter then draws that record
            // with the active dot and any later "1" records with the inactive dot. If no record
            // has actState "1", nothing is marked.
            datas.firstOrNull { it.actState == "1" }?.apply {
                isBlueDot = true
            }
        }

        // A vertical list. setList below supplies its rows.
        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }


        mAdapter.setList(datas)
        // The listener runs before dismiss() is called.
        binding.actionButton.setOnClickListener {
            confirmListener.invoke()
            dismiss()
        }
    }

    /**
     * Binds one timeline node per Record. The connector lines depend on position, the dot on the
     * process state, and the status text on position and actState. The nested rv_list gets a new
     * adapter on every bind.
     */
    inner class MAdapter :
        BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_operate_record) {
        override fun convert(holder: BaseViewHolder, item: Record) {
            // The top line is hidden on the first row and the bottom line on the last row, so the
            // connector never runs past either end. A one-row list hides both lines.
            if (holder.layoutPosition == 0) {
                holder.getView<View>(R.id.view_line_top).visibility = View.INVISIBLE
            } else {
                holder.getView<View>(R.id.view_line_top).visibility = View.VISIBLE
            }
            if (holder.layoutPosition == itemCount - 1) {
                holder.getView<View>(R.id.view_line_bottom).visibility = View.INVISIBLE
            } else {
                holder.getView<View>(R.id.view_line_bottom).visibility = View.VISIBLE
            }
            // Dots are coloured by progress only in process states "1" and "2". In every other
            // state, every dot is active. Example with rows start, A (actState "2"), B ("1", blue
            // dot), C ("1"), end: start, A and B get the active dot, while C and end get the
            // inactive one.
            if (this@OperateDetailPopupView.data.procInstState == "1" || this@OperateDetailPopupView.data.procInstState == "2") {
                if (holder.layoutPosition == itemCount - 1 || (item.actState == "1" && !item.isBlueDot)) {
                    holder.getView<ImageView>(R.id.iv_dot).setImageResource(R.drawable.ic_dot_inactive)
                } else {
                    holder.getView<ImageView>(R.id.iv_dot).setImageResource(R.drawable.ic_dot_active)
                }
            } else {
                holder.getView<ImageView>(R.id.iv_dot).setImageResource(R.drawable.ic_dot_active)
            }

            // The first and last rows are the synthetic start and end records. They show their
            // actName as the status in a fixed colour instead of an actState label.
            if (holder.layoutPosition == 0 || holder.layoutPosition == itemCount - 1) {
                holder.getView<TextView>(R.id.tv_state).text = item.actName
                holder.getView<TextView>(R.id.tv_state).setTextColor(Color.parseColor("#ff333333"))
            } else {
                // Middle rows map actState "1", "2" and "3" to three labels and colours. Any other
                // value, null included, gives an empty label in the default text colour.
                holder.getView<TextView>(R.id.tv_state).text = when (item.actState) {
                    "1" -> "待审批"
                    "2" -> "通过"
                    "3" -> "驳回"
                    else -> ""
                }
                holder.getView<TextView>(R.id.tv_state).setTextColor(
                    when (item.actState) {
                        "1" -> Color.parseColor("#FF8C3A")
                        "2" -> Color.parseColor("#52C41A")
                        "3" -> Color.parseColor("#EC4030")
                        else -> Color.parseColor("#ff333333")
                    }
                )
                holder.getView<TextView>(R.id.tv_act_name).text = item.actName
                holder.getView<TextView>(R.id.tv_act_name).setTextColor(Color.parseColor("#ff333333"))
            }
            // Records with actState "1" list who is expected to act: roles, users or the system.
            // All other records list the operations already logged.
            if (item.actState == "1") {
                val recyclerView = holder.getView<RecyclerView>(R.id.rv_list)
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                val itemDecoration =
                    DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
                itemDecoration.setDrawable(ShapeDrawables.createSizedShape(6))
                // convert runs again whenever a recycled holder is rebound, so old decorations are
                // removed first. Without this, every bind would add one more divider and the
                // spacing would keep growing.
                while (recyclerView.itemDecorationCount > 0) {
                    recyclerView.removeItemDecorationAt(0)
                }
                recyclerView.addItemDecoration(itemDecoration)
                // With approveMethod "1", roles are shown when there are any, otherwise users. Any
                // other approveMethod shows the single system row. If both the role and user lists
                // are null or empty, no adapter is set here.
                if (item.approveMethod == "1") {
                    val datas = item.processLogTrail?.trailRoles
                    if (datas != null && datas.isNotEmpty()) {
                        // selectable is true only when there is more than one role, and that is
                        // what lets MAdapter2_2 show the expand arrow on the first row.
                        val adapter = MAdapter2_2(item.processLogTrail?.trailRoles!!.size > 1)

                        // Collapsed: only the first entry is shown until expanded
                        adapter.setList(item.processLogTrail?.trailRoles?.take(1))
                        adapter.addChildClickViewIds(R.id.iv_arrow)
                        // Only position 0 can show an arrow, so position is 0 here. The flag is
                        // flipped on the TrailRole object itself, which take(1) keeps, and then
                        // the list switches between all roles and the first one. Example with 3
                        // roles: collapsed shows 1 row, one tap shows 3, and another tap shows 1
                        // again.
                        adapter.setOnItemChildClickListener { _, view, position ->
                            when (view.id) {
                                R.id.iv_arrow -> {
                                    adapter.data[position].isSelected =
                                        !(adapter.data[position].isSelected)
                                    if (adapter.data[position].isSelected) {
                                        adapter.setList(item.processLogTrail?.trailRoles)
                                    } else {
                                        adapter.setList(item.processLogTrail?.trailRoles?.take(1))
                                    }
                                }
                            }
                        }
                        recyclerView.adapter = adapter
                    } else {
                        val userDatas = item.processLogTrail?.trailUsers
                        if (userDatas != null && userDatas.isNotEmpty()) {
                            // Uses the same expand and collapse scheme as the roles above, applied
                            // to trailUsers with MAdapter2_3.
                            val adapter = MAdapter2_3(item.processLogTrail?.trailUsers!!.size > 1)

                            adapter.setList(item.processLogTrail?.trailUsers!!.take(1))
                            adapter.addChildClickViewIds(R.id.iv_arrow)
                            adapter.setOnItemChildClickListener { _, view, position ->
                                when (view.id) {
                                    R.id.iv_arrow -> {
                                        adapter.data[position].isSelected =
                                            !(adapter.data[position].isSelected)
                                        if (adapter.data[position].isSelected) {
                                            adapter.setList(item.processLogTrail?.trailUsers)
                                        } else {
                                            adapter.setList(item.processLogTrail?.trailUsers?.take(1))
                                        }
                                    }
                                }
                            }
                            recyclerView.adapter = adapter
                        }
                    }
                } else {
                    // For approveMethod values other than "1", a single placeholder TrailUser is
                    // listed. MAdapter2_4 does not read its fields and draws the fixed system text
                    // instead.
                    val adapter = MAdapter2_4()

                    adapter.setList(mutableListOf(TrailUser("", "系统")))
                    recyclerView.adapter = adapter
                }
            } else {
                // The divider drawable here is createSizedShape(15), against 6 for nodes with
                // actState "1". The same decoration reset applies for the same reason.
                val recyclerView = holder.getView<RecyclerView>(R.id.rv_list)
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                val itemDecoration =
                    DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
                itemDecoration.setDrawable(ShapeDrawables.createSizedShape(15))
                while (recyclerView.itemDecorationCount > 0) {
                    recyclerView.removeItemDecorationAt(0)
                }
                recyclerView.addItemDecoration(itemDecoration)
                // The node's approveMethod decides how the name is shown on every operation row.
                val adapter = MAdapter2_1(item.approveMethod)
                adapter.setList(item.processLogOperates)
                recyclerView.adapter = adapter
            }
        }

    }

    /**
     * Renders ProcessLogOperate rows with an optional collapsible message, an optional attachment
     * list, a revoke tag, the operator name chosen by approveMethod, and the formatted time.
     */
    inner class MAdapter2_1(var approveMethod: String) :
        BaseQuickAdapter<ProcessLogOperate, BaseViewHolder>(R.layout.item_operate_log) {
        override fun convert(holder: BaseViewHolder, item: ProcessLogOperate) {
            // Only the last row gets 10dp of bottom padding. Other rows are reset to zero, which a
            // recycled view that was last bound as the final row needs.
            if (holder.layoutPosition == itemCount - 1) {
                holder.getView<LinearLayoutCompat>(R.id.ll_item).setPadding(
                    0,
                    0,
                    0,
                    UIUtil.dpToPx(context, 10f)
                )
            } else {
                holder.getView<LinearLayoutCompat>(R.id.ll_item).setPadding(0, 0, 0, 0)
            }
            // A null or empty message hides the whole message block. operationType "4" uses one
            // label and every other type uses the other.
            if (item.message.isNullOrEmpty()) {
                holder.getView<LinearLayoutCompat>(R.id.ll_message).visibility = View.GONE
            } else {
                holder.getView<LinearLayoutCompat>(R.id.ll_message).visibility = View.VISIBLE
                if (item.operationType == "4") {
                    holder.getView<TextView>(R.id.tv_label).text = "备注："
                } else {
                    holder.getView<TextView>(R.id.tv_label).text = "审批意见："
                }
                holder.getView<TextView>(R.id.tv_content).text = item.message
                val messageView = holder.getView<TextView>(R.id.tv_content)
                // The message starts collapsed to one line on every bind.
                messageView.maxLines = 1
                // Ellipsis can only be measured after layout, so the check is posted. The arrow
                // appears only when the single line was cut short.
                messageView.post {
                    if (messageView.layout.getEllipsisCount(messageView.lineCount - 1) > 0) {
                        holder.getView<ImageView>(R.id.iv_arrow).visibility = View.VISIBLE
                    } else {
                        holder.getView<ImageView>(R.id.iv_arrow).visibility = View.GONE
                    }
                }
                // The arrow's selected state doubles as the expanded flag: selected means
                // unlimited lines and unselected means one line. This state lives on the view, not
                // on the item.
                holder.getView<ImageView>(R.id.iv_arrow).setOnClickListener {
                    holder.getView<ImageView>(R.id.iv_arrow).isSelected =
                        !(holder.getView<ImageView>(R.id.iv_arrow).isSelected)
                    if (holder.getView<ImageView>(R.id.iv_arrow).isSelected) {
                        messageView.maxLines = Integer.MAX_VALUE
                    } else {
                        messageView.maxLines = 1
                    }
                }
            }

            if (item.attachments.isNullOrEmpty()) {
                holder.getView<RecyclerView>(R.id.rv_list).visibility = View.GONE
            } else {
                holder.getView<RecyclerView>(R.id.rv_list).visibility = View.VISIBLE
                holder.getView<RecyclerView>(R.id.rv_list).apply {
                    layoutManager = LinearLayoutManager(context)
                    val mAdapter = MAdapter3()
                    mAdapter.setList(item.attachments)
                    // The file opens according to its name's extension, matched case-sensitively
                    // with endsWith. ".pdf" goes to the PDF viewer, ".jpg", ".png" and ".jpeg" go
                    // to an image popup, and anything else goes to an ACTION_VIEW intent.
                    mAdapter.setOnItemClickListener { _, _, position ->
                        if (mAdapter.data[position].attachmentName.endsWith(".pdf")) {
                            var fileUrl = mAdapter.data[position].attachmentUrl
                            if (!fileUrl.startsWith("https")) {
                                fileUrl = fileUrl.replaceFirst("http", "https")
                            }
                            RemotePDFAbility.start(
                                mAdapter.context,
                                fileUrl,
                                "查看文件"
                            )
                        } else if (mAdapter.data[position].attachmentName.endsWith(".jpg")
                            || mAdapter.data[position].attachmentName.endsWith(".png")
                            || mAdapter.data[position].attachmentName.endsWith(".jpeg")
                        ) {
                            // Shows a one-image list, starting at index 0.
                            ImageUtils.showImagePopup(
                                mAdapter.context,
                                0,
                                listOf(mAdapter.data[position].attachmentUrl)
                            )

                        } else {
                            // Sends an ACTION_VIEW intent with only a URI. If startActivity
                            // throws, for example when no app can handle it, a toast is shown
                            // instead.
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data =
                                Uri.parse(mAdapter.data[position].attachmentUrl)
                            try {
                                mAdapter.context.startActivity(intent)
                            } catch (e: Exception) {
                                ToastUtils2.show("文件打开失败")
                            }
                        }
                    }
                    adapter = mAdapter
                }
            }
            // Operation type "3", like the revoke entry built in onCreate, shows tv_revoke. Every
            // other type hides it.
            if (item.operationType == "3") {
                holder.getView<TextView>(R.id.tv_revoke).visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.tv_revoke).visibility = View.GONE
            }
            // approveMethod "1" shows the operator's name. "2" shows one fixed text, and any other
            // value shows a second fixed text.
            if (approveMethod == "1") {
                holder.getView<TextView>(R.id.tv_name).text = item.userRealName
            } else if (approveMethod == "2") {
                holder.getView<TextView>(R.id.tv_name).text = "自动通过"
            } else {
                holder.getView<TextView>(R.id.tv_name).text = "自动驳回"
            }
            // A null operationTime sets null text, which the TextView shows as empty.
            holder.getView<TextView>(R.id.tv_time).text =
                item.operationTime?.let { DateUtil.formatDateTime(it) }
        }

    }

    /**
     * Role rows for a node with actState "1". selectable says whether there is more than one role
     * to expand.
     */
    inner class MAdapter2_2(var selectable: Boolean) :
        BaseQuickAdapter<TrailRole, BaseViewHolder>(R.layout.item_operate_trail) {
        override fun convert(holder: BaseViewHolder, item: TrailRole) {
            // Padding depends on position: 10dp above the first row and 19dp below the last, and a
            // single row gets both. Example with 3 rows (top/bottom dp): 10/0, 0/0, 0/19.
            if (holder.layoutPosition == itemCount - 1 && holder.layoutPosition == 0) {
                holder.getView<LinearLayoutCompat>(R.id.ll_item).setPadding(
                    0,
                    UIUtil.dpToPx(context, 10f),
                    0,
                    UIUtil.dpToPx(context, 19f)
                )
            } else if (holder.layoutPosition == itemCount - 1) {
                holder.getView<LinearLayoutCompat>(R.id.ll_item).setPadding(
                    0,
                    0,
                    0,
                    UIUtil.dpToPx(context, 19f)
                )
            } else if (holder.layoutPosition == 0) {
                holder.getView<LinearLayoutCompat>(R.id.ll_item).setPadding(
                    0,
                    UIUtil.dpToPx(context, 10f),
                    0,
                    0
                )
            } else {
                holder.getView<LinearLayoutCompat>(R.id.ll_item).setPadding(0, 0, 0, 0)
            }



            holder.getView<TextView>(R.id.tv_label).text = "角色："
            holder.getView<TextView>(R.id.tv_content).text = item.roleName
            // The arrow appears only on the first row, and only when the list can expand. Its
            // selected state mirrors item.isSelected, which the click handler in MAdapter toggles.
            if (holder.layoutPosition == 0 && selectable) {
                holder.getView<ImageView>(R.id.iv_arrow).visibility = View.VISIBLE
            } else {
                holder.getView<ImageView>(R.id.iv_arrow).visibility = View.GONE
            }
            holder.getView<ImageView>(R.id.iv_arrow).isSelected = item.isSelected
        }
    }

    /**
     * The system placeholder row uses the same padding rules as the role rows, with a fixed label
     * and both the content and the arrow hidden. Nothing from the TrailUser item is read.
     */
    inner class MAdapter2_4 :
        BaseQuickAdapter<TrailUser, BaseViewHolder>(R.layout.item_operate_trail) {
        override fun convert(holder: BaseViewHolder, item: TrailUser) {
            if (holder.layoutPosition == itemCount - 1 && holder.layoutPosition == 0) {
                holder.getView<LinearLayoutCompat>(R.id.ll_item).setPadding(
                    0,
                    UIUtil.dpToPx(context, 10f),
                    0,
                    UIUtil.dpToPx(context, 19f)
                )
            } else if (holder.layoutPosition == itemCount - 1) {
                holder.getView<LinearLayoutCompat>(R.id.ll_item).setPadding(
                    0,
                    0,
                    0,
                    UIUtil.dpToPx(context, 19f)
                )
            } else if (holder.layoutPosition == 0) {
                holder.getView<LinearLayoutCompat>(R.id.ll_item).setPadding(
                    0,
                    UIUtil.dpToPx(context, 10f),
                    0,
                    0
                )
            } else {
                holder.getView<LinearLayoutCompat>(R.id.ll_item).setPadding(0, 0, 0, 0)
            }

            holder.getView<TextView>(R.id.tv_label).text = "系统"
            holder.getView<TextView>(R.id.tv_content).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_arrow).visibility = View.GONE
        }
    }

    /**
     * User rows for a node with actState "1", laid out and expanded like MAdapter2_2.
     */
    inner class MAdapter2_3(var selectable: Boolean) :
        BaseQuickAdapter<TrailUser, BaseViewHolder>(R.layout.item_operate_trail) {
        override fun convert(holder: BaseViewHolder, item: TrailUser) {
            if (holder.layoutPosition == itemCount - 1 && holder.layoutPosition == 0) {
                holder.getView<LinearLayoutCompat>(R.id.ll_item).setPadding(
                    0,
                    UIUtil.dpToPx(context, 10f),
                    0,
                    UIUtil.dpToPx(context, 19f)
                )
            } else if (holder.layoutPosition == itemCount - 1) {
                holder.getView<LinearLayoutCompat>(R.id.ll_item).setPadding(
                    0,
                    0,
                    0,
                    UIUtil.dpToPx(context, 19f)
                )
            } else if (holder.layoutPosition == 0) {
                holder.getView<LinearLayoutCompat>(R.id.ll_item).setPadding(
                    0,
                    UIUtil.dpToPx(context, 10f),
                    0,
                    0
                )
            } else {
                holder.getView<LinearLayoutCompat>(R.id.ll_item).setPadding(0, 0, 0, 0)
            }

            holder.getView<TextView>(R.id.tv_label).text = "人员："
            // The content combines userRealName with userPhone in brackets.
            holder.getView<TextView>(R.id.tv_content).text = "${item.userRealName}（${item.userPhone})"
            // Like the role rows, the arrow shows only on the first row when selectable, and its
            // selected state follows item.isSelected.
            if (holder.layoutPosition == 0 && selectable) {
                holder.getView<ImageView>(R.id.iv_arrow).visibility = View.VISIBLE
            } else {
                holder.getView<ImageView>(R.id.iv_arrow).visibility = View.GONE
            }
            holder.getView<ImageView>(R.id.iv_arrow).isSelected = item.isSelected
        }
    }

    /**
     * Attachment rows show a type icon chosen by extension and the file name. The extension is
     * shown separately only when the name is cut off.
     */
    inner class MAdapter3 :
        BaseQuickAdapter<UploadFileBean, BaseViewHolder>(R.layout.item_attachment_file) {
        override fun convert(holder: BaseViewHolder, item: UploadFileBean) {
            // Leaves a 5dp gap below each row except the last.
            if (holder.layoutPosition == itemCount - 1) {
                holder.getView<LinearLayoutCompat>(R.id.ll_item).setPadding(0, 0, 0, 0)
            } else {
                holder.getView<LinearLayoutCompat>(R.id.ll_item).setPadding(
                    0,
                    0,
                    0,
                    UIUtil.dpToPx(context, 5f)
                )
            }
            // The icon is chosen by case-sensitive extension. Names that match none of these lists
            // set no icon.
            if (item.attachmentName.endsWith(".pdf")) {
                holder.getView<ImageView>(R.id.iv_file_type).setImageResource(R.drawable.ic_file_pdf)
            } else if (item.attachmentName.endsWith(".doc") || item.attachmentName.endsWith(".docx")) {
                holder.getView<ImageView>(R.id.iv_file_type).setImageResource(R.drawable.ic_file_word)
            } else if (item.attachmentName.endsWith(".jpg") || item.attachmentName.endsWith(".jpeg") || item.attachmentName.endsWith(
                    ".png"
                )
            ) {
                holder.getView<ImageView>(R.id.iv_file_type).setImageResource(R.drawable.ic_file_image)
            } else if (item.attachmentName.endsWith(".zip")) {
                holder.getView<ImageView>(R.id.iv_file_type).setImageResource(R.drawable.ic_file_zip)
            } else if (item.attachmentName.endsWith(".xls") || item.attachmentName.endsWith(".xlsx")) {
                holder.getView<ImageView>(R.id.iv_file_type).setImageResource(R.drawable.ic_file_excel)
            }
            holder.setText(R.id.tv_name, item.attachmentName)
            // The suffix runs from the first dot: "contract.pdf" gives ".pdf", "a.b.pdf" gives
            // ".b.pdf", and a name with no dot gives an empty string.
            holder.setText(
                R.id.tv_file_suffix,
                item.attachmentName.indexOf(".", 0).let { if (it < 0) "" else item.attachmentName.substring(it) }
            )
            val nameView = holder.getView<TextView>(R.id.tv_name)
            // Measured after layout. When the last line of the name is ellipsized, the suffix is
            // shown so the extension stays visible; otherwise it is hidden.
            nameView.post {
                if (nameView.layout.getEllipsisCount(nameView.lineCount - 1) > 0) {
                    holder.getView<TextView>(R.id.tv_file_suffix).visibility = View.VISIBLE
                } else {
                    holder.getView<TextView>(R.id.tv_file_suffix).visibility = View.GONE
                }
            }
        }
    }
}
