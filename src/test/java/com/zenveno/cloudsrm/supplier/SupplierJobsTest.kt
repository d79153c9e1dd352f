/*
 * Robolectric tests that drive the supplier screens as a user would: each starts at the app's
 * launch, opens 供应商管理 from the home grid, then taps and types into real views and checks both what
 * the screens show and the records the test backend holds afterwards. The seen, tapSeen and
 * typeSeen helpers act only on views that have been scrolled on screen with a size. addAddress and
 * addBank fill the address and bank editors and share pickArea for the region popup. Tests whose
 * form covers an earlier screen drive that screen's pause, stop, restart, start and resume by hand
 * so that its on-return reload runs.
 */
package com.zenveno.cloudsrm.supplier

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import com.zenveno.cloudsrm.AppTest
import com.zenveno.cloudsrm.R
import com.zenveno.cloudsrm.login.openedScreens
import com.zenveno.cloudsrm.srm.clickInRow
import com.zenveno.cloudsrm.srm.fieldWithHint
import com.zenveno.cloudsrm.srm.openFromHome
import com.zenveno.cloudsrm.srm.scrollTo
import com.zenveno.cloudsrm.srm.tap
import com.zenveno.cloudsrm.srm.tapInRow
import com.zenveno.cloudsrm.srm.opened
import com.zenveno.cloudsrm.srm.pickDate
import com.zenveno.cloudsrm.srm.rowOf
import com.zenveno.cloudsrm.srm.screen
import com.zenveno.cloudsrm.srm.shows
import com.zenveno.cloudsrm.srm.toast
import com.zenveno.fcmall.srm.supplier.ui.SupplierAddressEditActivity
import com.zenveno.fcmall.srm.supplier.ui.SupplierAddressManageActivity
import com.zenveno.fcmall.srm.supplier.ui.SupplierBankManageActivity
import com.zenveno.fcmall.srm.supplier.ui.SupplierBankEditActivity
import com.zenveno.fcmall.srm.supplier.ui.SupplierDetailCompanyActivity
import com.zenveno.fcmall.srm.supplier.ui.SupplierDetailPersonalActivity
import com.zenveno.fcmall.srm.supplier.ui.SupplierEditCompanyActivity
import com.zenveno.fcmall.srm.supplier.ui.SupplierEditPersonalActivity
import com.zenveno.fcmall.srm.supplier.ui.SupplierManageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config

/** Jobs 59–65: browse / freeze suppliers, add one (check, create), view with products, edit profile, addresses, bank info. */
@Config(qualifiers = "w360dp-h720dp-xhdpi")   // a phone screen, as the layout audit uses
class SupplierJobsTest : AppTest() {

    /**
     * Runs before every test, so that rows added by addAddress or addBank in one test are not
     * still in the lists when the next test's form loads or saves.
     */
    @Before
    fun emptyFormLists() {
        // the supplier forms keep their address and bank rows in process-wide lists
        SupplierEditCompanyActivity.addressList.clear()
        SupplierEditCompanyActivity.bankList.clear()
    }

    /** From the app's start through 主页 → 供应商管理. */
    private fun openSuppliers(): SupplierManageActivity {
        // Waiting for COMPANY means the list has loaded from the backend before any test acts;
        // every test needs COMPANY in the seed data.
        val a = openFromHome<SupplierManageActivity>("供应商管理")
        waitUntil { shows(a, COMPANY) }
        return a
    }

    /** Scrolls [v] on screen as a user would and checks it is shown there with a size. */
    private fun <V : View> seen(v: V): V {
        // Asks each scrolling ancestor to bring the view's whole bounds into sight; true asks for
        // the scroll to happen at once, with no animation.
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        idle()
        // All four checks must pass: the view and its ancestors are visible, it has a laid-out
        // width and height, and part of it is not clipped. A field in a collapsed section, with a
        // height of 0, fails here with its texts in the message.
        if (!(v.isShown && v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(Rect()))) throw AssertionError("${texts(v)} not on screen")
        return v
    }

