// Part of the stand-in for the app's backend: the caller's messages (消息中心) - a page of them, newest first,
// and marking one or all of them read.
package com.zenveno.stub.backend;

import java.util.List;
import java.util.Map;

final class Messages {
    private static final Shape MESSAGE = Shape.of("id,title,messageType:n,readFlag,createTime,status,messageContent,"
            + "systemName,enterpriseNameReceive,relateJson");

    private final BackendServer b;

    Messages(BackendServer b) {
        this.b = b;
        b.on("/j/api/message/list", r -> Rec.page(r, Rec.newestFirst(mine(r)), MESSAGE));
        b.on("/j/api/message/read", r -> {
            Map<String, Object> m = Rec.find(mine(r), "id", r.str("id"));
            ApiError.check(m == null, "消息不存在");
            m.put("readFlag", "1");
            return "success";
        });
        b.on("/j/api/message/allRead", r -> {
            for (Map<String, Object> m : mine(r)) m.put("readFlag", "1");
            return "success";
        });
    }

    private List<Map<String, Object>> mine(Req r) {
        return Rec.where(b.col("messages"), "userId", r.userId());
    }
}
