// Part of the stand-in for the app's backend: payable flows (应付流水, written by inbound and return outbound) and
// payable reconciliation orders (应付对账) with base info, flow list, summary, delete and the approval outcome.
package com.zenveno.stub.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Settlement {
    private static final Shape FLOW = Shape.of("color,createTime:t,relatedOrderCode,payableFlowNo,transactionType:n,relatedOrderType:n,"
            + "payableFlowStatus,productName,purchaseAmount:d,purchaseOrderCode,purchaseOrgCode,purchaseOrgName,purchaseSaleMode,"
            + "quantity,receiveOrderCode,salePrice:d,size,skuCode,spuMainImageUrl,supplierCode,supplierName,netAmount:d,taxAmount:d,"
            + "taxRate,taxType,unitName,version,saleOrderCustomerType");
    private static final Shape CHECK_ROW = Shape.of("createTime:n,payableReconciliationOrderCode,payableReconciliationOrderStatus,"
            + "periodEnd:n,periodStart:n,purchaseAmount:d,purchaseOrgCode,purchaseOrgName,supplierCode,supplierName,approveStatus,"
            + "procInstId").nestOne("taskInfo", Approvals.TASK);
    private static final Shape CHECK_BASE = Shape.of("createEmpName,createTime:n,payableReconciliationOrderCode,"
            + "payableReconciliationOrderStatus,periodEnd:n,periodStart:n,purchaseAmount:d,purchaseOrgName,supplierName,approveStatus")
            .nestOne("taskInfo", Approvals.TASK);
    private static final Shape CHECK_FLOW = Shape.of("color,createTime:n,payableFlowNo,productName,purchaseAmount:d,quantity,salePrice:d,"
            + "size,skuCode,version,unitName,saleOrderCustomerType,specList:l");
    private static final Shape CHECK_SUMMARY = Shape.of("color,productName,purchaseAmount:d,quantity,salePrice:d,size,version,unitName,"
            + "specList:l");

    private final BackendServer b;

    Settlement(BackendServer b) {
        this.b = b;
        b.approvals.listen("reconciliation", (p, status) -> {
            Map<String, Object> rec = Rec.find(b.col("reconciliationOrders"), "payableReconciliationOrderCode", p.get("businessCode"));
            if (rec == null) return;
            if (status.equals("5")) setStatus(rec, "1", "2");
            if (status.equals("4")) setStatus(rec, "3", "0");
        });
        b.on("/api/workbench/payableFlow/queryPayableFlowList", r -> Rec.page(r, Rec.newestFirst(Rec.filter(
                Rec.where(b.col("payableFlows"), "tenantCode", b.tenant(r)), r, "~payableFlowNo", "saleOrderCustomerType",
                "payableFlowStatus", "purchaseOrgCode", "supplierCode", "~skuCode", "~purchaseOrderCode",
                "@startTime,endTime:createTime", "@start,end:createTime")), FLOW));
        b.on("/api/workbench/payableReconciliationOrder/queryPayableReconciliationOrderList", this::checkList);
        b.on("/api/workbench/payableReconciliationOrder/getPayableReconciliationOrderBaseInfo",
                r -> CHECK_BASE.apply(view(r, check(r))));
        b.on("/api/workbench/payableReconciliationOrder/getPayableReconciliationOrderFlowList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : flowsOf(check(r))) {
                Map<String, Object> x = Rec.copy(f);
                x.put("specList", Rec.specList(f));
                out.add(CHECK_FLOW.apply(x));
            }
            return out;
        });
        b.on("/api/workbench/payableReconciliationOrder/getPayableReconciliationOrderFlowSummaryList", r -> {
            Map<String, Map<String, Object>> bySku = new LinkedHashMap<>();
            for (Map<String, Object> f : flowsOf(check(r))) {
                Map<String, Object> g = bySku.computeIfAbsent(Rec.s(f.get("skuCode")) + "|" + Rec.s(f.get("salePrice")), k -> {
                    Map<String, Object> x = Rec.copy(f);
                    x.put("quantity", 0L);
                    x.put("purchaseAmount", BigDecimal.ZERO);
                    x.put("specList", Rec.specList(f));
                    return x;
                });
                g.put("quantity", Rec.lng(g.get("quantity")) + Rec.lng(f.get("quantity")));
                g.put("purchaseAmount", Rec.dec(g.get("purchaseAmount")).add(Rec.dec(f.get("purchaseAmount"))));
            }
            return CHECK_SUMMARY.applyAll(new ArrayList<>(bySku.values()));
        });
        b.on("/api/workbench/payableReconciliationOrder/delete", r -> {
            Map<String, Object> rec = check(r);
            ApiError.check(!"0".equals(rec.get("payableReconciliationOrderStatus")), "只有待确认的对账单可以删除");
            String st = b.approvals.approveStatus(Rec.s(rec.get("procInstId")));
            ApiError.check(st.equals("1") || st.equals("2"), "对账单审批中，请先撤回");
            for (Map<String, Object> f : flowsOf(rec)) f.put("payableFlowStatus", "0");
            b.col("reconciliationOrders").remove(rec);
            return "删除成功";
        });
    }

    /** Writes a payable flow for an inbound (relatedOrderType 1) or a return outbound (2, negative quantity). */
    void addFlow(Map<String, Object> po, Map<String, Object> poSku, long quantity, String relatedOrderCode,
                 int relatedOrderType, String receiveOrderCode) {
        Map<String, Object> f = Rec.m("payableFlowNo", b.code("LS"), "relatedOrderCode", relatedOrderCode,
                "relatedOrderType", (long) relatedOrderType, "transactionType", (long) relatedOrderType, "payableFlowStatus", "0",
                "purchaseOrderCode", po.get("purchaseOrderCode"), "receiveOrderCode", receiveOrderCode,
                "purchaseOrgCode", po.get("purchaseOrgCode"), "purchaseOrgName", po.get("purchaseOrgName"),
                "purchaseSaleMode", po.get("purchaseSaleMode"), "supplierCode", po.get("supplierCode"),
                "supplierName", po.get("supplierName"), "saleOrderCustomerType", "2", "quantity", quantity,
                "createTime", System.currentTimeMillis(), "tenantCode", po.get("tenantCode"));
        for (String k : new String[] {"skuCode", "spuCode", "productName", "color", "size", "version", "unitName", "salePrice",
                "taxRate", "taxType", "spuMainImageUrl"}) {
            f.put(k, poSku.get(k));
        }
        Map<String, Object> amounts = Mall.amounts(Rec.dec(poSku.get("salePrice")), Math.abs(quantity), poSku.get("taxRate"),
                BigDecimal.ZERO);
        for (String k : new String[] {"purchaseAmount", "netAmount", "taxAmount"}) {
            BigDecimal v = Rec.dec(amounts.get(k));
            f.put(k, quantity < 0 ? v.negate() : v);
        }
        b.col("payableFlows").add(f);
    }

    private Map<String, Object> check(Req r) {
        return b.get("reconciliationOrders", "payableReconciliationOrderCode", r.str("payableReconciliationOrderCode"), "对账单不存在");
    }

    private List<Map<String, Object>> flowsOf(Map<String, Object> rec) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object no : Rec.asList(rec.get("payableFlowNos"))) {
            Map<String, Object> f = Rec.find(b.col("payableFlows"), "payableFlowNo", no);
            if (f != null) out.add(f);
        }
        return out;
    }

    private void setStatus(Map<String, Object> rec, String status, String flowStatus) {
        rec.put("payableReconciliationOrderStatus", status);
        for (Map<String, Object> f : flowsOf(rec)) f.put("payableFlowStatus", flowStatus);
    }

    private Map<String, Object> view(Req r, Map<String, Object> rec) {
        Map<String, Object> x = Rec.copy(rec);
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> f : flowsOf(rec)) total = total.add(Rec.dec(f.get("purchaseAmount")));
        x.put("purchaseAmount", total);
        x.put("approveStatus", b.approvals.approveStatus(Rec.s(rec.get("procInstId"))));
        x.put("taskInfo", b.approvals.taskInfo(r, Rec.s(rec.get("procInstId"))));
        x.put("payableFlowNoText", String.join(",", Rec.values(rec, "payableFlowNos")));
        return x;
    }

    private Object checkList(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> rec : Rec.where(b.col("reconciliationOrders"), "tenantCode", b.tenant(r))) rows.add(view(r, rec));
        rows = Rec.filter(rows, r, "~payableReconciliationOrderCode", "payableReconciliationOrderStatus",
                "~payableFlowNo:payableFlowNoText", "purchaseOrgCode", "supplierCode", "@start,end:periodStart", "@startTime,endTime:periodStart");
        return Rec.page(r, Rec.newestFirst(rows), CHECK_ROW);
    }
}