    /**
     * tapSeen and typeSeen end with idle() so that whatever the tap or text change posts has run
     * before the caller's next step; typeSeen sets the text directly rather than typing keys.
     */
    private fun tapSeen(v: View) {
        seen(v).performClick()
        idle()
    }

    private fun typeSeen(v: EditText, text: String) {
        seen(v).setText(text)
        idle()
    }

    /**
     * The first supplier record with this exact name, or null; callers use !! so that a missing
     * record fails the test.
     */
    private fun supplier(name: String) = backend.records("suppliers").firstOrNull { it["supplierName"] == name }

    /** Picks 广东省 / 深圳市 / 南山区 in the area popup the screen opened. */
    private fun pickArea(a: Activity) {
        // The order matters: each list is shown only after the previous level is picked, so the
        // loop waits for every name before tapping its row.
        for (name in listOf("广东省", "深圳市", "南山区")) {
            waitUntil { shows(a, name) }
            rowOf(a, name).performClick()
            idle()
        }
    }

    /** Adds an address through 新增地址 on a supplier form (SupplierAddressEditActivity). */
    private fun addAddress(form: Activity, openEditor: () -> Unit) {
        openEditor()
        val edit = opened<SupplierAddressEditActivity>(form)
        edit.binding.contactNameInput.setText("周收货")
        edit.binding.contactPhoneInput.setText("13912345678")
        edit.binding.detailInput.setText("科技园1号")
        edit.binding.regionLayout.performClick()
        idle()
        pickArea(edit)
        // Waits until the popup has closed and the area field shows the three picked names joined
        // with no separator.
        waitUntil { edit.binding.areaText.text.toString() == "广东省深圳市南山区" }
        edit.binding.saveText.performClick()
        idle()
        // A successful save closes the editor; if a validation toast stopped the save, the editor
        // stays open and this assertion fails.
        assertTrue(edit.isFinishing)
    }

    /** Adds a bank account through 新增银行信息 on a supplier form (SupplierBankEditActivity). */
    private fun addBank(form: Activity, openEditor: () -> Unit) {
        openEditor()
        val edit = opened<SupplierBankEditActivity>(form)
        edit.binding.inputOne.setText("6222000011112222")
        // The field with this hint receives the branch name that job 65 later reads back as
        // branchName; a null from fieldWithHint fails here.
        fieldWithHint(edit.window.decorView, "请输入开户行名称")!!.text = "示例银行深圳分行"
        // Twelve characters, the length rules_bankBranchCodeMustHaveTwelveCharacters shows the
        // editor requires.
        edit.binding.inputFour.setText("102584000001")
        edit.binding.labelText.performClick()
        idle()
        pickArea(edit)
        waitUntil { edit.binding.labelText.text.isNotBlank() }
        // Tapping titleText saves the bank editor; the rules test shows the same tap raising the
        // editor's validation toasts.
        edit.binding.titleText.performClick()
        idle()
        assertTrue(edit.isFinishing)
    }

    // ---- job 59 ----

    @Test
    fun job59_browseAndSearchSuppliers() {
        val a = openSuppliers()
        // Every seeded supplier must be listed. PERSON's row offering 解冻 shows it is seeded
        // frozen, since job 60 shows that a frozen row offers 解冻.
        for (s in backend.records("suppliers")) assertTrue(shows(a, s["supplierName"].toString()))
        assertTrue(rowOf(a, PERSON).let { findText(it, "解冻") != null })

        // The search runs through the list fragment; only the supplier with 数码 in its name should
        // remain, with COMPANY and PERSON filtered out.
        a.getFragment().onSearch("数码")
        waitUntil { shows(a, "示例数码科技有限公司") && !shows(a, COMPANY) }
        assertFalse(shows(a, PERSON))
    }

    // ---- job 60 ----

