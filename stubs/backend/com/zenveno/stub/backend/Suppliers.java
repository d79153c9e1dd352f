// Part of the stand-in for the app's backend: supplier files (list, detail, freeze/unfreeze, duplicate check,
// create, update), identify-code types and the seeded company look-up table behind the qiChaCha endpoint.
package com.zenveno.stub.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Suppliers {
    private static final Shape BANK = Shape.of("defaultFlag:b,accountHolderName,bankAccount,branchCode,branchName,cityCode,cityName,"
            + "detailAddress,districtCode,districtName,fullAddress,provinceCode,provinceName");
    private static final Shape ORG = Shape.of("orgAcode,orgCode,orgName,shortOrgName");
    private static final String DETAIL_FIELDS = "checkDate,contactName,contactPhone,thirdChannelCode,thirdChannelName,belongOrgCode,"
            + "belongOrgName,countryRegionCode,countryRegionName,endDate,enterpriseKind,enterpriseType,taxpayerType,taxRegType,"
            + "formerName,identifyCodeType,identifyCodeTypeName,identifyCode,imageUrl,isOnStock,operName,orgNo,paidCapital:o,paidCapitalCcy,"
            + "paidCapitalUnit,registerAddress,registerCapital:o,registerCapitalCcy,registerCapitalUnit,registerOrg,registerStatus,"
            + "scope,startDate,stockNumber,stockType,supplierName,supplierShortName,supplierCode,supplierType,termType,termEndDate,"
            + "termStartDate,updatedDate,usccCode,rCode,brnCode,passportCode,abroadPersonId,personId,hkPersonId,moPersonId,"
            + "tnPersonCode,provinceName,province,cityName,city,countryName,country,isQiChaCha:b";
    private static final Shape DETAIL = Shape.of(DETAIL_FIELDS)
            .nest("supplierAddressList", Common.ADDRESS).nest("supplierAddressUpdateVOList", Common.ADDRESS)
            .nest("supplierAddressCreateVOList", Common.ADDRESS).nest("supplierBankList", BANK)
            .nest("supplierBankCreateVOList", BANK).nest("supplierBankUpdateVOList", BANK)
            .nest("supplierOrgList", ORG).nest("supplierOrgVOList", ORG);
    private static final Shape ROW = Shape.of("countryRegionName,createTime:t,createUserName,identifyCode,supplierCode,supplierName,"
            + "supplierState,supplierType");
    private static final Shape IDENTIFY_TYPE = Shape.of("identifyCodeType,identifyCodeTypeName");

    private final BackendServer b;

    Suppliers(BackendServer b) {
        this.b = b;
        b.on("/api/workbench/supplier/query", r -> {
            List<Map<String, Object>> rows = Rec.filter(Rec.where(b.col("suppliers"), "tenantCode", b.tenant(r)), r,
                    "~supplierCodeOrName:supplierCode|supplierName", "supplierType", "supplierState", "countryRegionCode",
                    "~contactNameOrPhone:contactName|contactPhone", "createUserId", "@startTime,endTime:createTime");
            return Rec.page(r, Rec.newestFirst(rows), ROW);
        });
        b.on("/api/workbench/supplier/getBySupplierCode", r -> detail(supplier(r.str("supplierCode"))));
        b.on("/api/workbench/supplier/disable", r -> {
            Map<String, Object> s = supplier(r.str("supplierCode"));
            ApiError.check("2".equals(s.get("supplierState")), "供应商已是冻结状态");
            s.put("supplierState", "2");
            return "供应商已冻结";
        });
        b.on("/api/workbench/supplier/enable", r -> {
            Map<String, Object> s = supplier(r.str("supplierCode"));
            ApiError.check(!"2".equals(s.get("supplierState")), "供应商已是活跃状态");
            s.put("supplierState", "1");
            return "供应商已解冻";
        });
        b.on("/api/workbench/supplier/getIdentifyCodeTypeDropDownList", r -> IDENTIFY_TYPE.applyAll(
                Rec.filter(b.col("identifyCodeTypes"), r, "countryRegionCode", "supplierType")));
        b.on("/api/workbench/qiChaCha/getSupplierInfoByQichacha", r -> {
            String keyword = r.str("keyword").trim();
            ApiError.check(keyword.isEmpty(), "请输入企业名称");
            Map<String, Object> hit = null;
            for (Map<String, Object> c : b.col("companyLookup")) {
                if (Rec.s(c.get("supplierName")).equals(keyword)) hit = c;
            }
            if (hit == null) {
                for (Map<String, Object> c : b.col("companyLookup")) {
                    if (hit == null && Rec.s(c.get("supplierName")).contains(keyword)) hit = c;
                }
            }
            ApiError.check(hit == null, "未查询到该企业信息");
            Map<String, Object> x = Rec.copy(hit);
            x.put("isQiChaCha", true);
            return DETAIL.apply(x);
        });
        b.on("/api/workbench/supplier/check", r -> {
            check(r, r.params, null);
            return "校验通过";
        });
        b.on("/api/workbench/supplier/create", this::create);
        b.on("/api/workbench/supplier/update", this::update);
    }

    private Map<String, Object> supplier(String code) {
        return b.get("suppliers", "supplierCode", code, "供应商不存在");
    }

    private Object detail(Map<String, Object> s) {
        Map<String, Object> x = Rec.copy(s);
        x.put("supplierOrgList", orgs(Rec.asList(s.get("orgCodes"))));
        Map<String, Object> type = Rec.find(Rec.where(b.col("identifyCodeTypes"), "countryRegionCode", s.get("countryRegionCode")),
                "identifyCodeType", s.get("identifyCodeType"));
        if (type != null) x.put("identifyCodeTypeName", type.get("identifyCodeTypeName"));
        return DETAIL.apply(x);
    }

    private List<Map<String, Object>> orgs(List<Object> codes) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object c : codes) {
            Map<String, Object> o = Rec.find(b.col("orgs"), "orgCode", c);
            if (o != null) out.add(o);
        }
        return out;
    }

    private boolean groupMode(Req r) {
        Map<String, Object> cfg = Rec.find(b.col("tenantConfigs"), "tenantCode", b.tenant(r));
        return cfg != null && "1".equals(Rec.s(cfg.get("skuExternalCodeGroupProductTypeIsUseFlag")));
    }

    /** Name, type, id and (group mode) company checks; no other supplier may share the name or identify code. */
    private void check(Req r, Map<String, Object> body, Map<String, Object> self) {
        String name = Rec.s(body.get("supplierName")).trim();
        String id = Rec.s(body.get("identifyCode")).trim();
        ApiError.check(name.isEmpty(), "请输入企业名称");
        ApiError.check(!List.of("1", "2").contains(Rec.s(body.get("supplierType"))), "请选择供应商类型");
        ApiError.check(id.isEmpty(), "请填写证件号码");
        ApiError.check(Rec.s(body.get("countryRegionCode")).isEmpty(), "请选择国家/地区");
        if (groupMode(r)) ApiError.check(Rec.asList(body.get("supplierOrgVOList")).isEmpty(), "请选择采购公司");
        for (Map<String, Object> s : b.col("suppliers")) {
            if (s == self) continue;
            ApiError.check(name.equals(Rec.s(s.get("supplierName"))), "供应商名称已存在");
            ApiError.check(id.equals(Rec.s(s.get("identifyCode"))), "该证件号码的供应商已存在");
        }
    }

    private void fill(Map<String, Object> s, Req r, boolean creating) {
        for (String f : DETAIL_FIELDS.split(",")) {
            String k = f.contains(":") ? f.substring(0, f.indexOf(':')) : f;
            if (k.equals("supplierCode") || !r.params.containsKey(k)) continue;
            s.put(k, r.get(k));
        }
        ApiError.check(Rec.s(s.get("contactName")).isBlank(), "请填写联系人姓名");
        ApiError.check(Rec.s(s.get("contactPhone")).isBlank(), "请填写联系人手机号");
        List<Map<String, Object>> addresses = r.maps(creating ? "supplierAddressCreateVOList" : "supplierAddressUpdateVOList");
        if (addresses.isEmpty()) addresses = r.maps("supplierAddressList");
        ApiError.check(addresses.isEmpty(), "请填写供应商地址");
        ApiError.check(addresses.size() > 10, "最多添加10条");
        List<Map<String, Object>> banks = r.maps(creating ? "supplierBankCreateVOList" : "supplierBankUpdateVOList");
        if (banks.isEmpty()) banks = r.maps("supplierBankList");
        ApiError.check(banks.isEmpty(), "请填写供应商银行信息");
        ApiError.check(banks.size() > 10, "最多添加10条");
        boolean anyDefault = false;
        for (Map<String, Object> a : addresses) {
            if (Rec.s(a.get("id")).isEmpty()) a.put("id", b.newId());
            a.put("fullAddress", Common.fullAddress(a, ""));
            anyDefault |= Rec.bool(a.get("defaultFlag"));
        }
        if (!anyDefault) addresses.get(0).put("defaultFlag", true);
        anyDefault = false;
        for (Map<String, Object> k : banks) {
            ApiError.check(Rec.s(k.get("branchCode")).length() != 12, "联行号长度为12位");
            k.put("fullAddress", Common.fullAddress(k, ""));
            anyDefault |= Rec.bool(k.get("defaultFlag"));
        }
        if (!anyDefault) banks.get(0).put("defaultFlag", true);
        s.put("supplierAddressList", addresses);
        s.put("supplierBankList", banks);
        List<Map<String, Object>> orgs = r.maps("supplierOrgVOList");
        if (orgs.isEmpty()) orgs = r.maps("supplierOrgList");
        if (!orgs.isEmpty() || groupMode(r)) s.put("orgCodes", Rec.values(orgs, "orgCode"));
    }

    private Object create(Req r) {
        check(r, r.params, null);
        String code = b.code("GYS");
        Map<String, Object> s = Rec.m("supplierCode", code, "supplierState", "1", "tenantCode", b.tenant(r),
                "createUserId", r.userId(), "createUserName", r.userName(), "createTime", System.currentTimeMillis(),
                "orgCodes", new ArrayList<>());
        fill(s, r, true);
        b.col("suppliers").add(s);
        return code;
    }

    private Object update(Req r) {
        Map<String, Object> s = supplier(r.str("supplierCode"));
        Map<String, Object> probe = Rec.copy(s);
        probe.putAll(r.params);
        check(r, probe, s);
        fill(s, r, false);
        return Rec.s(s.get("supplierCode"));
    }
}
