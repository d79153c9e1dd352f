/*
 * Robolectric tests for the shipping address screens of user U1001, checking each step against the
 * in-test backend's "userAddresses" records. openManage logs in, opens 收货地址 and waits for the view
 * model's first list. Only then does it lay out the RecyclerView, since rows are bound only after
 * measure and layout. When a child screen finishes, backTo pauses and resumes the manage screen so
 * it reloads, then waits for the new list. Rows are found by their text and acted on through child
 * view ids, and the area popup is driven one level at a time by pickArea.
 */
package com.zenveno.cloudsrm.address

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.cloudsrm.AppTest
import com.zenveno.cloudsrm.login.awaitStarted
import com.zenveno.cloudsrm.login.launch
import com.zenveno.cloudsrm.login.closeScreens
import com.zenveno.cloudsrm.login.logIn
import com.zenveno.cloudsrm.login.openFromMine
import com.zenveno.cloudsrm.login.routeThroughThisApp
import com.zenveno.common.address.ui.AddressEditActivity
import com.zenveno.common.address.ui.AddressManageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Job 18: my shipping addresses — list, add (with the area picker), edit, set default, delete. */
class AddressJobsTest : AppTest() {

    @Before
    fun routes() = routeThroughThisApp()

    @After
    fun close() = closeScreens()

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Reads the backend again on each call, so the result includes writes the screens made since
     * the last check.
     */
    private fun addresses() = backend.records("userAddresses").filter { it["userId"] == "U1001" }

    /** From the launcher, logged in: 我的 → 收货地址. */
    private fun openManage(phone: String = "13800000001"): ActivityController<AddressManageActivity> {
        val controller = openFromMine(logIn(phone), "收货地址", AddressManageActivity::class.java)
        // The first non-null value marks the end of the first load. Laying out before it would
        // find no rows.
        waitUntil { controller.get().viewModel.addressList.value != null }
        layOut(controller.get().binding.addressList)
        return controller
    }

    /** Back from a screen opened above: the manage screen resumes and reloads its list. */
    private fun backTo(manage: ActivityController<AddressManageActivity>, size: Int) {
        // Compares with the list held before the resume by identity, so the old list of the same
        // size cannot end the wait. size is the count expected after the change, for example 3
        // once one address has been added to the two seeded ones.
        val before = manage.get().viewModel.addressList.value
        manage.pause().resume()
        waitUntil { manage.get().viewModel.addressList.value.let { it !== before && it?.size == size } }
    }

    private fun layOut(v: View) {
        // Width is fixed at exactly 1080 px and height is capped at 4000. The view is then laid
        // out at least 1920 tall, so a short list still gets a full frame in which to bind rows,
        // and idle runs the work the layout posts.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        v.layout(0, 0, 1080, v.measuredHeight.coerceAtLeast(1920))
        idle()
    }

    /** The list row (direct child of the RecyclerView) showing the text. */
    private fun row(list: RecyclerView, text: String): ViewGroup {
        layOut(list)
        // On a miss, the error lists every text the list shows. The loop then climbs parents until
        // it reaches the list's direct child, which is the whole row.
        var v: View = findText(list, text) ?: throw AssertionError("no \"$text\" in ${texts(list)}")
        while (v.parent !== list) v = v.parent as View
        return v as ViewGroup
    }

