// Part of the stand-in for the app's backend: inbound orders (入库, by purchase order or receive order, spread over
// warehouses/positions), sales and return outbound orders (出库), and the stock they move (per org, SKU, warehouse,
// position and batch).
package com.zenveno.stub.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Stock {
    private static final Shape IN_POSITION = Shape.of("inboundAmount:d,inboundOrderCode,orgCode,orgName,quantity,skuCode,warehouseCode,"
            + "warehouseName,warehousePositionCode,warehousePositionName");
    private static final Shape IN_SKU = Shape.of("color,inboundAmount:d,inboundOrderCode,productName,quantity,size,skuCode,"
            + "spuMainImageUrl,supplierCode,supplierName,unitName,version").nest("inboundOrderSkuPositionList", IN_POSITION);
    private static final Shape IN_ROW = Shape.of("createEmpName,createTime:t,inboundOrderCode,purchaseOrgCode,purchaseOrgName,"
            + "purchaseOrderCode").nest("inboundOrderSkuList", IN_SKU);
    private static final Shape IN_DETAIL = Shape.of("createEmpName,createTime:n,inboundOrderCode,inboundType,purchaseOrderCode,"
            + "purchaseOrgCode,purchaseOrgName,purchaseSaleMode,receiveOrderCode,tenantCode").nest("inboundOrderSkuList", IN_SKU);
    private static final Shape OUT_POSITION = Shape.of("orgCode,orgName,outboundAmount:d,quantity,warehouseCode,warehouseName,"
            + "warehousePositionCode,warehousePositionName");
    private static final Shape OUT_SKU = Shape.of("color,productName,outboundAmount:d,quantity,size,skuCode,spuMainImageUrl,"
            + "supplierCode,supplierName,unitName,version").nest("outboundOrderSkuPositionList", OUT_POSITION);
    private static final Shape OUT_ROW = Shape.of("createEmpName,createTime:n,orgCode,orgName,outboundOrderCode")
            .nest("outboundOrderSkuList", OUT_SKU);
    private static final Shape OUT_DETAIL = Shape.of("createEmpName,createTime:n,outboundOrderCode,outboundType,relatedOrderType:n,"
            + "relatedOrderCode,orgCode,orgName,purchaseSaleMode,receiveOrderCode,tenantCode").nest("outboundOrderSkuList", OUT_SKU);
    private static final Shape STOCK_PRODUCT = Shape.of("color,productName,size,skuCode,spuCode,spuMainImageUrl,supplierCode,"
            + "supplierName,unitName,version,purchaseSaleMode");
    private static final Shape STORAGE = Shape.of("batchNo,remainingQuantity,quantity,inputQuantity,warehouseCode,warehouseName,"
            + "warehousePositionCode,warehousePositionName,skuCode,inboundPrice:d,warehouseDefaultFlag:b,warehousePositionDefaultFlag:b");
    private static final Shape MAX_OUT = Shape.of("batchNo:o,maxCanOutboundQuantity,skuCode,warehouseCode,warehousePositionCode:o");

    private final BackendServer b;

    Stock(BackendServer b) {
        this.b = b;
        b.on("/api/workbench/inboundOrder/queryInboundOrderList", r -> Rec.page(r, views(Rec.newestFirst(Rec.filter(
                Rec.where(b.col("inboundOrders"), "tenantCode", b.tenant(r)), r, "~inboundOrderCode", "~purchaseOrderCode",
                "~skuCode:skus.skuCode", "orgCode:purchaseOrgCode", "warehouseCode:skus.positions.warehouseCode",
                "warehousePositionCode:skus.positions.warehousePositionCode", "createUserId", "@startTime,endTime:createTime")),
                true), IN_ROW));
        b.on("/api/workbench/inboundOrder/detail", r -> IN_DETAIL.apply(inView(
                b.get("inboundOrders", "inboundOrderCode", r.str("inboundOrderCode"), "入库单不存在"))));
        b.on("/api/workbench/inboundOrder/queryPurchaseOrdersPop", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> po : Rec.where(b.col("purchaseOrders"), "tenantCode", b.tenant(r))) {
                if (!List.of("2", "3", "4").contains(Rec.s(po.get("purchaseOrderStatus")))) continue;
                if (Rec.asMaps(po.get("skus")).stream().anyMatch(s -> Purchase.inHand(s) > 0)) rows.add(b.purchase.orderView(po));
            }
            return Rec.page(r, Rec.newestFirst(Rec.filter(rows, r, "~purchaseOrderCode", "orgCode:purchaseOrgCode")), Purchase.PO_CHOOSE);
        });
        b.on("/api/workbench/inboundOrder/getMaxCanInboundQuantity", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            Map<String, Object> receive = r.has("receiveOrderCode")
                    ? Rec.find(b.col("receiveOrders"), "receiveOrderCode", r.str("receiveOrderCode")) : null;
            for (Map<String, Object> s : Rec.asMaps(b.purchase.order(r.str("purchaseOrderCode")).get("skus"))) {
                long max = Purchase.inHand(s);
                if (receive != null) max = Math.min(max, receiveLeft(receive, Rec.s(s.get("skuCode"))));
                out.add(Rec.m("maxCanInboundQuantity", String.valueOf(max), "skuCode", s.get("skuCode")));
            }
            return out;
        });
        b.on("/api/workbench/inboundOrder/getInboundOrderSkuPositionAmount", r -> {
            Map<String, Object> s = Purchase.poSku(b.purchase.order(r.str("purchaseOrderCode")), r.str("skuCode"));
            long q = Rec.lng(r.get("quantity"));
            BigDecimal price = Rec.dec(s.get("salePrice"));
            return Rec.m("inboundAmount", Rec.money(price.multiply(BigDecimal.valueOf(q))), "purchaseOrderCode",
                    r.str("purchaseOrderCode"), "quantity", String.valueOf(q), "salePrice", price.toPlainString(), "skuCode", r.str("skuCode"));
        });
        b.on("/api/workbench/inboundOrder/create", r -> createInbound(r, false));
        b.on("/api/workbench/inboundOrder/createByReceiveOrder", r -> createInbound(r, true));

        b.on("/api/workbench/outboundOrder/queryOutboundOrderList", r -> Rec.page(r, views(Rec.newestFirst(Rec.filter(
                Rec.where(b.col("outboundOrders"), "tenantCode", b.tenant(r)), r, "~outboundOrderCode", "~skuCode:skus.skuCode",
                "orgCode", "warehouseCode:skus.positions.warehouseCode", "warehousePositionCode:skus.positions.warehousePositionCode",
                "createUserId", "@startTime,endTime:createTime")), false), OUT_ROW));
        b.on("/api/workbench/outboundOrder/detail", r -> OUT_DETAIL.apply(outView(
                b.get("outboundOrders", "outboundOrderCode", r.str("outboundOrderCode"), "出库单不存在"))));
        b.on("/api/workbench/outboundOrder/queryStockSkusPop", this::stockSkus);
        b.on("/api/workbench/outboundOrder/querySkuPositionsPop", r -> storages(r, true, false));
        b.on("/api/workbench/outboundOrder/querySkuWarehousesPop", r -> storages(r, false, false));
        b.on("/api/workbench/return/outboundOrder/queryPurchaseOrderSkuPositionBatchInfoPop", r -> storages(r, true, true));
        b.on("/api/workbench/outboundOrder/getMaxCanOutboundQuantity", r -> maxOut(r, true, false));
        b.on("/api/workbench/outboundOrder/getMaxCanOutboundQuantityWhDimension", r -> maxOut(r, false, false));
        b.on("/api/workbench/return/outboundOrder/getMaxCanOutboundQuantity", r -> maxOut(r, true, true));
        b.on("/api/workbench/return/outboundOrder/queryPurchaseOrderPop", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> po : Rec.where(b.col("purchaseOrders"), "tenantCode", b.tenant(r))) {
                boolean any = false;
                for (Map<String, Object> st : b.col("stocks")) {
                    if (Rec.s(po.get("purchaseOrderCode")).equals(st.get("purchaseOrderCode")) && Rec.lng(st.get("quantity")) > 0) any = true;
                }
                if (any) rows.add(b.purchase.orderView(po));
            }
            return Rec.page(r, Rec.newestFirst(Rec.filter(rows, r, "~purchaseOrderCode", "orgCode:purchaseOrgCode")), Purchase.PO_CHOOSE);
        });
        b.on("/api/workbench/outboundOrder/create", this::createSalesOutbound);
        b.on("/api/workbench/return/outboundOrder/create", this::createReturnOutbound);
    }

    private String stockRule(Req r) {
        Map<String, Object> cfg = Rec.find(b.col("tenantConfigs"), "tenantCode", b.tenant(r));
        return cfg == null ? "1" : Rec.s(cfg.get("stockInOutRule"));
    }

    private Map<String, Object> warehouse(String orgCode, String code) {
        Map<String, Object> w = Rec.find(b.col("warehouses"), "warehouseCode", code);
        ApiError.check(w == null || !orgCode.equals(Rec.s(w.get("orgCode"))), "仓库不存在或不属于该采购公司");
        return w;
    }

    private Map<String, Object> position(String warehouseCode, String code, boolean required) {
        if (code == null || code.isEmpty()) {
            ApiError.check(required, "请先选择库位");
            return Map.of();
        }
        Map<String, Object> p = Rec.find(b.col("warehousePositions"), "warehousePositionCode", code);
        ApiError.check(p == null || !warehouseCode.equals(Rec.s(p.get("warehouseCode"))), "库位不存在或不属于该仓库");
        return p;
    }

    private static List<Map<String, Object>> views(List<Map<String, Object>> rows, boolean inbound) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : rows) out.add(inbound ? inView(x) : outView(x));
        return out;
    }

    private static Map<String, Object> inView(Map<String, Object> rec) {
        Map<String, Object> x = Rec.copy(rec);
        List<Map<String, Object>> skus = Rec.asMaps(x.get("skus"));
        for (Map<String, Object> s : skus) s.put("inboundOrderSkuPositionList", s.get("positions"));
        x.put("inboundOrderSkuList", skus);
        return x;
    }

    private static Map<String, Object> outView(Map<String, Object> rec) {
        Map<String, Object> x = Rec.copy(rec);
        List<Map<String, Object>> skus = Rec.asMaps(x.get("skus"));
        for (Map<String, Object> s : skus) s.put("outboundOrderSkuPositionList", s.get("positions"));
        x.put("outboundOrderSkuList", skus);
        return x;
    }

    private static long receiveLeft(Map<String, Object> receive, String skuCode) {
        Map<String, Object> rs = Rec.find(Rec.asMaps(receive.get("skus")), "skuCode", skuCode);
        return rs == null ? 0 : Math.max(0, Rec.lng(rs.get("receiveQuantity")) - Rec.lng(rs.get("inboundQuantity")));
    }

    // ---- inbound ----

    private Object createInbound(Req r, boolean byReceive) {
        Map<String, Object> receive = null;
        Map<String, Object> po;
        if (byReceive) {
            receive = b.get("receiveOrders", "receiveOrderCode", r.str("receiveOrderCode"), "收货单不存在");
            po = b.purchase.order(Rec.s(receive.get("purchaseOrderCode")));
        } else {
            po = b.purchase.order(r.str("purchaseOrderCode"));
        }
        ApiError.check("5".equals(po.get("purchaseOrderStatus")), "该采购订单已关单");
        String org = Rec.s(po.get("purchaseOrgCode"));
        boolean positions = !"2".equals(stockRule(r));
        String code = "";
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> it : r.maps("inboundOrderSkuList")) {
            String skuCode = Rec.s(it.get("skuCode"));
            Map<String, Object> s = Purchase.poSku(po, skuCode);
            List<Map<String, Object>> allocs = Rec.asMaps(Rec.first(it, "inboundOrderSkuPositionList", "skuAllocationInoutInfoList"));
            long total = 0;
            List<Map<String, Object>> pos = new ArrayList<>();
            for (Map<String, Object> a : allocs) {
                long q = Rec.lng(a.get("quantity"));
                if (q <= 0) continue;
                ApiError.check(Rec.s(a.get("warehouseCode")).isEmpty(), "请选择仓库");
                Map<String, Object> w = warehouse(org, Rec.s(a.get("warehouseCode")));
                Map<String, Object> p = position(Rec.s(w.get("warehouseCode")), Rec.s(a.get("warehousePositionCode")), positions);
                BigDecimal amount = Rec.money(Rec.dec(s.get("salePrice")).multiply(BigDecimal.valueOf(q)));
                pos.add(Rec.m("inboundOrderCode", code, "orgCode", org, "orgName", po.get("purchaseOrgName"), "quantity", String.valueOf(q),
                        "skuCode", skuCode, "warehouseCode", w.get("warehouseCode"), "warehouseName", w.get("warehouseName"),
                        "warehousePositionCode", Rec.s(p.get("warehousePositionCode")),
                        "warehousePositionName", Rec.s(p.get("warehousePositionName")), "inboundAmount", amount));
                total += q;
            }
            if (total == 0) continue;
            long max = Purchase.inHand(s);
            if (byReceive) max = Math.min(max, receiveLeft(receive, skuCode));
            ApiError.check(total > max, "入库量总量与可入库量不匹配，请重新选择（" + s.get("productName") + "可入库" + max + "）");
            Map<String, Object> l = Rec.m("inboundOrderCode", code, "skuCode", skuCode, "quantity", String.valueOf(total),
                    "inboundAmount", Rec.money(Rec.dec(s.get("salePrice")).multiply(BigDecimal.valueOf(total))), "positions", pos);
            for (String k : new String[] {"color", "size", "version", "productName", "spuCode", "spuMainImageUrl", "supplierCode",
                    "supplierName", "unitName", "salePrice", "taxRate", "taxType"}) {
                l.put(k, s.get(k));
            }
            lines.add(l);
        }
        ApiError.check(lines.isEmpty(), "请选择仓库");
        code = b.code("RK");
        for (Map<String, Object> l : lines) {
            l.put("inboundOrderCode", code);
            for (Map<String, Object> p : Rec.asMaps(l.get("positions"))) p.put("inboundOrderCode", code);
            String skuCode = Rec.s(l.get("skuCode"));
            long total = Rec.lng(l.get("quantity"));
            Map<String, Object> s = Purchase.poSku(po, skuCode);
            s.put("inboundQuantity", Purchase.q(s, "inboundQuantity") + total);
            if (receive != null) {
                Map<String, Object> rs = Rec.find(Rec.asMaps(receive.get("skus")), "skuCode", skuCode);
                rs.put("inboundQuantity", Rec.lng(rs.get("inboundQuantity")) + total);
            }
            for (Map<String, Object> p : Rec.asMaps(l.get("positions"))) {
                b.col("stocks").add(Rec.m("orgCode", org, "skuCode", skuCode, "warehouseCode", p.get("warehouseCode"),
                        "warehousePositionCode", p.get("warehousePositionCode"), "batchNo", code,
                        "purchaseOrderCode", po.get("purchaseOrderCode"), "quantity", Rec.lng(p.get("quantity")),
                        "inboundPrice", s.get("salePrice"), "createTime", System.currentTimeMillis()));
            }
            b.settlement.addFlow(po, s, total, code, 1, receive == null ? "" : Rec.s(receive.get("receiveOrderCode")));
        }
        b.col("inboundOrders").add(Rec.m("inboundOrderCode", code, "inboundType", byReceive ? "2" : "1",
                "purchaseOrderCode", po.get("purchaseOrderCode"), "receiveOrderCode", receive == null ? "" : receive.get("receiveOrderCode"),
                "purchaseOrgCode", org, "purchaseOrgName", po.get("purchaseOrgName"), "purchaseSaleMode", po.get("purchaseSaleMode"),
                "tenantCode", po.get("tenantCode"), "createEmpName", r.userName(), "createUserId", r.userId(),
                "createTime", System.currentTimeMillis(), "skus", lines));
        return code;
    }

    // ---- stock queries ----

    private List<Map<String, Object>> stockRows(String org, String skuCode) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> st : b.col("stocks")) {
            if (!org.isEmpty() && !org.equals(Rec.s(st.get("orgCode")))) continue;
            if (!skuCode.isEmpty() && !skuCode.equals(Rec.s(st.get("skuCode")))) continue;
            if (Rec.lng(st.get("quantity")) > 0) out.add(st);
        }
        return out;
    }

    private Object stockSkus(Req r) {
        Map<String, Map<String, Object>> skus = new LinkedHashMap<>();
        for (Map<String, Object> st : Rec.filter(stockRows(r.str("orgCode"), ""), r, "warehouseCode", "warehousePositionCode")) {
            String skuCode = Rec.s(st.get("skuCode"));
            if (skus.containsKey(skuCode) || b.mall.owner(skuCode) == null) continue;
            skus.put(skuCode, b.mall.skuLine(skuCode));
        }
        List<Map<String, Object>> rows = Rec.filter(new ArrayList<>(skus.values()), r, "~skuCode", "~spuCode", "~productName");
        return Rec.page(r, rows, STOCK_PRODUCT);
    }

    /** Stock grouped by warehouse (+ position, + batch), with names and default flags. */
    private Object storages(Req r, boolean byPosition, boolean byBatch) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        List<Map<String, Object>> rows = stockRows(r.str("orgCode"), r.str("skuCode"));
        if (byBatch) rows = Rec.where(rows, "purchaseOrderCode", r.str("purchaseOrderCode"));
        rows = Rec.filter(rows, r, "warehouseCode", "warehousePositionCode", "~batchNo");
        for (Map<String, Object> st : rows) {
            String key = st.get("warehouseCode") + "|" + (byPosition ? st.get("warehousePositionCode") : "") + "|"
                    + (byBatch ? st.get("batchNo") : "");
            Map<String, Object> g = groups.computeIfAbsent(key, k -> {
                Map<String, Object> w = Rec.find(b.col("warehouses"), "warehouseCode", st.get("warehouseCode"));
                Map<String, Object> p = Rec.find(b.col("warehousePositions"), "warehousePositionCode", st.get("warehousePositionCode"));
                return Rec.m("warehouseCode", st.get("warehouseCode"), "warehouseName", w == null ? "" : w.get("warehouseName"),
                        "warehouseDefaultFlag", w != null && Rec.bool(w.get("defaultFlag")),
                        "warehousePositionCode", byPosition ? Rec.s(st.get("warehousePositionCode")) : null,
                        "warehousePositionName", byPosition && p != null ? p.get("warehousePositionName") : null,
                        "warehousePositionDefaultFlag", byPosition && p != null && Rec.bool(p.get("defaultFlag")),
                        "batchNo", byBatch ? st.get("batchNo") : null, "skuCode", st.get("skuCode"),
                        "inboundPrice", st.get("inboundPrice"), "quantity", 0L, "inputQuantity", null);
            });
            g.put("quantity", Rec.lng(g.get("quantity")) + Rec.lng(st.get("quantity")));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : groups.values()) {
            g.put("remainingQuantity", Rec.s(g.get("quantity")));
            Map<String, Object> x = STORAGE.apply(g);
            for (String k : new String[] {"batchNo", "warehousePositionCode", "warehousePositionName", "inputQuantity"}) {
                if (g.get(k) == null) x.put(k, null);
            }
            out.add(x);
        }
        return Rec.page(r, out, null);
    }

    private long available(String org, String skuCode, String warehouse, String position, String batch, String po) {
        long sum = 0;
        for (Map<String, Object> st : stockRows(org, skuCode)) {
            if (!warehouse.equals(Rec.s(st.get("warehouseCode")))) continue;
            if (position != null && !position.equals(Rec.s(st.get("warehousePositionCode")))) continue;
            if (batch != null && !batch.equals(Rec.s(st.get("batchNo")))) continue;
            if (po != null && !po.equals(Rec.s(st.get("purchaseOrderCode")))) continue;
            sum += Rec.lng(st.get("quantity"));
        }
        return sum;
    }

    private Object maxOut(Req r, boolean byPosition, boolean returnFlow) {
        List<String> skus = r.strs("skuCodeList");
        List<String> whs = r.strs("warehouseCodeList");
        List<Object> poss = r.list("warehousePositionCodeList");
        List<Object> batches = r.list("batchNoList");
        String po = returnFlow ? r.str("purchaseOrderCode") : null;
        String org = r.str("orgCode");
        if (returnFlow && org.isEmpty()) org = Rec.s(b.purchase.order(po).get("purchaseOrgCode"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (String sku : skus) {
            for (int i = 0; i < whs.size(); i++) {
                String pos = byPosition && i < poss.size() ? Rec.s(poss.get(i)) : null;
                String batch = returnFlow && i < batches.size() ? Rec.s(batches.get(i)) : null;
                long q = available(org, sku, whs.get(i), pos, batch, po);
                out.add(MAX_OUT.apply(Rec.m("batchNo", batch, "maxCanOutboundQuantity", String.valueOf(q), "skuCode", sku,
                        "warehouseCode", whs.get(i), "warehousePositionCode", pos)));
            }
        }
        return out;
    }

    // ---- outbound ----

    /** Takes quantity from the matching stock rows (oldest first); answers the amount at inbound prices. */
    private BigDecimal take(String org, String skuCode, String warehouse, String position, String batch, String po, long quantity) {
        BigDecimal amount = BigDecimal.ZERO;
        long left = quantity;
        for (Map<String, Object> st : stockRows(org, skuCode)) {
            if (left == 0) break;
            if (!warehouse.equals(Rec.s(st.get("warehouseCode")))) continue;
            if (position != null && !position.equals(Rec.s(st.get("warehousePositionCode")))) continue;
            if (batch != null && !batch.equals(Rec.s(st.get("batchNo")))) continue;
            if (po != null && !po.equals(Rec.s(st.get("purchaseOrderCode")))) continue;
            long use = Math.min(left, Rec.lng(st.get("quantity")));
            st.put("quantity", Rec.lng(st.get("quantity")) - use);
            amount = amount.add(Rec.dec(st.get("inboundPrice")).multiply(BigDecimal.valueOf(use)));
            left -= use;
        }
        return Rec.money(amount);
    }

    private Object createSalesOutbound(Req r) {
        String org = Rec.s(Rec.first(r.params, "orgCode", "supplierCode"));
        ApiError.check(org.isEmpty(), "请选择采购公司");
        Map<String, Object> orgRec = b.get("orgs", "orgCode", org, "采购公司不存在");
        String rule = Rec.s(Rec.first(r.params, "stockInOutRule", "stockRule"));
        boolean positions = !"2".equals(rule.isEmpty() ? stockRule(r) : rule);
        List<Map<String, Object>> items = Rec.asMaps(Rec.first(r.params, "outboundOrderSkuList", "outBoundOrderSkuList"));
        List<Object[]> plan = new ArrayList<>();
        for (Map<String, Object> it : items) {
            String skuCode = Rec.s(it.get("skuCode"));
            ApiError.check(b.mall.owner(skuCode) == null, "商品不存在：" + skuCode);
            Map<String, Long> asked = new LinkedHashMap<>();
            for (Map<String, Object> a : Rec.asMaps(Rec.first(it, "outboundOrderSkuPositionList", "skuPositionList"))) {
                long q = Rec.lng(Rec.first(a, "quantity", "outBoundNumber"));
                if (q <= 0) continue;
                Map<String, Object> w = warehouse(org, Rec.s(a.get("warehouseCode")));
                Map<String, Object> p = position(Rec.s(w.get("warehouseCode")), Rec.s(a.get("warehousePositionCode")), positions);
                String key = w.get("warehouseCode") + "|" + Rec.s(p.get("warehousePositionCode"));
                asked.merge(key, q, Long::sum);
            }
            for (Map.Entry<String, Long> e : asked.entrySet()) {
                String[] k = e.getKey().split("\\|", -1);
                String pos = positions ? k[1] : null;
                long max = available(org, skuCode, k[0], pos, null, null);
                ApiError.check(e.getValue() > max, "输入的数量不能超过可出库量（" + skuCode + "可出库" + max + "）");
                plan.add(new Object[] {skuCode, k[0], pos, e.getValue()});
            }
        }
        ApiError.check(plan.isEmpty(), "请填写数量");
        String code = b.code("CK");
        Map<String, Map<String, Object>> lines = new LinkedHashMap<>();
        for (Object[] step : plan) {
            String skuCode = (String) step[0];
            long q = (Long) step[3];
            BigDecimal amount = take(org, skuCode, (String) step[1], (String) step[2], null, null, q);
            addOutLine(lines, skuCode, orgRec, (String) step[1], (String) step[2], q, amount);
        }
        b.col("outboundOrders").add(Rec.m("outboundOrderCode", code, "outboundType", "11", "relatedOrderType", 0L,
                "relatedOrderCode", r.str("relatedOrderCode"), "orgCode", org, "orgName", orgRec.get("orgName"),
                "purchaseSaleMode", Rec.s(Rec.first(r.params, "purchaseSaleMode")), "receiveOrderCode", "", "remark", r.str("remark"),
                "tenantCode", b.tenant(r), "createEmpName", r.userName(), "createUserId", r.userId(),
                "createTime", System.currentTimeMillis(), "skus", new ArrayList<>(lines.values())));
        return code;
    }

    private void addOutLine(Map<String, Map<String, Object>> lines, String skuCode, Map<String, Object> org, String warehouse,
                            String position, long q, BigDecimal amount) {
        Map<String, Object> l = lines.computeIfAbsent(skuCode, k -> {
            Map<String, Object> x = b.mall.skuLine(skuCode);
            x.put("quantity", 0L);
            x.put("outboundAmount", BigDecimal.ZERO);
            x.put("positions", new ArrayList<>());
            return x;
        });
        l.put("quantity", Rec.lng(l.get("quantity")) + q);
        l.put("outboundAmount", Rec.dec(l.get("outboundAmount")).add(amount));
        Map<String, Object> w = Rec.find(b.col("warehouses"), "warehouseCode", warehouse);
        Map<String, Object> p = position == null ? null : Rec.find(b.col("warehousePositions"), "warehousePositionCode", position);
        Rec.asList(l.get("positions")).add(Rec.m("orgCode", org.get("orgCode"), "orgName", org.get("orgName"),
                "outboundAmount", amount, "quantity", String.valueOf(q), "warehouseCode", warehouse,
                "warehouseName", w == null ? "" : w.get("warehouseName"), "warehousePositionCode", Rec.s(position),
                "warehousePositionName", p == null ? "" : p.get("warehousePositionName")));
    }

    private Object createReturnOutbound(Req r) {
        Map<String, Object> po = b.purchase.order(r.str("purchaseOrderCode"));
        String org = Rec.s(po.get("purchaseOrgCode"));
        Map<String, Object> orgRec = b.get("orgs", "orgCode", org, "采购公司不存在");
        boolean positions = !"2".equals(stockRule(r));
        List<Object[]> plan = new ArrayList<>();
        for (Map<String, Object> it : r.maps("outboundOrderSkuList")) {
            String skuCode = Rec.s(it.get("skuCode"));
            Purchase.poSku(po, skuCode);
            Map<String, Long> asked = new LinkedHashMap<>();
            for (Map<String, Object> a : Rec.asMaps(Rec.first(it, "outboundOrderSkuPositionBatchCreateVOList", "outboundOrderSkuPositionList"))) {
                long q = Rec.lng(a.get("quantity"));
                if (q <= 0) continue;
                ApiError.check(Rec.s(a.get("batchNo")).isEmpty(), "请选择库存地点");
                asked.merge(a.get("warehouseCode") + "|" + Rec.s(a.get("warehousePositionCode")) + "|" + a.get("batchNo"), q, Long::sum);
            }
            for (Map.Entry<String, Long> e : asked.entrySet()) {
                String[] k = e.getKey().split("\\|", -1);
                String pos = positions ? k[1] : null;
                long max = available(org, skuCode, k[0], pos, k[2], Rec.s(po.get("purchaseOrderCode")));
                ApiError.check(e.getValue() > max, "输入的数量不能超过可出库量（" + skuCode + "可出库" + max + "）");
                plan.add(new Object[] {skuCode, k[0], pos, k[2], e.getValue()});
            }
        }
        ApiError.check(plan.isEmpty(), "请填写数量");
        String code = b.code("CK");
        Map<String, Map<String, Object>> lines = new LinkedHashMap<>();
        for (Object[] step : plan) {
            String skuCode = (String) step[0];
            long q = (Long) step[4];
            BigDecimal amount = take(org, skuCode, (String) step[1], (String) step[2], (String) step[3],
                    Rec.s(po.get("purchaseOrderCode")), q);
            addOutLine(lines, skuCode, orgRec, (String) step[1], (String) step[2], q, amount);
            Map<String, Object> s = Purchase.poSku(po, skuCode);
            s.put("returnedFromStockQuantity", Purchase.q(s, "returnedFromStockQuantity") + q);
            b.settlement.addFlow(po, s, -q, code, 2, "");
        }
        b.col("outboundOrders").add(Rec.m("outboundOrderCode", code, "outboundType", "12", "relatedOrderType", 1L,
                "relatedOrderCode", po.get("purchaseOrderCode"), "orgCode", org, "orgName", orgRec.get("orgName"),
                "purchaseSaleMode", Rec.s(Rec.first(r.params, "purchaseSaleMode")), "receiveOrderCode", "",
                "tenantCode", b.tenant(r), "createEmpName", r.userName(), "createUserId", r.userId(),
                "createTime", System.currentTimeMillis(), "skus", new ArrayList<>(lines.values())));
        return code;
    }
}
