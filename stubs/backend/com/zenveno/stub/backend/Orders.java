// Part of the stand-in for the app's backend: receive (收货), return (退货 / 补退) and exchange (换货 / 补换) orders
// against purchase orders, with max quantities from the order's quantity book and the -18000 / -18500 / -18700
// failures when a request asks for more than is left.
package com.zenveno.stub.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Orders {
    private static final Shape RECEIVE_SKU = Shape.of("color,mallCategoryNamePath,materialCode,productName,purchaseOrderCode,"
            + "receiveAmount:d,receiveOrderCode,receiveQuantity,remarks,salePrice:d,size,skuCode,skuMultipleMaterial,spuCode,"
            + "spuMainImageUrl,taxRate,taxType,tenantCode,unitName,version").nest("receiveOrderAttachmentList", Purchase.FILE);
    private static final Shape RECEIVE_ROW = Shape.of("createEmpName,createTime:t,purchaseOrderCode,purchaseOrgName,receiveOrderCode,"
            + "receivingFullAddress,receivingName,receivingPhone,supplierContactName,supplierContactPhone,supplierFullAddress,"
            + "supplierName,trackingNumber").nest("receiveOrderSkuList", RECEIVE_SKU);
    private static final Shape RECEIVE_DETAIL = Shape.of("createEmpName,createTime:n,id,purchaseOrderCode,exchangeOrderCode,"
            + "purchaseOrgCode,purchaseOrgName,purchaseSaleMode,receiveOrderCode,receiveOrderType,receivingFullAddress,receivingName,"
            + "receivingPhone,remarks,supplierCode,supplierContactName,supplierContactPhone,supplierFullAddress,supplierName,"
            + "trackingNumber").nest("receiveOrderSkuList", RECEIVE_SKU);
    private static final Shape RECEIVE_INFO = Shape.of("createEmpName,createTime:n,purchaseOrgCode,purchaseOrgName,receiveOrderCode,"
            + "receivingFullAddress,receivingName,receivingPhone,supplierCode,supplierContactName,supplierContactPhone,"
            + "supplierFullAddress,supplierName,trackingNumber").nest("receiveOrderSkuList", RECEIVE_SKU);
    private static final Shape RETURN_SKU = Shape.of("color,mallCategoryNamePath,materialCode,productName,purchaseOrderCode,remarks,"
            + "returnAmount:d,returnOrderCode,returnQuantity,salePrice:d,size,skuCode,skuMultipleMaterial,spuCode,spuMainImageUrl,"
            + "taxRate,taxType,tenantCode,unitName,version").nest("returnOrderAttachmentList", Purchase.FILE);
    private static final Shape RETURN_ROW = Shape.of("createEmpName,createTime:t,purchaseOrderCode,purchaseOrgName,returnOrderCode,"
            + "returnType,returningFullAddress,returningName,returningPhone,supplierContactName,supplierContactPhone,"
            + "supplierFullAddress,supplierName,trackingNumber").nest("returnOrderSkuList", RETURN_SKU);
    private static final Shape RETURN_DETAIL = Shape.of("createEmpName,createTime:n,id,purchaseOrderCode,exchangeOrderCode,"
            + "purchaseOrgCode,purchaseOrgName,purchaseSaleMode,returnOrderStatus,remarks,returnOrderCode,returnOrderType,returnType,"
            + "returningFullAddress,returningName,returningPhone,supplierCode,supplierContactName,supplierContactPhone,"
            + "supplierFullAddress,supplierName,trackingNumber").nest("returnOrderSkuList", RETURN_SKU);
    private static final Shape RETURN_INFO = Shape.of("createEmpName,createTime:n,purchaseOrgCode,purchaseOrgName,returnOrderCode,"
            + "returnOrderType,returningFullAddress,returningName,returningPhone,supplierCode,supplierContactName,"
            + "supplierContactPhone,supplierFullAddress,supplierName,trackingNumber,returnOrderTypeName")
            .nest("returnOrderSkuList", RETURN_SKU);
    private static final Shape EXCHANGE_SKU = Shape.of("color,netAmount:d,payAmount:d,paymentProvisionFullDays,paymentProvisionType,"
            + "paymentType,productName,purchaseAmount:d,quantity,salePrice:d,size,skuCode,spuCode,spuMainImageUrl,taxAmount:d,"
            + "taxRate,taxType,transactionType,unitName,version");
    private static final Shape EXCHANGE_ROW = Shape.of("createEmpName,createTime:t,exchangeOrderCode,exchangeOrderStatus,exchangeType,"
            + "purchaseOrderCode,purchaseOrgName,supplierName").nest("exchangeOrderSkuList", EXCHANGE_SKU);
    private static final Shape EXCHANGE_INFO = Shape.of("createEmpName,createTime:n,exchangeOrderCode,exchangeOrderStatus,"
            + "exchangeOrderType,exchangeType,purchaseOrderCode,purchaseOrgCode,purchaseOrgName,purchaseSaleMode,tenantCode,"
            + "returnOrderCode,receiveOrderCode").nest("exchangeOrderSkuList", EXCHANGE_SKU);
    private static final Shape EXCHANGE_DETAIL_INFO = Shape.of("createEmpName,createTime:n,exchangeOrderCode,exchangeOrderStatus,"
            + "exchangeOrderType,exchangeType,purchaseOrderCode,purchaseOrgCode,purchaseOrgName,purchaseSaleMode,"
            + "purchaserCityCode,purchaserCityName,purchaserDetailAddress,purchaserDistrictCode,purchaserDistrictName,"
            + "purchaserFullAddress,purchaserName,purchaserPhone,purchaserProvinceCode,purchaserProvinceName,supplierCityCode,"
            + "supplierCityName,supplierCode,supplierContactName,supplierContactPhone,supplierDetailAddress,supplierDistrictCode,"
            + "supplierDistrictName,supplierFullAddress,supplierName,supplierProvinceCode,supplierProvinceName,tenantCode")
            .nest("exchangeOrderSkuList", Purchase.PO_SKU);
    private static final String PURCHASER = "purchaserCityCode,purchaserCityName,purchaserDetailAddress,purchaserDistrictCode,"
            + "purchaserDistrictName,purchaserName,purchaserPhone,purchaserProvinceCode,purchaserProvinceName";
    private static final String RETURNING = "returningCityCode,returningCityName,returningDetailAddress,returningDistrictCode,"
            + "returningDistrictName,returningFullAddress,returningName,returningPhone,returningProvinceCode,returningProvinceName";

    private final BackendServer b;

    Orders(BackendServer b) {
        this.b = b;
        // receive
        b.on("/api/workbench/receiveOrder/queryReceiveOrderList", r -> Rec.page(r, views(Rec.newestFirst(Rec.filter(
                tenantRows(r, "receiveOrders"), r, "~receiveOrderCode", "~purchaseOrderCode", "~trackingNumber", "createUserId",
                "~exchangeOrderCode", "@startTime,endTime:createTime"))), RECEIVE_ROW));
        b.on("/api/workbench/receiveOrder/detail", r -> RECEIVE_DETAIL.apply(view(
                b.get("receiveOrders", "receiveOrderCode", r.str("receiveOrderCode"), "收货单不存在"))));
        b.on("/api/workbench/receiveOrder/queryPurchaseOrdersPop", r -> pop(r, List.of("1", "2"), s -> Purchase.toReceive(s) > 0));
        b.on("/api/workbench/receiveOrder/getMaxCanReceiveQuantity", r -> maxList(r, "maxCanReceiveQuantity", Purchase::toReceive, null));
        b.on("/api/workbench/receiveOrder/getReceiveAmount", r -> amounts(r, "receiveOrderAmount4SkuList", "receiveQuantity",
                "receiveAmount"));
        b.on("/api/workbench/receiveOrder/create", this::createReceive);
        // return
        b.on("/api/workbench/returnOrder/queryReturnOrderList", r -> Rec.page(r, views(Rec.newestFirst(Rec.filter(
                tenantRows(r, "returnOrders"), r, "~returnOrderCode", "*returnOrderStatusList:returnOrderStatus", "~purchaseOrderCode",
                "~trackingNumber", "createUserId", "returnOrderType", "returnType", "@startTime,endTime:createTime"))), RETURN_ROW));
        b.on("/api/workbench/returnOrder/detail", r -> RETURN_DETAIL.apply(view(
                b.get("returnOrders", "returnOrderCode", r.str("returnOrderCode"), "退货单不存在"))));
        b.on("/api/workbench/returnOrder/queryPurchaseOrdersPop",
                r -> pop(r, List.of("1", "2"), s -> Purchase.maxReturn(s, returnType(r)) > 0));
        b.on("/api/workbench/purchaseOrderCompleted/returnOrder/queryPurchaseOrdersPop",
                r -> pop(r, List.of("3", "4"), s -> Purchase.inHand(s) > 0));
        b.on("/api/workbench/returnOrder/getMaxCanReturnQuantity",
                r -> maxList(r, "maxCanReturnQuantity", s -> Purchase.maxReturn(s, returnType(r)), returnType(r)));
        b.on("/api/workbench/purchaseOrderCompleted/returnOrder/calcMaxCanReturnQuantity",
                r -> maxList(r, "maxCanReturnQuantity", Purchase::inHand, "2"));
        b.on("/api/workbench/returnOrder/getReturnAmount", r -> amounts(r, "returnOrderAmount4SkuList", "returnQuantity",
                "returnAmount"));
        b.on("/api/workbench/returnOrder/create", r -> createReturn(r, false));
        b.on("/api/workbench/purchaseOrderCompleted/returnOrder/create", r -> createReturn(r, true));
        // exchange
        b.on("/api/workbench/exchangeOrder/queryExchangeOrderList", r -> Rec.page(r, views(Rec.newestFirst(Rec.filter(
                tenantRows(r, "exchangeOrders"), r, "~purchaseOrderCode", "*exchangeOrderStatusList:exchangeOrderStatus",
                "~exchangeOrderCode", "~receiveOrderCode:receiveOrderCodes", "~returnOrderCode", "createUserId",
                "@startTime,endTime:createTime"))), EXCHANGE_ROW));
        b.on("/api/workbench/exchangeOrder/detail", r -> exchangeDetail(
                b.get("exchangeOrders", "exchangeOrderCode", r.str("exchangeOrderCode"), "换货单不存在")));
        b.on("/api/workbench/exchangeOrder/queryPurchaseOrderPop", r -> pop(r, List.of("1", "2"), s -> Purchase.inHand(s) > 0));
        b.on("/api/workbench/purchaseOrderCompleted/exchangeOrder/queryPurchaseOrderPop",
                r -> pop(r, List.of("3", "4"), s -> Purchase.inHand(s) > 0));
        b.on("/api/workbench/exchangeOrder/calcMaxCanExchangeQuantity",
                r -> maxList(r, "maxCanExchangeQuantity", Purchase::inHand, null));
        b.on("/api/workbench/purchaseOrderCompleted/exchangeOrder/calcMaxCanExchangeQuantity",
                r -> maxList(r, "maxCanExchangeQuantity", Purchase::inHand, null));
        b.on("/api/workbench/exchangeOrder/calcExchangeAmount", r -> {
            Map<String, Object> out = Rec.asMap(amounts(r, "exchangeOrderAmount4SkuList", "quantity", "purchaseAmount"));
            for (Map<String, Object> line : Rec.asMaps(out.get("exchangeOrderAmount4SkuList"))) {
                line.put("payAmount", line.get("purchaseAmount"));
                line.remove("salePrice");
            }
            return out;
        });
        b.on("/api/workbench/exchangeOrder/create", r -> createExchange(r, false));
        b.on("/api/workbench/purchaseOrderCompleted/exchangeOrder/create", r -> createExchange(r, true));
        b.on("/api/workbench/exchangeOrder/close", r -> closeExchange(r, "1"));
        b.on("/api/workbench/purchaseOrderCompleted/exchangeOrder/close", r -> closeExchange(r, "2"));
    }

    private List<Map<String, Object>> tenantRows(Req r, String collection) {
        return Rec.where(b.col(collection), "tenantCode", b.tenant(r));
    }

    private static String returnType(Req r) {
        return r.has("returnOrderType") ? r.str("returnOrderType") : "2";
    }

    private static List<Map<String, Object>> views(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : rows) out.add(view(x));
        return out;
    }

    /** A record with its SKU list under the bean's list name. */
    private static Map<String, Object> view(Map<String, Object> rec) {
        Map<String, Object> x = Rec.copy(rec);
        List<Map<String, Object>> skus = Rec.asMaps(x.get("skus"));
        x.put("id", rec.get(rec.containsKey("receiveOrderCode") ? "receiveOrderCode" : "returnOrderCode"));
        x.put("receiveOrderSkuList", skus);
        x.put("returnOrderSkuList", skus);
        x.put("exchangeOrderSkuList", skus);
        return x;
    }

    /** The receive/return/exchange lists of a purchase order's detail. */
    Map<String, Object> relatedInfo(Map<String, Object> po) {
        String code = Rec.s(po.get("purchaseOrderCode"));
        List<Map<String, Object>> receives = new ArrayList<>();
        for (Map<String, Object> x : Rec.newestFirst(Rec.where(b.col("receiveOrders"), "purchaseOrderCode", code))) {
            receives.add(RECEIVE_INFO.apply(view(x)));
        }
        List<Map<String, Object>> returns = new ArrayList<>();
        List<Map<String, Object>> buReturns = new ArrayList<>();
        for (Map<String, Object> x : Rec.newestFirst(Rec.where(b.col("returnOrders"), "purchaseOrderCode", code))) {
            Map<String, Object> v = view(x);
            v.put("returnOrderTypeName", "1".equals(x.get("returnOrderType")) ? "未收货退货" : "收货未入库退货");
            ("2".equals(x.get("returnType")) ? buReturns : returns).add(RETURN_INFO.apply(v));
        }
        List<Map<String, Object>> exchanges = new ArrayList<>();
        List<Map<String, Object>> buExchanges = new ArrayList<>();
        for (Map<String, Object> x : Rec.newestFirst(Rec.where(b.col("exchangeOrders"), "purchaseOrderCode", code))) {
            Map<String, Object> v = view(x);
            v.put("receiveOrderCode", String.join(",", Rec.values(x, "receiveOrderCodes")));
            ("2".equals(x.get("exchangeType")) ? buExchanges : exchanges).add(EXCHANGE_INFO.apply(v));
        }
        return Rec.m("receiveOrderInfoList", receives, "returnOrderInfoList", returns, "exchangeOrderInfoList", exchanges,
                "purchaseOrderCompletedReturnOrderInfoList", buReturns, "purchaseOrderCompletedExchangeOrderInfoList", buExchanges);
    }

    private Object pop(Req r, List<String> statuses, java.util.function.Predicate<Map<String, Object>> skuOpen) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> po : tenantRows(r, "purchaseOrders")) {
            if (!statuses.contains(Rec.s(po.get("purchaseOrderStatus")))) continue;
            boolean any = false;
            for (Map<String, Object> s : Rec.asMaps(po.get("skus"))) if (skuOpen.test(s)) any = true;
            if (any) rows.add(b.purchase.orderView(po));
        }
        rows = Rec.filter(rows, r, "~purchaseOrderCode", "orgCode:purchaseOrgCode");
        return Rec.page(r, Rec.newestFirst(rows), Purchase.PO_CHOOSE);
    }

    private Object maxList(Req r, String field, java.util.function.ToLongFunction<Map<String, Object>> max, String returnOrderType) {
        Map<String, Object> po = b.purchase.order(r.str("purchaseOrderCode"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : Rec.asMaps(po.get("skus"))) {
            Map<String, Object> m = Rec.m(field, String.valueOf(max.applyAsLong(s)), "skuCode", s.get("skuCode"));
            if (returnOrderType != null) m.put("returnOrderType", returnOrderType);
            out.add(m);
        }
        return out;
    }

    /** Amounts of the requested lines at the order's prices: {purchaseOrderCode, <listKey>: [{<qtyKey>, skuCode, salePrice, <amountKey>}]} */
    private Object amounts(Req r, String listKey, String qtyKey, String amountKey) {
        Map<String, Object> po = b.purchase.order(r.str("purchaseOrderCode"));
        List<Map<String, Object>> items = r.maps(listKey);
        if (items.isEmpty() && r.has("skuCode")) items = List.of(r.params);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> it : items) {
            Map<String, Object> s = Purchase.poSku(po, Rec.s(it.get("skuCode")));
            long q = Rec.lng(Rec.first(it, qtyKey, "quantity", "receiveQuantity", "returnQuantity"));
            BigDecimal price = Rec.dec(s.get("salePrice"));
            out.add(Rec.m(qtyKey, String.valueOf(q), "skuCode", s.get("skuCode"), "salePrice", price,
                    amountKey, Rec.money(price.multiply(BigDecimal.valueOf(q)))));
        }
        return Rec.m("purchaseOrderCode", po.get("purchaseOrderCode"), listKey, out);
    }

    /** A SKU line copied from the order with the given quantity and its amounts. */
    private static Map<String, Object> line(Map<String, Object> poSku, long quantity) {
        Map<String, Object> l = Rec.copy(poSku);
        for (String k : new String[] {"receivedQuantity", "returnedUnreceivedQuantity", "returnedReceivedQuantity",
                "exchangedOutQuantity", "exchangeReceivedQuantity", "inboundQuantity", "returnedFromStockQuantity"}) {
            l.remove(k);
        }
        l.putAll(Mall.amounts(Rec.dec(poSku.get("salePrice")), quantity, poSku.get("taxRate"), BigDecimal.ZERO));
        l.put("quantity", quantity);
        return l;
    }

    private Map<String, Object> header(Req r, Map<String, Object> po, String codeKey, String code) {
        Map<String, Object> h = Rec.m(codeKey, code, "purchaseOrderCode", po.get("purchaseOrderCode"),
                "purchaseOrgCode", po.get("purchaseOrgCode"), "purchaseOrgName", po.get("purchaseOrgName"),
                "purchaseSaleMode", po.get("purchaseSaleMode"), "supplierCode", po.get("supplierCode"),
                "supplierName", po.get("supplierName"), "trackingNumber", r.str("trackingNumber"), "remarks", r.str("remarks"),
                "createEmpName", r.userName(), "createUserId", r.userId(), "createTime", System.currentTimeMillis(),
                "tenantCode", po.get("tenantCode"));
        for (String k : Purchase.SUPPLIER.split(",")) h.put(k, r.has(k) ? r.str(k) : po.get(k));
        if (!r.has("supplierFullAddress")) h.put("supplierFullAddress", Common.fullAddress(h, "supplier"));
        return h;
    }

    // ---- receive ----

    private Object createReceive(Req r) {
        String type = r.has("receiveOrderType") ? r.str("receiveOrderType") : "1";
        Map<String, Object> exchange = null;
        Map<String, Object> po;
        if (type.equals("2")) {
            exchange = b.get("exchangeOrders", "exchangeOrderCode", r.str("exchangeOrderCode"), "换货单不存在");
            ApiError.check(!"1".equals(exchange.get("exchangeOrderStatus")), "换货单不是待收货状态");
            po = b.purchase.order(Rec.s(exchange.get("purchaseOrderCode")));
        } else {
            po = b.purchase.order(r.str("purchaseOrderCode"));
            ApiError.check(!List.of("1", "2").contains(Rec.s(po.get("purchaseOrderStatus"))), "该采购订单当前状态不可收货");
        }
        ApiError.check(!r.has("receivingName"), "请选择收货地址");
        List<Map<String, Object>> lines = new ArrayList<>();
        List<long[]> plan = new ArrayList<>();
        List<Map<String, Object>> items = r.maps("receiveOrderSkuList");
        for (int i = 0; i < items.size(); i++) {
            Map<String, Object> it = items.get(i);
            long q = Rec.lng(it.get("receiveQuantity"));
            if (q <= 0) continue;
            Map<String, Object> s = Purchase.poSku(po, Rec.s(it.get("skuCode")));
            long max = exchange == null ? Purchase.toReceive(s) : exchangeLeft(exchange, Rec.s(it.get("skuCode")));
            if (q > max) throw new ApiError(-18000, s.get("productName") + "收货数量超过可收货数量" + max);
            Map<String, Object> l = line(s, q);
            l.put("receiveQuantity", String.valueOf(q));
            l.put("receiveAmount", l.get("purchaseAmount"));
            l.put("remarks", Rec.s(it.get("remarks")));
            l.put("receiveOrderAttachmentList", Rec.asMaps(it.get("receiveOrderAttachmentList")));
            l.put("purchaseOrderCode", po.get("purchaseOrderCode"));
            l.put("tenantCode", po.get("tenantCode"));
            l.put("inboundQuantity", 0L);
            lines.add(l);
            plan.add(new long[] {q});
        }
        ApiError.check(lines.isEmpty(), "请填写收货量");
        String code = b.code("SH");
        for (int i = 0; i < lines.size(); i++) {
            Map<String, Object> l = lines.get(i);
            l.put("receiveOrderCode", code);
            Map<String, Object> s = Purchase.poSku(po, Rec.s(l.get("skuCode")));
            long q = plan.get(i)[0];
            if (exchange == null) {
                s.put("receivedQuantity", Purchase.q(s, "receivedQuantity") + q);
            } else {
                s.put("exchangeReceivedQuantity", Purchase.q(s, "exchangeReceivedQuantity") + q);
                Map<String, Object> es = Rec.find(Rec.asMaps(exchange.get("skus")), "skuCode", l.get("skuCode"));
                es.put("receivedQuantity", Purchase.q(es, "receivedQuantity") + q);
            }
        }
        Map<String, Object> rec = header(r, po, "receiveOrderCode", code);
        rec.put("receiveOrderType", type);
        rec.put("exchangeOrderCode", exchange == null ? "" : exchange.get("exchangeOrderCode"));
        for (String k : Purchase.RECEIVING.split(",")) rec.put(k, r.str(k));
        if (!r.has("receivingFullAddress")) rec.put("receivingFullAddress", Common.fullAddress(rec, "receiving"));
        rec.put("skus", lines);
        b.col("receiveOrders").add(rec);
        if (exchange == null) {
            Purchase.refreshStatus(po);
        } else {
            Rec.asList(exchange.computeIfAbsent("receiveOrderCodes", k -> new ArrayList<>())).add(code);
            boolean done = true;
            for (Map<String, Object> es : Rec.asMaps(exchange.get("skus"))) if (exchangeLeft(exchange, Rec.s(es.get("skuCode"))) > 0) done = false;
            if (done) exchange.put("exchangeOrderStatus", "2");
        }
        return code;
    }

    private static long exchangeLeft(Map<String, Object> exchange, String skuCode) {
        Map<String, Object> es = Rec.find(Rec.asMaps(exchange.get("skus")), "skuCode", skuCode);
        ApiError.check(es == null, "换货单中没有商品" + skuCode);
        return Math.max(0, Purchase.q(es, "quantity") - Purchase.q(es, "receivedQuantity"));
    }

    // ---- return ----

    private Object createReturn(Req r, boolean completed) {
        Map<String, Object> po = b.purchase.order(r.str("purchaseOrderCode"));
        String st = Rec.s(po.get("purchaseOrderStatus"));
        String type = completed ? "2" : r.has("returnOrderType") ? r.str("returnOrderType") : "2";
        ApiError.check(!List.of("1", "2").contains(type), "退货类型错误");
        ApiError.check(completed ? !List.of("3", "4").contains(st) : !List.of("1", "2").contains(st), "该采购订单当前状态不可退货");
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> it : r.maps("returnOrderSkuList")) {
            long q = Rec.lng(it.get("returnQuantity"));
            if (q <= 0) continue;
            Map<String, Object> s = Purchase.poSku(po, Rec.s(it.get("skuCode")));
            long max = Purchase.maxReturn(s, type);
            if (q > max) throw new ApiError(-18500, s.get("productName") + "退货数量超过可退货数量" + max);
            Map<String, Object> l = line(s, q);
            l.put("returnQuantity", String.valueOf(q));
            l.put("returnAmount", l.get("purchaseAmount"));
            l.put("remarks", Rec.s(it.get("remarks")));
            l.put("returnOrderAttachmentList", Rec.asMaps(it.get("returnOrderAttachmentList")));
            l.put("purchaseOrderCode", po.get("purchaseOrderCode"));
            l.put("tenantCode", po.get("tenantCode"));
            lines.add(l);
        }
        ApiError.check(lines.isEmpty(), "请填写退货量");
        String code = b.code("TH");
        for (Map<String, Object> l : lines) {
            l.put("returnOrderCode", code);
            Map<String, Object> s = Purchase.poSku(po, Rec.s(l.get("skuCode")));
            String key = type.equals("1") ? "returnedUnreceivedQuantity" : "returnedReceivedQuantity";
            s.put(key, Purchase.q(s, key) + Rec.lng(l.get("returnQuantity")));
        }
        Map<String, Object> rec = header(r, po, "returnOrderCode", code);
        rec.put("returnOrderType", type);
        rec.put("returnType", completed ? "2" : "1");
        rec.put("returnOrderStatus", "2");
        rec.put("exchangeOrderCode", "");
        for (String k : RETURNING.split(",")) rec.put(k, r.str(k));
        if (!r.has("returningFullAddress")) rec.put("returningFullAddress", Common.fullAddress(rec, "returning"));
        rec.put("skus", lines);
        b.col("returnOrders").add(rec);
        Purchase.refreshStatus(po);
        return code;
    }

    // ---- exchange ----

    private Object createExchange(Req r, boolean completed) {
        Map<String, Object> po = b.purchase.order(r.str("purchaseOrderCode"));
        String st = Rec.s(po.get("purchaseOrderStatus"));
        ApiError.check(completed ? !List.of("3", "4").contains(st) : !List.of("1", "2").contains(st), "该采购订单当前状态不可换货");
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> it : r.maps("exchangeOrderSkuList")) {
            long q = Rec.lng(it.get("quantity"));
            if (q <= 0) continue;
            Map<String, Object> s = Purchase.poSku(po, Rec.s(it.get("skuCode")));
            long max = Purchase.inHand(s);
            if (q > max) throw new ApiError(-18700, s.get("productName") + "换货数量超过可换货数量" + max);
            Map<String, Object> l = line(s, q);
            l.put("remarks", Rec.s(it.get("remarks")));
            l.put("receivedQuantity", 0L);
            lines.add(l);
        }
        ApiError.check(lines.isEmpty(), "请填写换货量");
        String code = b.code("HH");
        for (Map<String, Object> l : lines) {
            Map<String, Object> s = Purchase.poSku(po, Rec.s(l.get("skuCode")));
            s.put("exchangedOutQuantity", Purchase.q(s, "exchangedOutQuantity") + Rec.lng(l.get("quantity")));
        }
        Map<String, Object> rec = header(r, po, "exchangeOrderCode", code);
        rec.put("exchangeType", completed ? "2" : "1");
        rec.put("exchangeOrderType", completed ? "2" : "1");
        rec.put("exchangeOrderStatus", "1");
        rec.put("returnOrderCode", "");
        rec.put("receiveOrderCodes", new ArrayList<>());
        for (String k : PURCHASER.split(",")) rec.put(k, r.str(k));
        rec.put("purchaserFullAddress", Common.fullAddress(rec, "purchaser"));
        rec.put("skus", lines);
        b.col("exchangeOrders").add(rec);
        return code;
    }

    private Object exchangeDetail(Map<String, Object> ex) {
        Map<String, Object> v = view(ex);
        List<Map<String, Object>> skus = Rec.asMaps(v.get("skus"));
        for (Map<String, Object> s : skus) {
            long left = Math.max(0, Purchase.q(s, "quantity") - Purchase.q(s, "receivedQuantity"));
            s.put("maxCanReturnQuantity", "0");
            s.put("maxCanExchangeQuantity", String.valueOf(left));
            s.put("inputQuantity", "");
        }
        v.put("exchangeOrderSkuList", skus);
        List<Map<String, Object>> receives = new ArrayList<>();
        for (Object code : Rec.asList(ex.get("receiveOrderCodes"))) {
            Map<String, Object> rec = Rec.find(b.col("receiveOrders"), "receiveOrderCode", code);
            if (rec != null) receives.add(RECEIVE_INFO.apply(view(rec)));
        }
        return Rec.m("exchangeOrderInfo", EXCHANGE_DETAIL_INFO.apply(v), "receiveOrderInfoList", receives,
                "returnOrderInfoList", new ArrayList<>());
    }

    private Object closeExchange(Req r, String exchangeType) {
        Map<String, Object> ex = b.get("exchangeOrders", "exchangeOrderCode", r.str("exchangeOrderCode"), "换货单不存在");
        ApiError.check(!exchangeType.equals(Rec.s(ex.get("exchangeType"))), "换货单类型不匹配");
        ApiError.check(!"1".equals(ex.get("exchangeOrderStatus")), "只有待收货的换货单可以关单");
        ex.put("exchangeOrderStatus", "3");
        ex.put("closeTime", System.currentTimeMillis());
        return b.purchase.detail(r, b.purchase.order(Rec.s(ex.get("purchaseOrderCode"))));
    }
}
