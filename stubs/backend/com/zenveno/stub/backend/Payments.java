// Part of the stand-in for the app's backend: the online-payment gateway's answer for an order. A payment
// still in progress (TRADE_ING) settles as TRADE_SUCCESS on the query named by its settleOnCheck field.
package com.zenveno.stub.backend;

import java.util.Map;

final class Payments {
    Payments(BackendServer b) {
        b.on("/j/api/web/pay/hf/payCheck", r -> {
            Map<String, Object> p = b.get("payments", "orderNo", r.str("orderNo"), "订单不存在");
            long checks = Rec.lng(p.get("checkCount")) + 1;
            p.put("checkCount", checks);
            long settleOn = Rec.lng(p.get("settleOnCheck"));
            if ("TRADE_ING".equals(p.get("tradeStatus")) && settleOn > 0 && checks >= settleOn) {
                p.put("tradeStatus", "TRADE_SUCCESS");
            }
            return Rec.s(p.get("tradeStatus"));
        });
    }
}