    @Test
    fun job60_freezeAndUnfreezeSupplier() {
        val a = openSuppliers()
        clickInRow(a, COMPANY, "冻结")
        assertTrue(shows(a, "是否确定冻结此供应商？"))
        click(a, "确定")
        waitUntil { findText(rowOf(a, COMPANY), "解冻") != null }
        assertEquals("供应商已冻结", toast())
        // The backend records frozen as supplierState "2"; unfreezing below returns it to "1".
        assertEquals("2", supplier(COMPANY)!!["supplierState"])

        clickInRow(a, COMPANY, "解冻")
        assertTrue(shows(a, "是否确定解冻此供应商？"))
        click(a, "确定")
        // This wait is on the toast rather than the row, after which the state is checked against
        // the backend.
        waitUntil { toast() == "供应商已解冻" }
        assertEquals("1", supplier(COMPANY)!!["supplierState"])
    }

    // ---- job 61 ----

    @Test
    fun job61_addIndividualSupplier() {
        val a = openSuppliers()
        click(a, "新增")
        // These taps on form_label13 and then form_label8 lead to the region list; picking 中国大陆
        // fills form_label10 with the ID type that the personal form later shows in tvLabelThree.
        tapSeen(a.findViewById(R.id.form_label13))
        tapSeen(a.findViewById(R.id.form_label8))
        waitUntil { shows(a, "中国大陆") }
        tapSeen(rowOf(a, "中国大陆"))
        waitUntil { a.findViewById<android.widget.TextView>(R.id.form_label10).text.toString() == "居民身份证(中国)" }
        typeSeen(a.findViewById(R.id.form_input_three), "周个人")
        typeSeen(a.findViewById(R.id.form_input_four), "110101199001011234")
        // form_label6 opens SupplierEditPersonalActivity, which opened takes from the screen a
        // started.
        tapSeen(a.findViewById(R.id.form_label6))
        val form = opened<SupplierEditPersonalActivity>(a)
        assertTrue(shows(form, "添加供应商（个人）"))
        assertEquals("居民身份证(中国)", seen(form.binding.tvLabelThree).text.toString())

        typeSeen(form.binding.etInputOne, "周个人")
        typeSeen(form.binding.etInputTwo, "13912345678")
        tapSeen(form.binding.tvLabelSix)
        waitUntil { shows(form, "线上直营") }
        // 线上直营 is saved as thirdChannelCode TC01, as checked below; job 63 picks 线下经销 and gets
        // TC02.
        tapSeen(rowOf(form, "线上直营"))
        // Each lambda opens that form's editor: rows G and H on the personal form, and row1 and
        // row3 on the company form.
        addAddress(form) { tapSeen(form.binding.llRowG) }
        addBank(form) { tapSeen(form.binding.llRowH) }
        tapSeen(form.binding.tvStatus)

        waitUntil { form.isFinishing }
        val created = supplier("周个人")!!
        // An individual supplier is saved with supplierType "2"; the company added in the next
        // test gets "1".
        assertEquals("2", created["supplierType"])
        assertEquals("TC01", created["thirdChannelCode"])
        assertEquals("110101199001011234", created["personId"])
    }

    @Test
    fun job61_addCompanySupplierAndSeeItListed() {
        val a = openSuppliers()
        // The list's controller is taken right after it opens, so that its lifecycle can be driven
        // by hand once the form covers it.
        val list = openedScreens.last()
        click(a, "新增")
        tapSeen(a.findViewById(R.id.form_label7))
        waitUntil { shows(a, "中国大陆") }
        tapSeen(rowOf(a, "中国大陆"))
        waitUntil { a.findViewById<android.widget.TextView>(R.id.form_label9).text.isNotBlank() }
        typeSeen(a.findViewById(R.id.form_input_one), NEW_COMPANY)
        tapSeen(a.findViewById(R.id.form_submit))   // 企业信息查询 fills the credit code
        waitUntil { a.findViewById<EditText>(R.id.form_input_two).text.toString() == "91310115MA1FL0XY2K" }
        tapSeen(a.findViewById(R.id.form_label6))
        val form = opened<SupplierEditCompanyActivity>(a)
        list.pause().stop()   // the form covers the list, as on a phone
        // The form arrives with the company name already filled in from the add flow.
        waitUntil { form.binding.input16.text.toString() == NEW_COMPANY }
        typeSeen(form.binding.input17, "示例新材料")
        // Each pair is a label that opens a picker and the entry to pick; the entry is waited for
        // because the list only appears after the tap.
        for ((label, pick) in listOf(form.binding.label23 to "一般纳税人", form.binding.label24 to "增值税", form.binding.label27 to "线上直营")) {
            tapSeen(label)
            waitUntil { shows(form, pick) }
            tapSeen(rowOf(form, pick))
        }
        typeSeen(form.binding.input1, "钱经理")
        typeSeen(form.binding.input2, "13912345670")
        addAddress(form) { tapSeen(form.binding.row1) }
        addBank(form) { tapSeen(form.binding.row3) }
        click(form, "确认添加")
        waitUntil { form.isFinishing }
        assertEquals("1", supplier(NEW_COMPANY)!!["supplierType"])

        // Runs the stopped list's return steps in Android's own order: restart, start, resume.
        list.restart().start().resume()
        waitUntil { shows(a, NEW_COMPANY) }   // the list reloads on return, no pull to refresh
    }

