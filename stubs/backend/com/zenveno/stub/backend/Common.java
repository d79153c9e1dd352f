// Part of the stand-in for the app's backend: user addresses, area drop-down, file uploads and the shared
// pickers of /api/workbench/common (companies, orgs, users, warehouses, positions, apps, countries, currencies...).
package com.zenveno.stub.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Common {
    static final Shape ADDRESS = Shape.of("cityCode,cityName,contactName,contactPhone,defaultFlag:b,detailAddress,districtCode,"
            + "districtName,fullAddress,id,provinceCode,provinceName,supplierCode,supplierName");
    private static final Shape AREA = Shape.of("areaCode,areaName,createTime,id,initial,level:n,parentCode");
    private static final Shape COUNTRY = Shape.of("countryRegionCode,countryRegionName,isSelect:b");
    private static final Shape SUPPLIER_ITEM = Shape.of("supplierCode,supplierName");
    private static final Shape COMPANY = Shape.of("controlOrgType,orgAcode,orgCode,orgName");
    private static final Shape ORG = Shape.of("orgAcode,orgCode,orgName,shortOrgName");
    private static final Shape CREATOR = Shape.of("empName,userId,userPhone");
    private static final Shape SUPPLIER_CREATOR = Shape.of("id,phone,realName,userName");
    private static final Shape WAREHOUSE = Shape.of("defaultFlag:b,warehouseCode,warehouseName");
    private static final Shape POSITION = Shape.of("defaultFlag:b,warehousePositionCode,warehousePositionName");
    private static final Shape APP = Shape.of("appCode,appName,appType,tenantCode,isSelect:b");
    private static final Shape THIRD_CHANNEL = Shape.of("thirdChannelCode,thirdChannelName");
    private static final Shape CURRENCY = Shape.of("currencyCode,currencyName,id:n");
    private static final Shape CATEGORY = Shape.of("mallCategoryCode,mallCategoryName,parentCode,categoryState,level,isSelect:b,children:l");
    private static final long MAX_UPLOAD = 5L * 1024 * 1024;

    private final BackendServer b;

    Common(BackendServer b) {
        this.b = b;
        b.on("/api/workbench/userAddress/getUserAddressList", r -> ADDRESS.applyAll(mine(r)));
        b.on("/api/workbench/userAddress/getDefaultUserAddress", r -> {
            List<Map<String, Object>> mine = mine(r);
            Map<String, Object> def = Rec.find(mine, "defaultFlag", true);
            ApiError.check(def == null, "暂无默认收货地址");
            return ADDRESS.apply(def);
        });
        b.on("/api/workbench/userAddress/create", this::createAddress);
        b.on("/api/workbench/userAddress/update", this::updateAddress);
        b.on("/api/workbench/userAddress/delete", r -> {
            Map<String, Object> a = myAddress(r, r.str("id"));
            b.col("userAddresses").remove(a);
            return "删除成功";
        });
        b.on("/api/workbench/userAddress/setDefault", r -> {
            Map<String, Object> a = myAddress(r, r.str("id"));
            for (Map<String, Object> x : mine(r)) x.put("defaultFlag", x == a);
            return Rec.s(a.get("id"));
        });
        b.open("/api/workbench/common/getAreaDropDownList", r -> {
            String parent = r.str("parentCode");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : b.col("areas")) {
                if (!parent.equals(Rec.s(a.get("parentCode")))) continue;
                Map<String, Object> x = AREA.apply(a);
                x.put("id", a.get("areaCode"));
                out.add(x);
            }
            return out;
        });
        b.on("/api/workbench/common/uploadFile", this::upload);
        b.on("/api/workbench/common/uploadPic", this::upload);
        b.on("/api/workbench/common/getCountryRegionDropDownList",
                r -> COUNTRY.applyAll(Rec.filter(b.col("countries"), r, "~countryRegionName")));
        b.on("/api/workbench/common/getSupplierDropDownList", r -> SUPPLIER_ITEM.applyAll(
                Rec.filter(b.col("suppliers"), r, "~supplierCodeOrName:supplierCode|supplierName")));
        b.on("/api/workbench/common/getSupplierAddressList", r -> {
            Map<String, Object> s = b.get("suppliers", "supplierCode", r.str("supplierCode"), "供应商不存在");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : Rec.asMaps(s.get("supplierAddressList"))) {
                Map<String, Object> x = ADDRESS.apply(a);
                x.put("supplierCode", s.get("supplierCode"));
                x.put("supplierName", s.get("supplierName"));
                out.add(x);
            }
            return out;
        });
        b.on("/api/workbench/common/getUserControlOrgDropDownList", r -> COMPANY.applyAll(controlledOrgs(r)));
        b.on("/api/workbench/common/getOrgDropDownList",
                r -> ORG.applyAll(Rec.filter(b.col("orgs"), r, "~keyword:orgName|orgCode|shortOrgName")));
        b.on("/api/workbench/common/getUserDropDownList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : tenantUsers(r)) {
                out.add(CREATOR.apply(Rec.m("empName", u.get("realName"), "userId", u.get("userId"), "userPhone", u.get("phone"))));
            }
            return Rec.filter(out, r, "~empName");
        });
        b.on("/api/workbench/supplier/queryUserDropDownList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : Rec.filter(tenantUsers(r), r, "~userRealNameOrPhone:realName|phone")) {
                out.add(SUPPLIER_CREATOR.apply(Rec.m("id", u.get("userId"), "phone", u.get("phone"),
                        "realName", u.get("realName"), "userName", u.get("userName"))));
            }
            return out;
        });
        b.on("/api/workbench/common/getWarehouseDropDownList", r -> WAREHOUSE.applyAll(
                Rec.filter(b.col("warehouses"), r, "orgCode", "state", "~keyword:warehouseName|warehouseCode")));
        b.on("/api/workbench/common/getWarehousePositionDropDownList", r -> POSITION.applyAll(Rec.filter(
                b.col("warehousePositions"), r, "orgCode", "warehouseCode", "~keyword:warehousePositionName|warehousePositionCode")));
        b.on("/api/workbench/common/getTenantOpenAppList", r -> {
            List<Map<String, Object>> apps = Rec.filter(Rec.where(b.col("apps"), "tenantCode", b.tenant(r)), r,
                    "*openBizTypeList:openBizType");
            return APP.applyAll(apps);
        });
        b.on("/api/workbench/common/getThirdChannelDropDownList",
                r -> THIRD_CHANNEL.applyAll(Rec.filter(b.col("thirdChannels"), r, "~thirdChannelName")));
        b.on("/api/workbench/common/getCurrencyDropDowns",
                r -> CURRENCY.applyAll(Rec.filter(b.col("currencies"), r, "~currencyName:currencyName|currencyCode")));
        b.on("/api/workbench/product/getMallCategoryTree", r -> categoryTree(""));
    }

    // ---- addresses ----

    private List<Map<String, Object>> mine(Req r) {
        return Rec.where(b.col("userAddresses"), "userId", r.userId());
    }

    private Map<String, Object> myAddress(Req r, String id) {
        Map<String, Object> a = Rec.find(mine(r), "id", id);
        ApiError.check(a == null, "地址不存在");
        return a;
    }

    private void fillAddress(Map<String, Object> a, Req r) {
        for (String k : new String[] {"contactName", "contactPhone", "provinceCode", "provinceName", "cityCode", "cityName",
                "districtCode", "districtName", "detailAddress"}) {
            a.put(k, r.str(k).trim());
        }
        ApiError.check(Rec.s(a.get("contactName")).isEmpty(), "请填写收货人姓名");
        ApiError.check(Rec.s(a.get("contactPhone")).isEmpty(), "请填写收货人手机");
        ApiError.check(Rec.s(a.get("provinceCode")).isEmpty(), "请填写所在地区");
        ApiError.check(Rec.s(a.get("detailAddress")).isEmpty(), "请填写详细地址");
        a.put("fullAddress", fullAddress(a, ""));
    }

    /** Province + city + district + detail of a record, with an optional field prefix (e.g. "receiving"). */
    static String fullAddress(Map<String, Object> a, String prefix) {
        String p = prefix.isEmpty() ? "" : prefix;
        String prov = Rec.s(a.get(key(p, "provinceName")));
        String city = Rec.s(a.get(key(p, "cityName")));
        String dist = Rec.s(a.get(key(p, "districtName")));
        return prov + (city.equals(prov) ? "" : city) + dist + Rec.s(a.get(key(p, "detailAddress")));
    }

    private static String key(String prefix, String name) {
        return prefix.isEmpty() ? name : prefix + Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    private Object createAddress(Req r) {
        List<Map<String, Object>> mine = mine(r);
        ApiError.check(mine.size() >= 10, "最多添加10条");
        Map<String, Object> a = Rec.m("id", b.newId(), "userId", r.userId(), "supplierCode", "", "supplierName", "",
                "createTime", System.currentTimeMillis());
        fillAddress(a, r);
        boolean def = mine.isEmpty() || Rec.bool(r.get("defaultFlag"));
        if (def) mine.forEach(x -> x.put("defaultFlag", false));
        a.put("defaultFlag", def);
        b.col("userAddresses").add(a);
        return Rec.s(a.get("id"));
    }

    private Object updateAddress(Req r) {
        Map<String, Object> a = myAddress(r, r.str("id"));
        fillAddress(a, r);
        if (Rec.bool(r.get("defaultFlag"))) {
            for (Map<String, Object> x : mine(r)) x.put("defaultFlag", x == a);
        }
        return Rec.s(a.get("id"));
    }

    // ---- uploads ----

    private Object upload(Req r) {
        ApiError.check(r.files.isEmpty(), "请选择文件");
        List<String> urls = new ArrayList<>();
        for (Req.Upload f : r.files) {
            ApiError.check(f.bytes().length > MAX_UPLOAD, "文件大小超过5MB");
            urls.add(b.storeFile(f));
        }
        return String.join(",", urls);
    }

    // ---- pickers ----

    /** The purchase companies the caller controls (user.orgCodes), filtered by keyword. */
    List<Map<String, Object>> controlledOrgs(Req r) {
        List<String> codes = new ArrayList<>();
        for (Object o : Rec.asList(r.user.get("orgCodes"))) codes.add(Rec.s(o));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : b.col("orgs")) if (codes.contains(Rec.s(o.get("orgCode")))) out.add(o);
        return Rec.filter(out, r, "~keyword:orgName|orgCode");
    }

    private List<Map<String, Object>> tenantUsers(Req r) {
        String tenant = b.tenant(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : b.col("users")) {
            if (Rec.bool(u.get("deleted"))) continue;
            if (Rec.values(u, "userTenantInfoList.tenantCode").contains(tenant)) out.add(u);
        }
        return out;
    }

    /** The mall category tree under a parent ("" = roots), as the management pickers' ClassifyBean. */
    private List<Map<String, Object>> categoryTree(String parent) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : b.col("categories")) {
            if (!parent.equals(Rec.s(c.get("parentCode")))) continue;
            Map<String, Object> x = CATEGORY.apply(c);
            x.put("categoryState", Rec.s(c.getOrDefault("categoryState", "1")));
            x.put("children", categoryTree(Rec.s(c.get("mallCategoryCode"))));
            out.add(x);
        }
        return out;
    }
}