    private fun firstRecycler(v: View): RecyclerView? {
        // Searches depth first in child order and returns the first visible RecyclerView, so
        // hidden lists are skipped and the popup's list must be the first visible one under the
        // decor view.
        if (v is RecyclerView && v.visibility == View.VISIBLE) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) firstRecycler(v.getChildAt(i))?.let { return it }
        return null
    }

    /** Picks province, city and district in the area popup's list, as the user taps them. */
    private fun pickArea(edit: AddressEditActivity, vararg names: String) {
        edit.binding.phoneLabel.performClick() // "选择所在地区"
        for ((i, name) in names.withIndex()) {
            // For each level, waits until a visible list shows the name and then clicks the whole
            // row, for example 广东省, then 深圳市, then 南山区.
            waitUntil { firstRecycler(edit.window.decorView)?.let { layOut(it); findText(it, name) } != null }
            val list = firstRecycler(edit.window.decorView)!!
            val shown = texts(list)
            row(list, name).performClick()
            // the next level replaces the list (the last pick closes the popup)
            if (i < names.size - 1) waitUntil { layOut(list); texts(list) != shown }
        }
        // The picked names are joined with no separator, as in 广东省深圳市南山区, which is also how the
        // edit screen shows a stored address.
        waitUntil { edit.binding.etArea.text.toString() == names.joinToString("") }
    }

    @Test
    fun job18_manageMyAddresses() {
        val controller = openManage()
        val manage = controller.get()
        val list = manage.binding.addressList
        assertTrue(texts(manage.window.decorView).contains("我的地址"))
        assertTrue(texts(list).containsAll(listOf("北京市 北京市 朝阳区 建国路88号", "张三  13800000001", "已默认", "设为默认")))

        // add
        manage.binding.addButtonText.performClick()
        val add = launch<AddressEditActivity>(awaitStarted(AddressEditActivity::class.java.name)).get()
        assertTrue(texts(add.window.decorView).contains("新增我的地址"))
        add.binding.etName.setText("李雷")
        add.binding.etPhone.setText("13900000018")
        pickArea(add, "广东省", "深圳市", "南山区")
        add.binding.etAddress.setText("科技园2号")
        add.binding.nameLabel.performClick() // "保存"
        waitUntil { add.isFinishing }
        val created = addresses().first { it["contactName"] == "李雷" }
        // The saved record keeps a district code and the detail text exactly as typed.
        assertEquals("440305", created["districtCode"])
        assertEquals("科技园2号", created["detailAddress"])
        // The edit screen hands back result code 100 and the new record's id to the screen that
        // opened it.
        assertEquals(100, shadowOf(add).resultCode)
        assertEquals(created["id"], shadowOf(add).resultIntent.getStringExtra("resultAddressId"))

        // back on the list (reloaded on resume): set the new one as default
        backTo(controller, 3)
        row(list, "广东省 深圳市 南山区 科技园2号").findViewById<View>(com.zenveno.common.R.id.set_default).performClick()
        // the list is reloaded: while its rows are swapped the row may be missing for a moment
        waitUntil {
            runCatching { row(list, "广东省 深圳市 南山区 科技园2号") }.getOrNull()
                ?.findViewById<android.widget.TextView>(com.zenveno.common.R.id.default_text)?.text.toString() == "已默认"
        }
        // Making the new address the default also clears the flag on A1001, so only one address
        // stays marked.
        assertEquals(true, addresses().first { it["id"] == created["id"] }["defaultFlag"])
        assertEquals(false, addresses().first { it["id"] == "A1001" }["defaultFlag"])

        // edit
        row(list, "北京市 北京市 朝阳区 建国路88号").findViewById<View>(com.zenveno.common.R.id.address_edit).performClick()
        val edit = launch<AddressEditActivity>(awaitStarted(AddressEditActivity::class.java.name)).get()
        assertTrue(texts(edit.window.decorView).contains("编辑我的地址"))
        assertEquals("建国路88号", edit.binding.etAddress.text.toString())
        // The area field shows province, city and district with no spaces, unlike the list row,
        // which separates them.
        assertEquals("北京市北京市朝阳区", edit.binding.etArea.text.toString())
        edit.binding.etAddress.setText("建国路99号")
        edit.binding.nameLabel.performClick()
        waitUntil { edit.isFinishing }
        assertEquals("建国路99号", addresses().first { it["id"] == "A1001" }["detailAddress"])

        // delete
        backTo(controller, 3)
        // This row is the seeded A1002, which the check after the delete expects to be gone.
        row(list, "广东省 深圳市 南山区 科技园1号").findViewById<View>(com.zenveno.common.R.id.address_edit).performClick()
        val del = launch<AddressEditActivity>(awaitStarted(AddressEditActivity::class.java.name)).get()
        del.binding.deleteText.performClick()
        assertTrue(texts(del.window.decorView).contains("确定要删除该地址吗？"))
        click(del, "确认删除")
        waitUntil { del.isFinishing }
        assertEquals("删除成功", toast())
        assertTrue(addresses().none { it["id"] == "A1002" })
    }

    @Test
    fun job18_rules_formChecks() {
        val manage = openManage().get()
        manage.binding.addButtonText.performClick()
        val add = launch<AddressEditActivity>(awaitStarted(AddressEditActivity::class.java.name)).get()
        val save = add.binding.nameLabel
        // Each press stops at the first failing check in a fixed order, so filling one field at a
        // time walks through every message. idle lets the toast post before it is read.
        fun saveSays(msg: String) { save.performClick(); idle(); assertEquals(msg, toast()) }
        saveSays("请填写收货人姓名")
        add.binding.etName.setText("李雷")
        saveSays("请填写收货人手机")
        add.binding.etPhone.setText("12345")
        saveSays("请填写正确的电话号码")
        add.binding.etPhone.setText("13900000018")
        saveSays("请填写所在地区")
        pickArea(add, "上海市", "上海市", "徐汇区")
        saveSays("请填写详细地址")
        // No failed save finishes the screen or writes a record, so U1001 still has its two seeded
        // addresses.
        assertFalse(add.isFinishing)
        assertEquals(2, addresses().size)
    }

    @Test
    fun job18_rules_emptyListAndAtMostTen() {
        // Takes every seeded address of U1001 out of the backend so the list opens empty, but
        // keeps the copies for the next step.
        val seeded = addresses()
        backend.records("userAddresses").removeAll(seeded)
        val controller = openManage()
        waitUntil { findText(controller.get().window.decorView, "您还没有收货地址哦！") != null }

        // Adds ten copies of the first seeded address with ids X0 to X9, only X0 marked default,
        // which reaches the limit. They are added behind the screen's back, so backTo must make it
        // reload.
        repeat(10) { i ->
            backend.records("userAddresses").add(HashMap(seeded[0]).also { it["id"] = "X$i"; it["defaultFlag"] = i == 0 })
        }
        backTo(controller, 10)
        // At ten addresses the add button only shows a toast and starts no edit screen, so the
        // activity queue is empty.
        controller.get().binding.addButtonText.performClick()
        idle()
        assertEquals("最多添加10条", toast())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
