// Part of the stand-in for the app's backend: completes the seeded business records after loading, so
// stubs/data/seed.json only names codes and quantities (product, org, supplier, address and amount fields
// are filled from the catalogue, like the records the endpoints create).
package com.zenveno.stub.backend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

final class Seed {
    private Seed() { }

    static void hydrate(BackendServer b) {
        for (Map<String, Object> w : b.col("workOrders")) {
            Map<String, Object> u = Rec.find(b.col("users"), "userId", w.get("starterUserId"));
            if (u != null) {
                w.putIfAbsent("createEmpName", u.get("realName"));
                w.putIfAbsent("starterPhone", u.get("phone"));
            }
            w.putIfAbsent("workOrderParentCode", w.get("businessCode"));
            w.putIfAbsent("workOrderStatus", List.of("1", "2").contains(Rec.s(w.get("approveStatus"))) ? "0" : "1");
            w.putIfAbsent("starterMessage", Rec.s(w.get("remarks")));
        }
        for (Map<String, Object> rpo : b.col("requestPurchaseOrders")) {
            header(b, rpo);
            Map<String, Object> a = Rec.find(b.col("userAddresses"), "id", rpo.get("receivingAddressId"));
            if (a != null) Purchase.copyAddress(a, rpo, "receiving");
            for (Map<String, Object> l : Rec.asMaps(rpo.get("skus"))) line(b, l, "quantity", null);
            List<Map<String, Object>> skus = Rec.asMaps(rpo.get("skus"));
            rpo.putIfAbsent("purchaseSaleMode", skus.isEmpty() ? "1" : skus.get(0).get("purchaseSaleMode"));
            Map<String, Object> w = Rec.find(b.col("workOrders"), "businessCode", rpo.get("requestPurchaseOrderCode"));
            if (w != null) {
                rpo.putIfAbsent("procInstId", w.get("procInstId"));
                rpo.putIfAbsent("requestPurchaseOrderStatus", w.get("approveStatus"));
            }
        }
        for (Map<String, Object> po : b.col("purchaseOrders")) {
            Map<String, Object> rpo = Rec.find(b.col("requestPurchaseOrders"), "requestPurchaseOrderCode", po.get("requestPurchaseOrderCode"));
            if (rpo != null) {
                for (String k : (Purchase.RECEIVING + ",purchaseOrgCode,purchaseSaleMode,remarks").split(",")) po.putIfAbsent(k, rpo.get(k));
            }
            header(b, po);
            Map<String, Object> u = Rec.find(b.col("users"), "userId", po.get("createUserId"));
            if (u != null) po.putIfAbsent("createUserPhone", u.get("phone"));
            Map<String, Object> sup = Rec.find(b.col("suppliers"), "supplierCode", po.get("supplierCode"));
            if (sup != null) {
                List<Map<String, Object>> addrs = Rec.asMaps(sup.get("supplierAddressList"));
                if (!addrs.isEmpty() && !po.containsKey("supplierContactName")) Purchase.copyAddress(addrs.get(0), po, "supplier");
            }
            for (String k : new String[] {"dataSource", "externalSaleOrderCode", "externalShopName", "appName"}) {
                po.putIfAbsent(k, k.equals("dataSource") ? "1" : "");
            }
            po.putIfAbsent("externalSaleOrderAutoTigerPurchaseTransferFlag", false);
            for (Map<String, Object> l : Rec.asMaps(po.get("skus"))) line(b, l, "quantity", null);
        }
        fromOrder(b, "receiveOrders", "receiveQuantity", "receiveAmount", "receiveOrderCode");
        fromOrder(b, "returnOrders", "returnQuantity", "returnAmount", "returnOrderCode");
        fromOrder(b, "exchangeOrders", "quantity", null, "exchangeOrderCode");
        fromOrder(b, "inboundOrders", "quantity", "inboundAmount", "inboundOrderCode");
        for (Map<String, Object> rec : b.col("receiveOrders")) {
            Map<String, Object> po = Rec.find(b.col("purchaseOrders"), "purchaseOrderCode", rec.get("purchaseOrderCode"));
            if (po != null) for (String k : Purchase.RECEIVING.split(",")) rec.putIfAbsent(k, po.get(k));
        }
        for (Map<String, Object> rec : b.col("exchangeOrders")) {
            Map<String, Object> po = Rec.find(b.col("purchaseOrders"), "purchaseOrderCode", rec.get("purchaseOrderCode"));
            if (po == null) continue;
            for (String k : Purchase.RECEIVING.split(",")) rec.putIfAbsent(k.replace("receiving", "purchaser"), po.get(k));
        }
        for (Map<String, Object> rec : b.col("returnOrders")) {
            Map<String, Object> po = Rec.find(b.col("purchaseOrders"), "purchaseOrderCode", rec.get("purchaseOrderCode"));
            if (po == null) continue;
            for (String k : Purchase.RECEIVING.split(",")) rec.putIfAbsent(k.replace("receiving", "returning"), po.get(k));
        }
        for (Map<String, Object> rec : b.col("inboundOrders")) {
            for (Map<String, Object> l : Rec.asMaps(rec.get("skus"))) {
                for (Map<String, Object> p : Rec.asMaps(l.get("positions"))) {
                    position(b, p, rec.get("purchaseOrgCode"));
                    p.putIfAbsent("inboundOrderCode", rec.get("inboundOrderCode"));
                    p.putIfAbsent("skuCode", l.get("skuCode"));
                    p.putIfAbsent("inboundAmount", Rec.money(Rec.dec(l.get("salePrice")).multiply(BigDecimal.valueOf(Rec.lng(p.get("quantity"))))));
                }
            }
        }
        for (Map<String, Object> rec : b.col("outboundOrders")) {
            header(b, rec);
            for (Map<String, Object> l : Rec.asMaps(rec.get("skus"))) {
                line(b, l, "quantity", "outboundAmount");
                for (Map<String, Object> p : Rec.asMaps(l.get("positions"))) {
                    position(b, p, rec.get("orgCode"));
                    p.putIfAbsent("outboundAmount", Rec.money(Rec.dec(l.get("salePrice")).multiply(BigDecimal.valueOf(Rec.lng(p.get("quantity"))))));
                }
            }
        }
        for (Map<String, Object> f : b.col("payableFlows")) {
            Map<String, Object> po = Rec.find(b.col("purchaseOrders"), "purchaseOrderCode", f.get("purchaseOrderCode"));
            if (po != null) {
                for (String k : new String[] {"purchaseOrgCode", "purchaseOrgName", "purchaseSaleMode", "supplierCode", "supplierName",
                        "tenantCode"}) {
                    f.putIfAbsent(k, po.get(k));
                }
            }
            long q = Rec.lng(f.get("quantity"));
            line(b, f, "quantity", null);
            if (q < 0) {
                for (String k : new String[] {"purchaseAmount", "netAmount", "taxAmount"}) f.put(k, Rec.dec(f.get(k)).abs().negate());
            }
        }
        for (Map<String, Object> rec : b.col("reconciliationOrders")) {
            header(b, rec);
            Map<String, Object> w = Rec.find(b.col("workOrders"), "businessCode", rec.get("payableReconciliationOrderCode"));
            if (w != null) rec.putIfAbsent("procInstId", w.get("procInstId"));
        }
    }