    // ---- job 62 ----

    @Test
    fun job62_viewCompanySupplierWithProductsAndAnIndividual() {
        val a = openSuppliers()
        rowOf(a, COMPANY).performClick()
        idle()
        val detail = opened<SupplierDetailCompanyActivity>(a)
        waitUntil { shows(detail, "SUP001") }
        assertTrue(shows(detail, "赵经理"))
        assertTrue(shows(detail, "2015-06-01"))
        click(detail, "关联商品")
        // The products linked to SUP001, the code that the detail shows for COMPANY; each name
        // must be reachable by scrolling the 关联商品 list.
        val products = backend.records("products").filter { it["supplierCode"] == "SUP001" }
        waitUntil { products.all { scrollTo(detail, it["productName"].toString()) } }
        // Checked after the wait, because all() over an empty list is true and would otherwise
        // pass without any product being shown.
        assertTrue(products.isNotEmpty())

        detail.onBackPressed()
        idle()
        rowOf(a, PERSON).performClick()
        idle()
        val person = opened<SupplierDetailPersonalActivity>(a)
        waitUntil { shows(person, "居民身份证(中国)") }
        assertTrue(shows(person, "居民身份证(中国)："))
    }

    // ---- job 63 ----

    @Test
    fun job63_editCompanyAndIndividualProfilesFromTheirDetail() {
        val a = openSuppliers()
        rowOf(a, COMPANY).performClick()
        idle()
        val detail = opened<SupplierDetailCompanyActivity>(a)
        waitUntil { shows(detail, "SUP001") }
        // Taken right after the detail opens, so this is the detail's controller, which is paused
        // and stopped while the edit form covers it.
        val beneath = openedScreens.last()
        click(detail, "编辑")
        val form = opened<SupplierEditCompanyActivity>(detail)
        beneath.pause().stop()
        waitUntil { form.binding.input16.text.toString() == COMPANY }
        form.binding.input17.setText("示例文具新简称")
        // The picked date 2025, 3, 2 must read 2025-03-02, zero-padded, on the detail once it is
        // shown again.
        pickDate(form.binding.tvUpdateDate, 2025, 3, 2)   // 信息更新日期
        click(form, "确认修改")
        waitUntil { form.isFinishing }
        assertEquals("示例文具新简称", supplier(COMPANY)!!["supplierShortName"])
        beneath.restart().start().resume()
        waitUntil { shows(detail, "示例文具新简称") }   // the detail shows the change on return
        assertEquals("2025-03-02", detail.findViewById<android.widget.TextView>(R.id.tvUpdatedDate).text.toString())

        detail.onBackPressed()
        waitUntil { shows(a, PERSON) }
        rowOf(a, PERSON).performClick()
        idle()
        val person = opened<SupplierDetailPersonalActivity>(a)
        waitUntil { shows(person, "居民身份证(中国)") }
        tapSeen(person.binding.textSecond)
        val personForm = opened<SupplierEditPersonalActivity>(person)
        waitUntil { personForm.binding.etFieldFour.text.toString() == PERSON }
        // etFieldOne is saved as formerName, as the assertion below checks, while the seeded
        // personId must come through the edit unchanged.
        typeSeen(personForm.binding.etFieldOne, "孙小七")
        tapSeen(personForm.binding.tvLabelSix)
        waitUntil { shows(personForm, "线下经销") }
        tapSeen(rowOf(personForm, "线下经销"))
        tapSeen(personForm.binding.tvStatus)
        waitUntil { personForm.isFinishing }
        assertEquals("孙小七", supplier(PERSON)!!["formerName"])
        assertEquals("TC02", supplier(PERSON)!!["thirdChannelCode"])
        assertEquals("110105199001011234", supplier(PERSON)!!["personId"])
    }

