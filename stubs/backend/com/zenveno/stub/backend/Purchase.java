// Part of the stand-in for the app's backend: purchase requests (请购单: product picking, amounts, batch create
// with approval) and purchase orders (采购订单: create from an approved request, list, detail, close, early finish),
// including the per-SKU quantity book the receive/return/exchange/stock flows keep consistent.
package com.zenveno.stub.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Purchase {
    static final Shape FILE = Shape.of("attachmentName,attachmentUrl");
    private static final Shape SKU_QUERY = Shape.of("color,mallCategoryNamePath,netAmount:d,payAmount:d,productName,purchaseAmount:d,"
            + "requestPurchaseOrderCode,quantity,salePrice:d,size,skuCode,spuCode,spuMainImageUrl,supplierCode,supplierName,"
            + "taxAmount:d,taxRate,taxType,unitName,version,specs");
    private static final Shape REQUEST_ROW = Shape.of("approveStatus,createEmpName,createTime:t,enableMaterialManageFlag:b,procInstId,"
            + "requestPurchaseOrderCode,requestPurchaseOrderStatus,requestPurchaseOrderType,purchaseOrgCode,purchaseOrgName,"
            + "workOrderCategory").nest("requestPurchaseOrderSkuQueryBOList", SKU_QUERY).nestOne("taskInfo", Approvals.TASK);
    private static final Shape SKU_DETAIL = Shape.of("color,mallCategoryNamePath,materialCode,netAmount:d,payAmount:d,"
            + "paymentProvisionFullDays,paymentProvisionType,paymentType,productName,purchaseAmount:d,quantity,salePrice:d,size,"
            + "skuCode,skuMultipleMaterial,spuCode,spuMainImageUrl,supplierCode,supplierName,taxAmount:d,taxRate,taxType,"
            + "transactionType,unitDesc,unitName,version,freight:d,specs");
    private static final Shape REQUEST_DETAIL = Shape.of("createEmpName,createTime:n,enableMaterialManageFlag:b,procInstId,"
            + "requestPurchaseOrderCode,requestPurchaseOrderStatus,requestPurchaseOrderType,purchaseOrgCode,purchaseOrgName,"
            + "receivingFullAddress,receivingName,receivingPhone,remarks,workOrderCategory,approveStatus,purchaseSaleMode")
            .nest("requestPurchaseOrderAttachmentDetailBOList", FILE).nest("requestPurchaseOrderSkuDetailBOList", SKU_DETAIL)
            .nestOne("taskInfo", Approvals.TASK);
    private static final Shape PRODUCT = Shape.of("color,mainImageUrl,mallCategoryCode,mallCategoryCodePath,mallCategoryName,"
            + "mallCategoryNamePath,materialCode,minSkuCode,paymentProvisionFullDays,paymentProvisionType,paymentType,productName,"
            + "salePrice:d,size,skuCode,skuMultipleMaterial,spuCode,supplierCode,supplierName,taxRate,taxType,transactionType,"
            + "unitDesc,unitName,version,skuColorPageId,skuSizePageId,skuVersionPageId,skuUnitPageId,purchaseSaleMode,quantity:n,"
            + "_quantity:n,isSelect:b");
    private static final Shape SPEC_INFO = Shape.of("spuMainImageUrl,skuCode").nest("skuInfos", Mall.SKU_INFO)
            .nest("spuSpecInfos", Mall.SPEC).nest("spuUnitInfos", Mall.UNIT);
    private static final Shape AMOUNT = Shape.of("freight:d,netAmount:d,payAmount:d,purchaseAmount:d,taxAmount:d");
    private static final Shape FAIL = Shape.of("color,failMsg,imageUrl,mallCategoryNamePath,productName,size,skuCode,supplierName,version");
    static final Shape REQUEST_SKU = Shape.of("color,mallCategoryCode,mallCategoryCodePath,mallCategoryName,mallCategoryNamePath,"
            + "materialCode,netAmount:d,payAmount:d,paymentProvisionFullDays,paymentProvisionType,paymentType,productName,"
            + "purchaseAmount:d,quantity,salePrice:d,size,skuCode,skuMultipleMaterial,spuCode,spuMainImageUrl,supplierCode,"
            + "supplierName,taxAmount:d,taxRate,taxType,transactionType,unitName,version,specList:l");
    private static final Shape CHOOSE = Shape.of("purchaseOrgCode,purchaseOrgName,requestPurchaseOrderCode,supplierCode,supplierName,"
            + "isSelect:b").nest("requestPurchaseOrderSkuList", REQUEST_SKU);
    static final String RECEIVING = "receivingCityCode,receivingCityName,receivingDetailAddress,receivingDistrictCode,"
            + "receivingDistrictName,receivingFullAddress,receivingName,receivingPhone,receivingProvinceCode,receivingProvinceName";
    static final String SUPPLIER = "supplierCityCode,supplierCityName,supplierContactName,supplierContactPhone,supplierDetailAddress,"
            + "supplierDistrictCode,supplierDistrictName,supplierFullAddress,supplierProvinceCode,supplierProvinceName";
    private static final Shape PREPARE = Shape.of(RECEIVING + ",requestPurchaseOrderCode,purchaseOrgCode,purchaseOrgName,supplierCode,"
            + "supplierName," + SUPPLIER).nest("requestPurchaseOrderSkuList", REQUEST_SKU);
    static final Shape PO_SKU = Shape.of("color,mallCategoryNamePath,materialCode,netAmount:d,payAmount:d,paymentProvisionFullDays,"
            + "paymentProvisionType,paymentType,productName,purchaseAmount:d,quantity,inputQuantity,salePrice:d,size,skuCode,"
            + "skuMultipleMaterial,spuCode,spuMainImageUrl,taxAmount:d,taxRate,taxType,transactionType,unitName,version,remarks,"
            + "maxCanReturnQuantity,maxCanExchangeQuantity");
    private static final Shape PO_ROW = Shape.of("createEmpName,createTime:n,payAmount:d,purchaseOrderCode,purchaseOrderStatus,"
            + "purchaseOrgName,requestPurchaseOrderCode,supplierName,dataSource,externalSaleOrderAutoTigerPurchaseTransferFlag:b")
            .nest("purchaseOrderSkuList", PO_SKU);
    private static final Shape PO_INFO = Shape.of("dataSource,externalSaleOrderAutoTigerPurchaseTransferFlag:b,externalSaleOrderCode,"
            + "externalShopName,appName,createEmpName,createTime:n,createUserPhone,purchaseOrderCode,purchaseOrderStatus,"
            + "purchaseOrgName,purchaseOrgCode,purchaseSaleMode," + RECEIVING + ",remarks,requestPurchaseOrderCode,supplierName,"
            + "supplierCode," + SUPPLIER).nest("purchaseOrderSkuList", PO_SKU);
    static final Shape PO_CHOOSE = Shape.of("purchaseOrderCode,purchaseOrgCode,purchaseOrgName,supplierCode,supplierName")
            .nest("purchaseOrderSkuList", PO_SKU);

    private final BackendServer b;

    Purchase(BackendServer b) {
        this.b = b;
        b.approvals.listen("requestPurchase", (p, status) -> {
            Map<String, Object> rpo = Rec.find(b.col("requestPurchaseOrders"), "requestPurchaseOrderCode", p.get("businessCode"));
            if (rpo != null) rpo.put("requestPurchaseOrderStatus", status);
        });
        b.on("/api/workbench/requestPurchaseOrder/queryRequestPurchaseOrderList", r -> requestList(r, false));
        b.on("/api/workbench/mall/requestPurchaseOrder/queryMyRequestPurchaseOrderList", r -> requestList(r, true));
        b.on("/api/workbench/requestPurchaseOrder/detail", this::requestDetail);
        b.on("/api/workbench/requestPurchaseOrder/queryProductList", this::productList);
        b.on("/api/workbench/requestPurchaseOrder/getProductInfoBySpuCode", r -> {
            Map<String, Object> p = b.mall.product(r.str("spuCode"));
            ApiError.check(p == null, "商品不存在");
            Map<String, Object> e = b.mall.enrich(p);
            List<Map<String, Object>> skus = new ArrayList<>();
            for (Map<String, Object> s : Rec.asMaps(p.get("skus"))) if (!Rec.bool(s.get("deleted"))) skus.add(s);
            List<Map<String, Object>> specs = new ArrayList<>();
            for (Map<String, Object> s : Rec.asMaps(p.get("specs"))) specs.add(Rec.m("specAlias", s.get("specAlias"),
                    "specCategory", s.get("specCategory"), "specValue", s.get("specValue"), "specValuePageId", s.get("specValuePageId"),
                    "grayMark", "1"));
            List<Map<String, Object>> units = new ArrayList<>();
            for (Map<String, Object> u : Rec.asMaps(p.get("units"))) {
                Map<String, Object> x = Rec.copy(u);
                x.put("grayMark", "1");
                units.add(x);
            }
            return SPEC_INFO.apply(Rec.m("skuInfos", skus, "spuSpecInfos", specs, "spuUnitInfos", units,
                    "spuMainImageUrl", e.get("spuMainImageUrl"), "skuCode", e.get("minSkuCode")));
        });
        b.on("/api/workbench/requestPurchaseOrder/getPurchaseProductBySkuCode", r -> {
            long q = r.has("quantity") ? Mall.quantity(r.get("quantity"), "请购数量需在1-99999999之间") : 1;
            return purchaseProduct(r.str("skuCode"), q);
        });
        b.on("/api/workbench/requestPurchaseOrder/getPurchaseProductsByCart", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            List<Object> codes = new ArrayList<>(r.array);
            if (codes.isEmpty()) codes.addAll(r.list("skuCodeList"));
            for (Object code : codes) {
                Map<String, Object> item = null;
                for (Map<String, Object> c : b.col("cart")) {
                    if (r.userId().equals(c.get("userId")) && Rec.s(code).equals(Rec.s(c.get("skuCode")))) item = c;
                }
                out.add(purchaseProduct(Rec.s(code), item == null ? 1 : Rec.lng(item.get("quantity"))));
            }
            return out;
        });
        b.on("/api/workbench/requestPurchaseOrder/calculateAmountInfo", r -> {
            long q = Mall.quantity(r.get("quantity"), "请购数量需在1-99999999之间");
            return AMOUNT.apply(Mall.amounts(r.dec("salePrice"), q, r.get("taxRate"), BigDecimal.ZERO));
        });
        b.on("/api/workbench/requestPurchaseOrder/batchCreate", this::batchCreate);

        b.on("/api/workbench/purchaseOrder/queryPurchaseOrderList", this::orderList);
        b.on("/api/workbench/purchaseOrder/detail", r -> detail(r, order(r.str("purchaseOrderCode"))));
        b.on("/api/workbench/purchaseOrder/close", r -> {
            Map<String, Object> po = order(r.str("purchaseOrderCode"));
            ApiError.check(!"1".equals(po.get("purchaseOrderStatus")), "只有待收货的订单可以关单");
            po.put("purchaseOrderStatus", "5");
            return detail(r, po);
        });
        b.on("/api/workbench/purchaseOrder/aheadCompleted", r -> {
            Map<String, Object> po = order(r.str("purchaseOrderCode"));
            ApiError.check(!"2".equals(po.get("purchaseOrderStatus")), "只有部分收货的订单可以提前完单");
            po.put("purchaseOrderStatus", "3");
            return detail(r, po);
        });
        b.on("/api/workbench/purchaseOrder/queryRequestPurchaseOrdersPop", this::requestPop);
        b.on("/api/workbench/purchaseOrder/prepareRequestPurchaseOrderInfo", this::prepare);
        b.on("/api/workbench/purchaseOrder/create", this::createOrder);
    }

    // ---- purchase requests ----

    private Map<String, Object> purchaseProduct(String skuCode, long quantity) {
        Map<String, Object> p = b.mall.owner(skuCode);
        ApiError.check(p == null, "商品不存在");
        String bad = b.mall.invalidReason(p, b.mall.sku(skuCode));
        ApiError.check(!bad.isEmpty(), p.get("productName") + bad);
        Map<String, Object> line = b.mall.skuLine(skuCode);
        line.put("quantity", quantity);
        line.put("_quantity", quantity);
        return PRODUCT.apply(line);
    }

    private Object productList(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<String> cats = r.strs("mallCategoryCodeList");
        for (Map<String, Object> p : b.col("products")) {
            if (!"2".equals(Rec.s(p.get("spuStatus"))) || "2".equals(Rec.s(p.get("spuFreezeStatus")))) continue;
            if (!cats.isEmpty() && cats.stream().noneMatch(b.mall.categoryPath(Rec.s(p.get("mallCategoryCode")))::contains)) continue;
            Map<String, Object> e = b.mall.enrich(p);
            Map<String, Object> line = b.mall.skuLine(Rec.s(e.get("minSkuCode")));
            line.put("skuCodes", Rec.values(p, "skus.skuCode"));
            line.put("materialCodes", Rec.values(p, "skus.materialCode"));
            line.put("quantity", 1L);
            line.put("_quantity", 1L);
            rows.add(line);
        }
        rows = Rec.filter(rows, r, "supplierCode", "~productName", "~spuCode", "~skuCode:skuCodes", "~materialCode:materialCodes");
        return Rec.page(r, rows, PRODUCT);
    }

    private List<Map<String, Object>> controlledOrgCodes(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object c : Rec.asList(r.user.get("orgCodes"))) {
            Map<String, Object> org = Rec.find(b.col("orgs"), "orgCode", c);
            if (org != null) out.add(org);
        }
        return out;
    }

    private Object batchCreate(Req r) {
        List<Map<String, Object>> beans = r.arrayMaps();
        ApiError.check(beans.isEmpty(), "请选择一个商品");
        for (Map<String, Object> bean : beans) {
            if (Rec.find(controlledOrgCodes(r), "orgCode", bean.get("purchaseOrgCode")) == null) {
                throw new ApiError(-340003, "请购公司已失效，请重新选择");
            }
            ApiError.check(Rec.s(bean.get("receivingName")).isEmpty() || Rec.s(bean.get("receivingProvinceCode")).isEmpty(),
                    "请选择收货地址");
            ApiError.check(Rec.s(bean.get("remarks")).length() > 200, "备注最多200字");
        }
        int ok = 0;
        List<Map<String, Object>> fails = new ArrayList<>();
        for (Map<String, Object> bean : beans) {
            String orgCode = Rec.s(bean.get("purchaseOrgCode"));
            Map<String, Object> org = Rec.find(controlledOrgCodes(r), "orgCode", orgCode);
            Map<String, Object> vo = Rec.asMap(bean.get("requestPurchaseOrderSkuCreateVO"));
            String skuCode = Rec.s(vo.get("skuCode"));
            Map<String, Object> p = b.mall.owner(skuCode);
            String failMsg = "";
            long q = Rec.lng(vo.get("quantity"));
            if (p == null) {
                failMsg = "商品不存在";
            } else if (!b.mall.invalidReason(p, b.mall.sku(skuCode)).isEmpty()) {
                failMsg = "商品" + b.mall.invalidReason(p, b.mall.sku(skuCode));
            } else if (q <= 0 || q > 99_999_999L) {
                failMsg = "请购数量需在1-99999999之间";
            } else if (vo.containsKey("salePrice")
                    && Rec.dec(vo.get("salePrice")).compareTo(Rec.dec(b.mall.sku(skuCode).get("salePrice"))) != 0) {
                failMsg = "商品价格已变更";
            }
            if (!failMsg.isEmpty()) {
                Map<String, Object> f = p == null ? Rec.copy(vo) : b.mall.skuLine(skuCode);
                f.put("failMsg", failMsg);
                f.put("imageUrl", f.get("spuMainImageUrl"));
                fails.add(FAIL.apply(f));
                continue;
            }
            Map<String, Object> line = b.mall.skuLine(skuCode);
            line.put("quantity", q);
            line.putAll(Mall.amounts(Rec.dec(line.get("salePrice")), q, line.get("taxRate"), BigDecimal.ZERO));
            String code = b.code("QG");
            Map<String, Object> rpo = Rec.m("requestPurchaseOrderCode", code,
                    "requestPurchaseOrderType", Rec.s(bean.getOrDefault("requestPurchaseOrderType", "1")),
                    "requestPurchaseOrderStatus", "1", "workOrderCategory", Rec.s(bean.get("workOrderCategory")),
                    "source", Rec.s(bean.get("source")), "purchaseOrgCode", orgCode, "purchaseOrgName", org.get("orgName"),
                    "enableMaterialManageFlag", Rec.bool(bean.get("enableMaterialManageFlag")), "remarks", Rec.s(bean.get("remarks")),
                    "attachments", Rec.asMaps(bean.get("requestPurchaseOrderAttachmentCreateVOList")), "skus", List.of(line),
                    "purchaseSaleMode", line.get("purchaseSaleMode"), "createUserId", r.userId(), "createEmpName", r.userName(),
                    "createTime", System.currentTimeMillis(), "tenantCode", b.tenant(r), "purchaseOrderCode", "");
            for (String k : RECEIVING.split(",")) rpo.put(k, Rec.s(bean.get(k)));
            rpo.put("receivingFullAddress", Common.fullAddress(rpo, "receiving"));
            Map<String, Object> proc = b.approvals.start(r, "requestPurchase", code, "11", code, Rec.s(bean.get("remarks")),
                    Rec.m("starterAttachments", rpo.get("attachments")));
            rpo.put("procInstId", proc.get("procInstId"));
            b.col("requestPurchaseOrders").add(rpo);
            if ("1".equals(Rec.s(bean.get("source")))) {
                b.col("cart").removeIf(c -> r.userId().equals(c.get("userId")) && skuCode.equals(Rec.s(c.get("skuCode"))));
            }
            ok++;
        }
        String resultType = fails.isEmpty() ? "0" : ok == 0 ? "2" : "1";
        return Rec.m("allNum", String.valueOf(beans.size()), "successNum", String.valueOf(ok), "failNum", String.valueOf(fails.size()),
                "resultType", resultType, "requestPurchaseOrderFailInfos", fails);
    }

    private Map<String, Object> requestView(Req r, Map<String, Object> rpo) {
        Map<String, Object> x = Rec.copy(rpo);
        String status = b.approvals.approveStatus(Rec.s(rpo.get("procInstId")));
        x.put("approveStatus", status);
        x.put("taskInfo", b.approvals.taskInfo(r, Rec.s(rpo.get("procInstId"))));
        List<Map<String, Object>> skus = Rec.asMaps(x.get("skus"));
        for (Map<String, Object> s : skus) {
            s.put("requestPurchaseOrderCode", rpo.get("requestPurchaseOrderCode"));
            s.put("specs", String.join("/", Rec.specList(s)));
        }
        x.put("requestPurchaseOrderSkuQueryBOList", skus);
        x.put("requestPurchaseOrderSkuDetailBOList", skus);
        x.put("requestPurchaseOrderAttachmentDetailBOList", x.get("attachments"));
        return x;
    }

    private Object requestList(Req r, boolean mine) {
        List<Map<String, Object>> rows = Rec.where(b.col("requestPurchaseOrders"), "tenantCode", b.tenant(r));
        if (mine) rows = Rec.where(rows, "createUserId", r.userId());
        rows = Rec.filter(rows, r, "~requestPurchaseOrderCode", "requestPurchaseOrderStatus", "purchaseOrgCode", "~createEmpName",
                "@startTime,endTime:createTime");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rpo : Rec.newestFirst(rows)) out.add(requestView(r, rpo));
        return Rec.page(r, out, REQUEST_ROW);
    }

    private Object requestDetail(Req r) {
        Map<String, Object> rpo = b.get("requestPurchaseOrders", "requestPurchaseOrderCode", r.str("requestPurchaseOrderCode"), "请购单不存在");
        return REQUEST_DETAIL.apply(requestView(r, rpo));
    }

    // ---- purchase orders ----

    Map<String, Object> order(String code) {
        return b.get("purchaseOrders", "purchaseOrderCode", code, "采购订单不存在");
    }

    static long q(Map<String, Object> sku, String key) {
        return Rec.lng(sku.get(key));
    }

    /** Still to be received: ordered - received - returned before receipt. */
    static long toReceive(Map<String, Object> sku) {
        return Math.max(0, q(sku, "quantity") - q(sku, "receivedQuantity") - q(sku, "returnedUnreceivedQuantity"));
    }

    /** Received and still in hand (not inbound, returned or sent out for exchange). */
    static long inHand(Map<String, Object> sku) {
        return Math.max(0, q(sku, "receivedQuantity") + q(sku, "exchangeReceivedQuantity") - q(sku, "returnedReceivedQuantity")
                - q(sku, "exchangedOutQuantity") - q(sku, "inboundQuantity"));
    }

    static long maxReturn(Map<String, Object> sku, String returnOrderType) {
        return "1".equals(returnOrderType) ? toReceive(sku) : inHand(sku);
    }

    static Map<String, Object> poSku(Map<String, Object> po, String skuCode) {
        Map<String, Object> s = Rec.find(Rec.asMaps(po.get("skus")), "skuCode", skuCode);
        ApiError.check(s == null, "订单中没有商品" + skuCode);
        return s;
    }

    /** Status of an open order after its quantities changed: 1 待收货, 2 部分收货, 4 已完单. */
    static void refreshStatus(Map<String, Object> po) {
        String st = Rec.s(po.get("purchaseOrderStatus"));
        if (!st.equals("1") && !st.equals("2")) return;
        boolean done = true;
        boolean moved = false;
        for (Map<String, Object> s : Rec.asMaps(po.get("skus"))) {
            if (toReceive(s) > 0) done = false;
            if (q(s, "receivedQuantity") + q(s, "returnedUnreceivedQuantity") > 0) moved = true;
        }
        po.put("purchaseOrderStatus", done ? "4" : moved ? "2" : "1");
    }

    /** An order with its SKU lines carrying the current max return/exchange quantities. */
    Map<String, Object> orderView(Map<String, Object> po) {
        Map<String, Object> x = Rec.copy(po);
        List<Map<String, Object>> skus = Rec.asMaps(x.get("skus"));
        for (Map<String, Object> s : skus) {
            s.put("maxCanReturnQuantity", String.valueOf(inHand(s)));
            s.put("maxCanExchangeQuantity", String.valueOf(inHand(s)));
            s.put("inputQuantity", "");
        }
        x.put("purchaseOrderSkuList", skus);
        BigDecimal pay = BigDecimal.ZERO;
        for (Map<String, Object> s : skus) pay = pay.add(Rec.dec(s.get("payAmount")));
        x.put("payAmount", pay);
        return x;
    }

    private Object orderList(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> po : Rec.where(b.col("purchaseOrders"), "tenantCode", b.tenant(r))) {
            Map<String, Object> x = orderView(po);
            x.put("receiveOrderCodes", Rec.values(Rec.where(b.col("receiveOrders"), "purchaseOrderCode", po.get("purchaseOrderCode")),
                    "receiveOrderCode"));
            x.put("returnOrderCodes", Rec.values(Rec.where(b.col("returnOrders"), "purchaseOrderCode", po.get("purchaseOrderCode")),
                    "returnOrderCode"));
            rows.add(x);
        }
        rows = Rec.filter(rows, r, "~purchaseOrderCode", "*purchaseOrderStatusList:purchaseOrderStatus", "purchaseOrderStatus",
                "~requestPurchaseOrderCode", "~externalSaleOrderCode", "supplierCode", "purchaseOrgCode",
                "~receiveOrderCode:receiveOrderCodes", "~returnOrderCode:returnOrderCodes", "@startTime,endTime:createTime");
        return Rec.page(r, Rec.newestFirst(rows), PO_ROW);
    }

    Object detail(Req r, Map<String, Object> po) {
        Map<String, Object> out = Rec.m("purchaseOrderInfo", PO_INFO.apply(orderView(po)));
        out.putAll(b.orders.relatedInfo(po));
        return out;
    }

    private Object requestPop(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<String> orgs = Rec.values(controlledOrgCodes(r), "orgCode");
        for (Map<String, Object> rpo : Rec.where(b.col("requestPurchaseOrders"), "tenantCode", b.tenant(r))) {
            if (!"5".equals(b.approvals.approveStatus(Rec.s(rpo.get("procInstId"))))) continue;
            if (!Rec.s(rpo.get("purchaseOrderCode")).isEmpty() || !orgs.contains(Rec.s(rpo.get("purchaseOrgCode")))) continue;
            Map<String, Object> x = Rec.copy(rpo);
            List<Map<String, Object>> skus = Rec.asMaps(x.get("skus"));
            x.put("requestPurchaseOrderSkuList", skus);
            x.put("supplierCode", skus.isEmpty() ? "" : skus.get(0).get("supplierCode"));
            x.put("supplierName", skus.isEmpty() ? "" : skus.get(0).get("supplierName"));
            rows.add(x);
        }
        rows = Rec.filter(rows, r, "~requestPurchaseOrderCode", "purchaseOrgCode");
        return Rec.page(r, Rec.newestFirst(rows), CHOOSE);
    }

    private Map<String, Object> approvedRequest(String code) {
        ApiError.check(code.isEmpty(), "请先关联请购单");
        Map<String, Object> rpo = b.get("requestPurchaseOrders", "requestPurchaseOrderCode", code, "请购单不存在");
        ApiError.check(!"5".equals(b.approvals.approveStatus(Rec.s(rpo.get("procInstId")))), "请购单未审批通过");
        ApiError.check(!Rec.s(rpo.get("purchaseOrderCode")).isEmpty(), "该请购单已生成采购订单");
        return rpo;
    }

    private Object prepare(Req r) {
        Map<String, Object> rpo = approvedRequest(r.str("requestPurchaseOrderCode"));
        Map<String, Object> x = Rec.copy(rpo);
        List<Map<String, Object>> skus = Rec.asMaps(x.get("skus"));
        x.put("requestPurchaseOrderSkuList", skus);
        String supplierCode = skus.isEmpty() ? "" : Rec.s(skus.get(0).get("supplierCode"));
        x.put("supplierCode", supplierCode);
        x.put("supplierName", b.mall.supplierName(supplierCode));
        Map<String, Object> sup = Rec.find(b.col("suppliers"), "supplierCode", supplierCode);
        List<Map<String, Object>> addrs = sup == null ? List.of() : Rec.asMaps(sup.get("supplierAddressList"));
        Map<String, Object> a = Rec.find(addrs, "defaultFlag", true);
        if (a == null && !addrs.isEmpty()) a = addrs.get(0);
        if (a != null) copyAddress(a, x, "supplier");
        return PREPARE.apply(x);
    }

    /** Copies an AddressBean-like record into prefixed fields (supplierProvinceCode, ... / supplierContactName). */
    static void copyAddress(Map<String, Object> a, Map<String, Object> into, String prefix) {
        for (String k : new String[] {"ProvinceCode", "ProvinceName", "CityCode", "CityName", "DistrictCode", "DistrictName",
                "DetailAddress", "FullAddress"}) {
            into.put(prefix + k, a.get(Character.toLowerCase(k.charAt(0)) + k.substring(1)));
        }
        into.put(prefix + (prefix.equals("supplier") ? "ContactName" : "Name"), a.get("contactName"));
        into.put(prefix + (prefix.equals("supplier") ? "ContactPhone" : "Phone"), a.get("contactPhone"));
    }

    private Object createOrder(Req r) {
        Map<String, Object> rpo = approvedRequest(r.str("requestPurchaseOrderCode"));
        ApiError.check(!r.has("receivingName") || !r.has("receivingProvinceCode"), "请选择收货地址");
        ApiError.check(!r.has("supplierContactName"), "请选择供应商地址");
        List<Map<String, Object>> skus = Rec.copy(Rec.asMaps(rpo.get("skus")));
        String supplierCode = skus.isEmpty() ? "" : Rec.s(skus.get(0).get("supplierCode"));
        String code = b.code("CG");
        Map<String, Object> po = Rec.m("purchaseOrderCode", code, "requestPurchaseOrderCode", rpo.get("requestPurchaseOrderCode"),
                "purchaseOrderStatus", "1", "dataSource", "1", "externalSaleOrderAutoTigerPurchaseTransferFlag", false,
                "externalSaleOrderCode", "", "externalShopName", "", "appName", "", "createEmpName", r.userName(),
                "createUserId", r.userId(), "createUserPhone", r.user.get("phone"), "createTime", System.currentTimeMillis(),
                "purchaseOrgCode", rpo.get("purchaseOrgCode"), "purchaseOrgName", rpo.get("purchaseOrgName"),
                "purchaseSaleMode", rpo.get("purchaseSaleMode"), "supplierCode", supplierCode,
                "supplierName", b.mall.supplierName(supplierCode), "remarks", rpo.get("remarks"), "tenantCode", b.tenant(r),
                "skus", skus);
        for (String k : (RECEIVING + "," + SUPPLIER).split(",")) po.put(k, r.str(k));
        po.put("receivingFullAddress", Common.fullAddress(po, "receiving"));
        if (!r.has("supplierFullAddress")) po.put("supplierFullAddress", Common.fullAddress(po, "supplier"));
        b.col("purchaseOrders").add(po);
        rpo.put("purchaseOrderCode", code);
        return code;
    }
}