    /** Org/supplier names, creator name and tenant of a record from its codes. */
    private static void header(BackendServer b, Map<String, Object> rec) {
        String orgKey = rec.containsKey("purchaseOrgCode") ? "purchaseOrgCode" : "orgCode";
        Map<String, Object> org = Rec.find(b.col("orgs"), "orgCode", rec.get(orgKey));
        if (org != null) {
            rec.putIfAbsent(orgKey.equals("orgCode") ? "orgName" : "purchaseOrgName", org.get("orgName"));
            rec.putIfAbsent("tenantCode", org.get("tenantCode"));
        }
        if (rec.containsKey("supplierCode")) rec.putIfAbsent("supplierName", b.mall.supplierName(Rec.s(rec.get("supplierCode"))));
        Map<String, Object> u = Rec.find(b.col("users"), "userId", rec.get("createUserId"));
        if (u != null) rec.putIfAbsent("createEmpName", u.get("realName"));
    }

    /** Product/SKU fields and amounts of a line from its skuCode and quantity field. */
    private static void line(BackendServer b, Map<String, Object> l, String qtyKey, String amountKey) {
        if (b.mall.owner(Rec.s(l.get("skuCode"))) == null) return;
        for (Map.Entry<String, Object> e : b.mall.skuLine(Rec.s(l.get("skuCode"))).entrySet()) l.putIfAbsent(e.getKey(), e.getValue());
        long q = Math.abs(Rec.lng(l.get(qtyKey)));
        for (Map.Entry<String, Object> e : Mall.amounts(Rec.dec(l.get("salePrice")), q, l.get("taxRate"), BigDecimal.ZERO).entrySet()) {
            l.putIfAbsent(e.getKey(), e.getValue());
        }
        if (amountKey != null) l.putIfAbsent(amountKey, l.get("purchaseAmount"));
    }

    /** Records against a purchase order: header from the order, lines from the catalogue at the order's prices. */
    private static void fromOrder(BackendServer b, String collection, String qtyKey, String amountKey, String codeKey) {
        for (Map<String, Object> rec : b.col(collection)) {
            Map<String, Object> po = Rec.find(b.col("purchaseOrders"), "purchaseOrderCode", rec.get("purchaseOrderCode"));
            if (po != null) {
                for (String k : ("purchaseOrgCode,purchaseOrgName,purchaseSaleMode,supplierCode,supplierName,tenantCode,"
                        + Purchase.SUPPLIER).split(",")) {
                    rec.putIfAbsent(k, po.get(k));
                }
            }
            header(b, rec);
            for (Map<String, Object> l : Rec.asMaps(rec.get("skus"))) {
                line(b, l, qtyKey, amountKey);
                l.putIfAbsent(codeKey, rec.get(codeKey));
                l.putIfAbsent("purchaseOrderCode", rec.get("purchaseOrderCode"));
                l.putIfAbsent("tenantCode", rec.get("tenantCode"));
            }
        }
    }

    private static void position(BackendServer b, Map<String, Object> p, Object orgCode) {
        Map<String, Object> org = Rec.find(b.col("orgs"), "orgCode", orgCode);
        p.putIfAbsent("orgCode", orgCode);
        p.putIfAbsent("orgName", org == null ? "" : org.get("orgName"));
        Map<String, Object> w = Rec.find(b.col("warehouses"), "warehouseCode", p.get("warehouseCode"));
        p.putIfAbsent("warehouseName", w == null ? "" : w.get("warehouseName"));
        Map<String, Object> pos = Rec.find(b.col("warehousePositions"), "warehousePositionCode", p.get("warehousePositionCode"));
        p.putIfAbsent("warehousePositionName", pos == null ? "" : pos.get("warehousePositionName"));
    }
}