    /**
     * Shared by jobs 64 and 65 and the rules tests: takes the company edit form opened from the
     * list's 编辑 action and waits until it has loaded COMPANY's name into input16.
     */
    private fun waitForEditForm(a: SupplierManageActivity): SupplierEditCompanyActivity {
        val form = opened<SupplierEditCompanyActivity>(a)
        waitUntil { form.binding.input16.text.toString() == COMPANY }
        return form
    }

    // ---- job 64 ----

    @Test
    fun job64_addAnAddressAndMakeItTheDefault() {
        val a = openSuppliers()
        clickInRow(a, COMPANY, "编辑")
        val form = waitForEditForm(a)
        tap(form, "管理")
        val manage = opened<SupplierAddressManageActivity>(form)
        // The seeded address row shows the contact and phone joined by two spaces; the new row's
        // text follows the same pattern.
        waitUntil { shows(manage, "赵经理  13900000011") }
        addAddress(manage) { click(manage, "新增地址") }
        waitUntil { shows(manage, "周收货  13912345678") }
        tapInRow(manage, "周收货  13912345678", "设为默认")
        assertTrue(findText(rowOf(manage, "周收货  13912345678"), "已默认") != null)
        manage.onBackPressed()
        // The address changes reach the backend only when the whole form is saved with 确认修改.
        click(form, "确认修改")
        waitUntil { form.isFinishing }
        val saved = (supplier(COMPANY)!!["supplierAddressList"] as List<*>).map { it as Map<*, *> }
        assertEquals(2, saved.size)
        // Two addresses are saved and only the new one is flagged default, so setting a default
        // clears the seeded address's flag.
        assertEquals(listOf("科技园1号"), saved.filter { it["defaultFlag"] == true }.map { it["detailAddress"] })
    }

    // ---- job 65 ----

    @Test
    fun job65_addABankAccountAndMakeItTheDefault() {
        val a = openSuppliers()
        clickInRow(a, COMPANY, "编辑")
        val form = waitForEditForm(a)
        // Bank accounts are managed through panel2, not through a 管理 text as addresses are.
        form.binding.panel2.performClick()
        idle()
        val manage = opened<SupplierBankManageActivity>(form)
        waitUntil { shows(manage, "账号：6222020200012345678") }
        addBank(manage) { click(manage, "新增银行信息") }
        waitUntil { shows(manage, "账号：6222000011112222") }
        tapInRow(manage, "账号：6222000011112222", "设为默认")
        assertTrue(findText(rowOf(manage, "账号：6222000011112222"), "已默认") != null)
        manage.onBackPressed()
        click(form, "确认修改")
        waitUntil { form.isFinishing }
        val saved = (supplier(COMPANY)!!["supplierBankList"] as List<*>).map { it as Map<*, *> }
        assertEquals(2, saved.size)
        assertEquals(listOf("6222000011112222"), saved.filter { it["defaultFlag"] == true }.map { it["bankAccount"] })
        // single() also fails unless exactly one account is flagged default.
        assertEquals("示例银行深圳分行", saved.single { it["defaultFlag"] == true }["branchName"])
    }

