// Part of the stand-in for the app's backend: managed products (商品管理: list, detail, sale-state changes, the
// 商品状态变更 work orders they raise), channel products (渠道品) and the work-order change sets shown in 我的审批.
package com.zenveno.stub.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Products {
    private static final Shape MANAGE_ROW = Shape.of("dataSourceType,imageUrl,mallCategoryNamePath,minSkuCode,productName,"
            + "skuOnShelvesCount,spuCode,spuFreezeStatus,spuStatus,supplierCode,supplierName,workOrderStatus");
    private static final Shape CHANNEL_ROW = Shape.of("channelMode,channelProductCode,channelStatus,imageUrl,mallCategoryNamePath,"
            + "productName,skuOnShelvesCount,spuCode,spuStatus,supplierName,workOrderStatus")
            .nest("appList", Shape.of("appCode,appName,appType"));
    private static final Shape CHANNEL_DETAIL = Shape.of("")
            .nest("channelProductAttachments", Shape.of("attachmentName,attachmentType,attachmentUrl"))
            .nestOne("channelProductBase", Shape.of("channelMode,channelStatus,remark,spuCode"))
            .nest("channelProductSku", Shape.of("barCode,color,grossProfit:d,grossProfitRate:d,orderNum,salePrice:d,size,skuCode,"
                    + "skuStatus,suggestSalePrice:d,unitName,unitRelationType,version,specList:l"))
            .nestOne("channelProductSpu", Shape.of("imageUrl,productName,spuCode,spuFreezeStatus,spuStatus,supplierCode,supplierName,"
                    + "mallCategoryNamePath"))
            .nest("channelProductApps", Shape.of("spuCode,appCode,appName,addTime,tenantCode"));
    private static final Shape SPU_BEAN = Shape.of("colorAlias,createEmpName,createRealName,createTime:t,createUserId,createUserName,"
            + "createUserPhone,dataSourceType,description,enableMaterialManageFlag:b,id,lastOnSaleTime:t,mallCategoryCode,"
            + "mallCategoryCodePath,mallCategoryName,mallCategoryNamePath,minSkuCode,minSkuSalePrice:d,multiUnitFlag,"
            + "paymentProvisionFullDays,paymentProvisionType,paymentType,productName,productShortName,sizeAlias,skuCount,"
            + "skuOffShelvesCount,skuOnShelvesCount,specType,spuBeforeRecycleStatus,spuCode,spuFreezeStatus,spuFreezeTime,spuStatus,"
            + "supplierCode,supplierName,taxRate,taxType,tenantCode,transactionType,updateEmpName,updateRealName,updateTime:t,"
            + "updateUserId,updateUserName,updateUserPhone,versionAlias,workOrderStatus,purchaseCompanyMark,saleTaxRate:o,"
            + "groupProductType:n,taxTypeName");
    private static final Shape SKU_BEAN = Shape.of("barCode,baseSkuCode,color,materialCode,materialName,orderNum,salePrice:d,size,"
            + "skuCode,skuExternalCode,skuColorPageId,skuMultipleBase,skuMultipleMaterial,skuPageId,skuSizePageId,skuSpecPageId,"
            + "skuStatus,skuUnitPageId,skuVersionPageId,spuCode,tenantCode,unitDesc,unitName,unitRelationType,updateEmpName,"
            + "updateRealName,updateTime,updateUserId,updateUserName,updateUserPhone,version");
    private static final Shape SPEC_BEAN = Shape.of("createTime,createUserId,id,specAlias,specCategory,specValue,specValuePageId,"
            + "spuCode,tenantCode,updateTime,updateUserId");
    private static final Shape UNIT_BEAN = Shape.of("auxiliaryUnitName,baseUnitName,createTime,createUserId,id,spuCode,tenantCode,"
            + "unitCode,unitIntlMultipleBase,unitMultipleAuxiliary,unitMultipleBase,unitName,unitNamePageId,unitNo,unitRelationType,"
            + "unitType,updateTime,updateUserId");
    private static final Shape IMAGE_BEAN = Shape.of("createTime,createUserId,id,imageUrl,mainFlag:b,orderNum,spuCode,tenantCode,"
            + "updateTime,updateUserId");
    private static final Shape ATTRIBUTE_BEAN = Shape.of("attributeKeyCode,attributeName,attributeType,attributeValue,"
            + "attributeValueCode,createTime,createUserId,id,inputType,spuCode,tenantCode,updateTime,updateUserId");
    private static final Shape CH_BASE_BEAN = Shape.of("appBelongType,appCode,channelMode,channelProductCode,channelStatus,createEmpName,"
            + "createRealName,createTime:t,createUserId,createUserName,createUserPhone,remark,spuCode,tenantCode,updateEmpName,"
            + "updateRealName,updateTime:t,updateUserId,updateUserName,updateUserPhone,workOrderStatus");
    private static final Shape CH_SPU_BEAN = Shape.of("appBelongType,appCode,createTime:t,mallCategoryCode,mallCategoryCodePath,"
            + "mallCategoryName,mallCategoryNamePath,productName,skuCount:n,skuOnShelvesCount,spuCode,spuFreezeStatus,spuStatus,"
            + "supplierCode,supplierName,tenantCode,updateTime:t,spuMainImageUrl");
    private static final Shape CH_SKU_BEAN = Shape.of("appBelongType,appCode,barCode,baseSkuCode,color,createTime,grossProfit:d,"
            + "grossProfitRate:d,orderNum,salePrice:d,size,skuCode,skuColorPageId,skuMultipleBase,skuPageId,skuSizePageId,skuStatus,"
            + "skuUnitPageId,skuVersionPageId,spuCode,suggestSalePrice:d,tenantCode,unitDesc,unitName,unitRelationType,updateTime,"
            + "version,specList:l,isSelect:b");
    private static final Shape CH_APP_BEAN = Shape.of("spuCode,appCode,appName,tenantCode");
    private static final Shape CH_ATTACHMENT_BEAN = Shape.of("appBelongType,appCode,attachmentName,attachmentUrl,createTime,"
            + "createUserId,spuCode,tenantCode");

    private final BackendServer b;

    Products(BackendServer b) {
        this.b = b;
        b.approvals.listen("product", (p, status) -> {
            Map<String, Object> prod = b.mall.product(Rec.s(p.get("spuCode")));
            if (prod == null || status.equals("2")) return;
            prod.put("workOrderStatus", "1");
            if (status.equals("5")) {
                String to = Rec.s(p.get("toStatus"));
                prod.put("spuStatus", to);
                if (to.equals("2")) prod.put("lastOnSaleTime", System.currentTimeMillis());
            }
        });
        b.approvals.listen("channel", (p, status) -> {
            Map<String, Object> ch = Rec.find(b.col("channelProducts"), "channelProductCode", p.get("channelProductCode"));
            if (ch == null || status.equals("2")) return;
            ch.put("workOrderStatus", "1");
            if (status.equals("5")) ch.put("channelStatus", p.get("toChannelStatus"));
        });
        b.on("/api/workbench/product/query", r -> manageList(r, b.col("products")));
        b.on("/api/workbench/product/queryProductListBySupplier", r -> {
            ApiError.check(!r.has("supplierCode"), "缺少供应商编码");
            return manageList(r, Rec.where(b.col("products"), "supplierCode", r.str("supplierCode")));
        });
        b.on("/api/workbench/product/detail", r -> b.mall.detailOf(r, product(r)));
        b.on("/api/workbench/product/delete", r -> {
            Map<String, Object> p = product(r);
            ApiError.check(!"0".equals(p.get("spuStatus")), "只有草稿商品可以删除");
            b.col("products").remove(p);
            return "删除成功";
        });
        b.on("/api/workbench/product/waitingSaleCommit", r -> commit(r, "1", "2"));
        b.on("/api/workbench/product/offSaleCommit", r -> commit(r, "3", "2"));
        b.on("/api/workbench/product/stop", r -> {
            Map<String, Object> p = product(r);
            ApiError.check(!"2".equals(p.get("spuStatus")), "只有售卖中的商品可以停售");
            ApiError.check(!"1".equals(p.get("workOrderStatus")), "商品变更中，请稍后再试");
            p.put("spuStatus", "3");
            return "已停售";
        });
        b.on("/api/workbench/product/recover", r -> {
            Map<String, Object> p = product(r);
            ApiError.check(!"4".equals(p.get("spuStatus")), "只有已回收的商品可以恢复");
            String before = Rec.s(p.get("spuBeforeRecycleStatus"));
            p.put("spuStatus", before.isEmpty() || before.equals("4") ? "0" : before);
            return "已恢复";
        });
        b.on("/api/workbench/channel/query", this::channelList);
        b.on("/api/workbench/channel/detail", this::channelDetail);
    }

    private Map<String, Object> product(Req r) {
        Map<String, Object> p = b.mall.product(r.str("spuCode"));
        ApiError.check(p == null, "商品不存在");
        return p;
    }

    private Object manageList(Req r, List<Map<String, Object>> source) {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<String> cats = r.strs("mallCategoryCodeList");
        for (Map<String, Object> p : source) {
            if (!cats.isEmpty() && cats.stream().noneMatch(b.mall.categoryPath(Rec.s(p.get("mallCategoryCode")))::contains)) continue;
            rows.add(b.mall.enrich(p));
        }
        rows = Rec.filter(rows, r, "~keyword:productName|spuCode", "spuStatus", "workOrderStatus", "dataSourceType", "~productName",
                "~spuCode", "~skuCode:skus.skuCode", "supplierCode", "~materialCode:skus.materialCode");
        return Rec.page(r, Rec.newestFirst(rows), MANAGE_ROW);
    }

    /** 售卖 / 重售: raises a 商品状态变更 work order; the status changes when it is approved. */
    private Object commit(Req r, String from, String to) {
        Map<String, Object> p = product(r);
        ApiError.check(!from.equals(Rec.s(p.get("spuStatus"))) || !"1".equals(Rec.s(p.get("workOrderStatus"))),
                "商品信息有误，请到PC后台修改后提交");
        boolean anyOnShelf = Rec.asMaps(p.get("skus")).stream().anyMatch(s -> "1".equals(Rec.s(s.get("skuStatus"))));
        ApiError.check(!anyOnShelf, "商品信息有误，请到PC后台修改后提交");
        String code = b.code("GD");
        b.approvals.start(r, "product", Rec.s(p.get("spuCode")), "3", code, to.equals("2") && from.equals("1") ? "申请售卖" : "申请重售",
                Rec.m("spuCode", p.get("spuCode"), "fromStatus", from, "toStatus", to));
        p.put("workOrderStatus", "0");
        return code;
    }

    // ---- channel products ----

    private Map<String, Object> channelView(Map<String, Object> ch) {
        Map<String, Object> p = b.mall.product(Rec.s(ch.get("spuCode")));
        Map<String, Object> x = p == null ? Rec.m() : b.mall.enrich(p);
        x.putAll(Rec.copy(ch));
        x.put("spuStatus", p == null ? "" : p.get("spuStatus"));
        List<Map<String, Object>> apps = new ArrayList<>();
        for (Object code : Rec.asList(ch.get("appCodes"))) {
            Map<String, Object> a = Rec.find(b.col("apps"), "appCode", code);
            if (a != null) apps.add(a);
        }
        x.put("appList", apps);
        x.put("categoryPath", p == null ? List.of() : b.mall.categoryPath(Rec.s(p.get("mallCategoryCode"))));
        return x;
    }

    private Object channelList(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> ch : Rec.where(b.col("channelProducts"), "tenantCode", b.tenant(r))) rows.add(channelView(ch));
        rows = Rec.filter(rows, r, "~keyword:productName|spuCode|channelProductCode", "~productName", "~spuCode", "supplierCode", "channelStatus",
                "*appCodeList:appCodes", "*mallCategoryCodeList:categoryPath");
        return Rec.page(r, Rec.newestFirst(rows), CHANNEL_ROW);
    }

    private Object channelDetail(Req r) {
        Map<String, Object> ch = null;
        for (Map<String, Object> c : b.col("channelProducts")) {
            if (r.str("spuCode").equals(c.get("spuCode")) && (!r.has("tenantCode") || r.str("tenantCode").equals(c.get("tenantCode")))) ch = c;
        }
        ApiError.check(ch == null, "渠道品不存在");
        Map<String, Object> v = channelView(ch);
        List<Map<String, Object>> apps = new ArrayList<>();
        for (Map<String, Object> a : Rec.asMaps(v.get("appList"))) {
            apps.add(Rec.m("spuCode", ch.get("spuCode"), "appCode", a.get("appCode"), "appName", a.get("appName"),
                    "addTime", Rec.s(ch.get("appAddTime")), "tenantCode", ch.get("tenantCode")));
        }
        return CHANNEL_DETAIL.apply(Rec.m("channelProductAttachments", ch.get("attachments"), "channelProductBase", v,
                "channelProductSku", channelSkus(ch), "channelProductSpu", v, "channelProductApps", apps));
    }

    private List<Map<String, Object>> channelSkus(Map<String, Object> ch) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> p = b.mall.product(Rec.s(ch.get("spuCode")));
        int i = 0;
        for (Map<String, Object> cs : Rec.asMaps(ch.get("skus"))) {
            Map<String, Object> s = p == null ? null : Rec.find(Rec.asMaps(p.get("skus")), "skuCode", cs.get("skuCode"));
            if (s == null) continue;
            Map<String, Object> x = Rec.copy(s);
            BigDecimal suggest = Rec.dec(cs.get("suggestSalePrice"));
            BigDecimal profit = suggest.subtract(Rec.dec(s.get("salePrice")));
            x.put("suggestSalePrice", suggest);
            x.put("grossProfit", profit);
            x.put("grossProfitRate", suggest.signum() == 0 ? BigDecimal.ZERO
                    : profit.multiply(BigDecimal.valueOf(100)).divide(suggest, 2, RoundingMode.HALF_UP));
            x.put("orderNum", String.valueOf(++i));
            x.put("specList", Rec.specList(s));
            out.add(x);
        }
        return out;
    }

    // ---- work-order change sets ----

    private static Map<String, Object> row(Shape bean, Object newValue, Object oldValue, String rowType) {
        String name = switch (rowType) {
            case "1" -> "新增";
            case "2" -> "修改";
            case "3" -> "删除";
            default -> "无变化";
        };
        return Rec.m("newValue", newValue == null ? null : bean.apply(Rec.asMap(newValue)),
                "oldValue", oldValue == null ? null : bean.apply(Rec.asMap(oldValue)), "rowType", rowType, "rowTypeName", name);
    }

    private static List<Map<String, Object>> rows(Shape bean, List<Map<String, Object>> items, String rowType) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> it : items) out.add(row(bean, it, rowType.equals("1") ? null : it, rowType));
        return out;
    }

    /** WorkOrderJsonDTO of a work order: the product or channel product as before / after the requested change. */
    Map<String, Object> workOrderJson(Map<String, Object> wo) {
        Map<String, Object> dto = Rec.m("productAttributeRows", List.of(), "productImageRows", List.of(), "productSkuRows", List.of(),
                "productSpecRows", List.of(), "productSpuSingle", row(SPU_BEAN, null, null, "4"), "productUnitRows", List.of(),
                "channelProductAttachmentRows", List.of(), "channelProductBaseSingle", row(CH_BASE_BEAN, null, null, "4"),
                "channelProductSkuRows", List.of(), "channelProductSpuSingle", row(CH_SPU_BEAN, null, null, "4"),
                "channelProductAppRows", List.of());
        String type = Rec.s(wo.get("businessType"));
        if (type.equals("product")) {
            Map<String, Object> p = b.mall.product(Rec.s(wo.get("spuCode")));
            if (p == null) return dto;
            Map<String, Object> e = b.mall.enrich(p);
            e.put("taxTypeName", "1".equals(Rec.s(p.get("taxType"))) ? "含税" : "不含税");
            e.put("id", p.get("spuCode"));
            boolean created = "1".equals(Rec.s(wo.get("workOrderType")));
            Map<String, Object> before = Rec.copy(e);
            Map<String, Object> after = Rec.copy(e);
            before.put("spuStatus", wo.getOrDefault("fromStatus", p.get("spuStatus")));
            after.put("spuStatus", wo.getOrDefault("toStatus", p.get("spuStatus")));
            String rowType = created ? "1" : "2";
            dto.put("productSpuSingle", row(SPU_BEAN, after, created ? null : before, rowType));
            String sub = created ? "1" : "4";
            List<Map<String, Object>> skus = new ArrayList<>();
            for (Map<String, Object> s : Rec.asMaps(p.get("skus"))) {
                Map<String, Object> x = Rec.copy(s);
                x.put("spuCode", p.get("spuCode"));
                skus.add(x);
            }
            dto.put("productSkuRows", rows(SKU_BEAN, skus, sub));
            dto.put("productSpecRows", rows(SPEC_BEAN, Rec.asMaps(p.get("specs")), sub));
            dto.put("productUnitRows", rows(UNIT_BEAN, Rec.asMaps(p.get("units")), sub));
            List<Map<String, Object>> images = new ArrayList<>();
            int i = 0;
            for (Object url : Rec.asList(p.get("images"))) {
                images.add(Rec.m("imageUrl", url, "mainFlag", i == 0, "orderNum", String.valueOf(++i), "spuCode", p.get("spuCode")));
            }
            dto.put("productImageRows", rows(IMAGE_BEAN, images, sub));
            dto.put("productAttributeRows", rows(ATTRIBUTE_BEAN, Rec.asMaps(p.get("attributes")), sub));
        } else if (type.equals("channel")) {
            Map<String, Object> ch = Rec.find(b.col("channelProducts"), "channelProductCode", wo.get("channelProductCode"));
            if (ch == null) return dto;
            Map<String, Object> v = channelView(ch);
            Map<String, Object> before = Rec.copy(v);
            Map<String, Object> after = Rec.copy(v);
            before.put("channelStatus", wo.getOrDefault("fromChannelStatus", ch.get("channelStatus")));
            after.put("channelStatus", wo.getOrDefault("toChannelStatus", ch.get("channelStatus")));
            dto.put("channelProductBaseSingle", row(CH_BASE_BEAN, after, before, "2"));
            dto.put("channelProductSpuSingle", row(CH_SPU_BEAN, v, v, "4"));
            dto.put("channelProductSkuRows", rows(CH_SKU_BEAN, channelSkus(ch), "4"));
            List<Map<String, Object>> apps = new ArrayList<>();
            for (Map<String, Object> a : Rec.asMaps(v.get("appList"))) {
                apps.add(Rec.m("spuCode", ch.get("spuCode"), "appCode", a.get("appCode"), "appName", a.get("appName"),
                        "tenantCode", ch.get("tenantCode")));
            }
            dto.put("channelProductAppRows", rows(CH_APP_BEAN, apps, "4"));
            dto.put("channelProductAttachmentRows", rows(CH_ATTACHMENT_BEAN, Rec.asMaps(ch.get("attachments")), "4"));
        }
        return dto;
    }
}