    /** An area picked while editing a bank account is dropped when the editor is left unsaved. */
    @Test
    fun job65_areaPickedButLeftUnsavedKeepsTheAccount() {
        val a = openSuppliers()
        clickInRow(a, COMPANY, "编辑")
        val form = waitForEditForm(a)
        form.binding.panel2.performClick()
        idle()
        val manage = opened<SupplierBankManageActivity>(form)
        waitUntil { shows(manage, "账号：6222020200012345678") }
        tapInRow(manage, "账号：6222020200012345678", "编辑")
        val edit = opened<SupplierBankEditActivity>(manage)
        edit.binding.labelText.performClick()
        idle()
        pickArea(edit)
        waitUntil { edit.binding.labelText.text.contains("南山区") }
        // Leaving with back instead of saving must keep the picked 广东省/深圳市/南山区 from reaching the
        // saved account.
        edit.onBackPressed()
        idle()
        manage.onBackPressed()
        click(form, "确认修改")
        waitUntil { form.isFinishing }
        // single() also shows that no account was added; the seeded area, 北京市 and 朝阳区, must be
        // unchanged.
        val saved = (supplier(COMPANY)!!["supplierBankList"] as List<*>).single() as Map<*, *>
        assertEquals(listOf("北京市", "朝阳区"), listOf(saved["provinceName"], saved["districtName"]))
    }

    // ---- rules ----

    @Test
    fun rules_contactNameAndPhoneAreRequired() {
        val a = openSuppliers()
        clickInRow(a, COMPANY, "编辑")
        val form = waitForEditForm(a)
        // The name is checked before the phone: an empty name gives the first toast, and once the
        // name is restored, an empty phone gives the second.
        form.binding.input1.setText("")
        click(form, "确认修改")
        assertEquals("请填写联系人姓名", toast())
        form.binding.input1.setText("赵经理")
        form.binding.input2.setText("")
        click(form, "确认修改")
        assertEquals("请填写联系人手机号", toast())
        assertFalse(form.isFinishing)
    }

    @Test
    fun rules_bankBranchCodeMustHaveTwelveCharacters() {
        val a = openSuppliers()
        clickInRow(a, COMPANY, "编辑")
        val form = waitForEditForm(a)
        form.binding.panel2.performClick()
        idle()
        val manage = opened<SupplierBankManageActivity>(form)
        click(manage, "新增银行信息")
        val edit = opened<SupplierBankEditActivity>(manage)
        // Saving an empty editor reports the bank account first; after that, a four-character
        // branch code gives the length message.
        edit.binding.titleText.performClick()
        assertEquals("请填写银行账号", toast())
        edit.binding.inputOne.setText("6222000011112222")
        edit.binding.inputThree.setText("示例银行")
        edit.binding.inputFour.setText("1234")
        edit.binding.titleText.performClick()
        assertEquals("联行号长度为12位", toast())
        assertFalse(edit.isFinishing)
    }

    @Test
    fun rules_addressNeedsAreaAndNameWithoutSpecialCharacters() {
        val a = openSuppliers()
        clickInRow(a, COMPANY, "编辑")
        val form = waitForEditForm(a)
        tap(form, "管理")
        val manage = opened<SupplierAddressManageActivity>(form)
        click(manage, "新增地址")
        val edit = opened<SupplierAddressEditActivity>(manage)
        // The checks run in order: a missing name, then a name with a special character such as #,
        // then a missing area once name and phone are valid.
        edit.binding.saveText.performClick()
        assertEquals("请填写收货人姓名", toast())
        edit.binding.contactNameInput.setText("周#")
        edit.binding.saveText.performClick()
        assertEquals("收货人姓名中不可含特殊字符", toast())
        edit.binding.contactNameInput.setText("周收货")
        edit.binding.contactPhoneInput.setText("13912345678")
        edit.binding.saveText.performClick()
        assertEquals("请填写所在地区", toast())
        assertTrue(screen(edit).isShown)
    }

    /**
     * COMPANY and PERSON are names that must exist in the seed data. NEW_COMPANY is the name job
     * 61 creates and then looks up by name.
     */
    companion object {
        const val COMPANY = "示例文具有限公司"
        const val PERSON = "孙七"
        const val NEW_COMPANY = "示例新材料股份有限公司"
    }
}
