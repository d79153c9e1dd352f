// Part of the stand-in for the app's backend: the approval workflow (one process = one work order) with
// pass / reject / revoke (single and batch) that change the underlying record, approval logs, and the
// 我的审批 work-order lists, counts and detail.
package com.zenveno.stub.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Approvals {
    /** Told when a process of its business type changes approveStatus ("2" in progress, "3" revoked, "4" rejected, "5" passed). */
    interface Listener {
        void changed(Map<String, Object> process, String approveStatus);
    }

    static final Shape TASK = Shape.of("actInstId,currentLoginUserId,currentLoginUserPassFlag:b,currentLoginUserRejectFlag:b,"
            + "currentLoginUserRevokeFlag:b,procDefKey,procInstId,procInstState,startUserId,taskAssigneeInfos:l,tenantId,wfModelKey");
    private static final Shape WORK_ORDER = Shape.of("procInstId,workOrderCategory,workOrderParentCode,workOrderCode,"
            + "workOrderType:n,workOrderStatus,approveStatus,createEmpName,createTime:n,isEnabled:b,isSelect:b,"
            + "workOrderStatusName,workOrderTypeName").nestOne("taskInfo", TASK);
    private static final Shape WORK_ORDER_BASE = Shape.of("approveStatus,createEmpName,createTime:n,orderCode,procInstId,remarks,"
            + "tenantCode,workOrderCategory,workOrderCode,workOrderParentCode,workOrderStatus,workOrderType");
    private static final Shape FILE = Shape.of("attachmentName,attachmentUrl");
    private static final Shape LOG = Shape.of("operationTime:n,userPhone,userRealName,starterMessage").nest("starterAttachments", FILE);
    private static final Shape OPERATE = Shape.of("message,operationTime:n,operationType,userPhone,userRealName")
            .nest("attachments", FILE);
    private static final Shape RECORD = Shape.of("actId,actName,actState,approveMethod,isBlueDot:b")
            .nest("processLogOperates", OPERATE)
            .nestOne("processLogTrail", Shape.of("trailRoles:l").nest("trailUsers", Shape.of("userPhone,userRealName,isSelected:b")));
    private static final Map<String, String> TYPE_NAMES = Map.ofEntries(Map.entry("1", "商品创建"), Map.entry("2", "商品信息变更"),
            Map.entry("3", "商品状态变更"), Map.entry("21", "渠道品创建"), Map.entry("22", "渠道品变更"), Map.entry("23", "渠道品生效"),
            Map.entry("24", "渠道品失效"), Map.entry("25", "渠道品自动失效"), Map.entry("11", "请购单创建"), Map.entry("31", "对账单创建"));
    private static final List<String> PRODUCT_TYPES = List.of("1", "2", "3", "21", "22", "23", "24", "25");

    private final BackendServer b;
    private final Map<String, Listener> listeners = new HashMap<>();

    Approvals(BackendServer b) {
        this.b = b;
        b.on("/api/workbench/workFlow/proc/getLogs", this::logs);
        b.on("/api/workbench/workFlow/task/pass", r -> {
            act(r, r.params, "pass");
            return "审批通过";
        });
        b.on("/api/workbench/workFlow/task/reject", r -> {
            act(r, r.params, "reject");
            return "已驳回";
        });
        b.on("/api/workbench/workFlow/task/revoke", r -> {
            act(r, r.params, "revoke");
            return "已撤回";
        });
        b.on("/api/workbench/workFlow/task/batchPass", r -> batch(r, "singlePassVOList", "pass"));
        b.on("/api/workbench/workFlow/task/batchReject", r -> batch(r, "singleRejectVOList", "reject"));
        b.on("/api/workbench/workFlow/task/batchRevoke", r -> batch(r, "singleRevokeVOList", "revoke"));
        b.on("/api/workbench/workOrder/getWorkOrderWaitApproveQuantity", r -> {
            List<Map<String, Object>> mine = waiting(r);
            long purchase = 0, business = 0, reconcile = 0;
            for (Map<String, Object> w : mine) {
                String t = Rec.s(w.get("workOrderType"));
                if (t.equals("11")) purchase++;
                else if (t.equals("31")) reconcile++;
                else business++;
            }
            return Rec.m("requestPurchaseOrderQuantity", String.valueOf(purchase), "businessOrderQuantity", String.valueOf(business),
                    "payableReconciliationOrderQuantity", String.valueOf(reconcile));
        });
        b.on("/api/workbench/workOrder/requestPurchaseOrder/queryWorkOrder4RequestPurchaseOrderWaitApproveList",
                r -> list(r, waiting(r), List.of("11")));
        b.on("/api/workbench/workOrder/queryWorkOrder4WaitApproveList", r -> list(r, waiting(r), PRODUCT_TYPES));
        b.on("/api/workbench/workOrder/payableReconciliationOrder/queryPayableReconciliationOrderApprovalList",
                r -> list(r, waiting(r), List.of("31")));
        b.on("/api/workbench/workOrder/requestPurchaseOrder/queryWorkOrder4RequestPurchaseOrderISubmitList",
                r -> list(r, submitted(r), List.of("11")));
        b.on("/api/workbench/workOrder/queryWorkOrder4MySubmitList", r -> list(r, submitted(r), PRODUCT_TYPES));
        b.on("/api/workbench/workOrder/payableReconciliationOrder/queryPayableReconciliationOrderSubmitList",
                r -> list(r, submitted(r), List.of("31")));
        b.on("/api/workbench/workOrder/getWorkOrderDetail", this::detail);
    }

    void listen(String businessType, Listener l) {
        listeners.put(businessType, l);
    }

    // ---- processes ----

    /** Starts an approval process (= work order) for a business record and answers its procInstId. */
    Map<String, Object> start(Req r, String businessType, String businessCode, String workOrderType, String workOrderCode,
                              String remarks, Map<String, Object> extra) {
        String procInstId = "PROC" + b.code("");
        Map<String, Object> p = Rec.m("procInstId", procInstId, "businessType", businessType, "businessCode", businessCode,
                "workOrderType", workOrderType, "workOrderCode", workOrderCode, "workOrderParentCode", businessCode,
                "workOrderCategory", workOrderType.equals("11") ? "1" : workOrderType.equals("31") ? "3" : "2",
                "starterUserId", r.userId(), "createEmpName", r.userName(), "starterPhone", r.user.get("phone"),
                "createTime", System.currentTimeMillis(), "remarks", remarks, "starterMessage", remarks,
                "tenantCode", b.tenant(r), "approveStatus", "1", "workOrderStatus", "0", "passedNodes", 0L);
        if (extra != null) p.putAll(extra);
        b.col("workOrders").add(p);
        nodes(p);
        return p;
    }

    Map<String, Object> process(String procInstId) {
        return procInstId == null || procInstId.isEmpty() ? null : Rec.find(b.col("workOrders"), "procInstId", procInstId);
    }

    String approveStatus(String procInstId) {
        Map<String, Object> p = process(procInstId);
        return p == null ? "0" : Rec.s(p.get("approveStatus"));
    }

    /** The approval nodes, built from the flow template on first use (seeded processes carry only passedNodes). */
    private List<Map<String, Object>> nodes(Map<String, Object> p) {
        if (p.get("nodes") instanceof List<?>) return Rec.asMaps(p.get("nodes"));
        Map<String, Object> flow = Rec.find(b.col("approvalFlows"), "businessType", p.get("businessType"));
        List<Map<String, Object>> nodes = new ArrayList<>();
        long passed = Rec.lng(p.get("passedNodes"));
        String status = Rec.s(p.get("approveStatus"));
        int i = 0;
        for (Map<String, Object> t : Rec.asMaps(flow == null ? null : flow.get("nodes"))) {
            String state = i < passed ? "2" : i == passed && (status.equals("1") || status.equals("2")) ? "1"
                    : i == passed && status.equals("4") ? "3" : "0";
            List<Map<String, Object>> ops = new ArrayList<>();
            if (state.equals("2") || state.equals("3")) {
                Map<String, Object> u = user(Rec.s(Rec.asList(t.get("approverUserIds")).get(0)));
                ops.add(Rec.m("operationType", state.equals("2") ? "1" : "2", "message", state.equals("2") ? "同意" : "不同意",
                        // a seeded process may name the files its last operate attached (logAttachments)
                        "attachments", p.get("logAttachments") instanceof List<?> && i == passed ? Rec.copy(p.get("logAttachments"))
                                : new ArrayList<>(), "operationTime", Rec.lng(p.get("createTime")) + (i + 1) * 3_600_000L,
                        "userPhone", u.get("phone"), "userRealName", u.get("realName")));
            }
            nodes.add(Rec.m("actId", "act" + (i + 1), "actName", t.get("actName"), "roleName", t.get("roleName"),
                    "approverUserIds", Rec.copy(t.get("approverUserIds")), "actInstId", p.get("procInstId") + "-" + (i + 1),
                    "state", state, "operates", ops));
            i++;
        }
        p.put("modelName", flow == null ? "" : flow.get("modelName"));
        p.put("formType", flow == null ? "" : flow.get("formType"));
        p.put("nodes", nodes);
        return nodes;
    }

    private Map<String, Object> user(String userId) {
        Map<String, Object> u = Rec.find(b.col("users"), "userId", userId);
        return u == null ? Map.of() : u;
    }

    private Map<String, Object> activeNode(Map<String, Object> p) {
        return Rec.find(nodes(p), "state", "1");
    }

    /** The caller's task flags for a process (TaskInfo / TaskInfoBean fields). */
    Map<String, Object> taskInfo(Req r, String procInstId) {
        Map<String, Object> p = process(procInstId);
        if (p == null) return TASK.apply(Rec.m("currentLoginUserId", r.userId(), "tenantId", b.tenant(r)));
        Map<String, Object> node = activeNode(p);
        boolean approver = node != null && Rec.values(node, "approverUserIds").contains(r.userId());
        List<Map<String, Object>> assignees = new ArrayList<>();
        if (node != null) {
            for (Object u : Rec.asList(node.get("approverUserIds"))) {
                assignees.add(Rec.m("actInstId", node.get("actInstId"), "assigneeUserId", u));
            }
        }
        String status = Rec.s(p.get("approveStatus"));
        return TASK.apply(Rec.m("actInstId", node == null ? "" : node.get("actInstId"), "currentLoginUserId", r.userId(),
                "currentLoginUserPassFlag", approver, "currentLoginUserRejectFlag", approver,
                "currentLoginUserRevokeFlag", status.equals("1") && r.userId().equals(p.get("starterUserId")),
                "procDefKey", p.get("businessType"), "procInstId", procInstId, "procInstState", status,
                "startUserId", p.get("starterUserId"), "taskAssigneeInfos", assignees, "tenantId", p.get("tenantCode"),
                "wfModelKey", p.get("businessType")));
    }

    private void act(Req r, Map<String, Object> body, String action) {
        Map<String, Object> p = process(Rec.s(body.get("procInstId")));
        ApiError.check(p == null, "审批流程不存在");
        ApiError.check(body.containsKey("tenantId") && !b.tenant(r).equals(Rec.s(body.get("tenantId"))), "租户信息有误");
        String status = Rec.s(p.get("approveStatus"));
        if (action.equals("revoke")) {
            ApiError.check(!r.userId().equals(p.get("starterUserId")), "只有提交人可以撤回");
            ApiError.check(!status.equals("1"), "审批已在处理中，无法撤回");
            p.put("revokeLog", Rec.m("operationTime", System.currentTimeMillis(), "userPhone", r.user.get("phone"),
                    "userRealName", r.userName(), "starterMessage", Rec.s(body.get("message"))));
            for (Map<String, Object> n : nodes(p)) if ("1".equals(n.get("state"))) n.put("state", "0");
            finish(p, "3");
            return;
        }
        Map<String, Object> node = activeNode(p);
        ApiError.check(node == null, "该审批已结束");
        String actInstId = Rec.s(body.get("actInstId"));
        ApiError.check(!actInstId.isEmpty() && !actInstId.equals(node.get("actInstId")), "当前任务已处理，请刷新后重试");
        ApiError.check(!Rec.values(node, "approverUserIds").contains(r.userId()), "您不是当前节点的审批人");
        boolean pass = action.equals("pass");
        Rec.asList(node.get("operates")).add(Rec.m("operationType", pass ? "1" : "2", "message", Rec.s(body.get("message")),
                "attachments", Rec.asMaps(body.get("attachments")), "operationTime", System.currentTimeMillis(),
                "userPhone", r.user.get("phone"), "userRealName", r.userName()));
        node.put("state", pass ? "2" : "3");
        if (!pass) {
            finish(p, "4");
            return;
        }
        p.put("passedNodes", Rec.lng(p.get("passedNodes")) + 1);
        List<Map<String, Object>> nodes = nodes(p);
        int next = nodes.indexOf(node) + 1;
        if (next < nodes.size()) {
            nodes.get(next).put("state", "1");
            p.put("approveStatus", "2");
            notifyListener(p, "2");
        } else {
            finish(p, "5");
        }
    }

    private void finish(Map<String, Object> p, String status) {
        p.put("approveStatus", status);
        p.put("workOrderStatus", "1");
        p.put("endTime", System.currentTimeMillis());
        notifyListener(p, status);
    }

    private void notifyListener(Map<String, Object> p, String status) {
        Listener l = listeners.get(Rec.s(p.get("businessType")));
        if (l != null) l.changed(p, status);
    }

    private Object batch(Req r, String listKey, String action) {
        List<Map<String, Object>> items = r.maps(listKey);
        ApiError.check(items.isEmpty(), "请至少选择一个工单");
        int ok = 0;
        String lastError = "";
        for (Map<String, Object> it : items) {
            Map<String, Object> body = new HashMap<>(r.params);
            body.putAll(it);
            try {
                act(r, body, action);
                ok++;
            } catch (ApiError e) {
                lastError = e.getMessage();
            }
        }
        ApiError.check(ok == 0, lastError);
        int failed = items.size() - ok;
        return failed == 0 ? "操作成功" : "成功" + ok + "条，失败" + failed + "条：" + lastError;
    }

    private Object logs(Req r) {
        Map<String, Object> p = process(r.str("procInstId"));
        ApiError.check(p == null, "暂无审批记录");
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> n : nodes(p)) {
            String state = Rec.s(n.get("state"));
            List<Map<String, Object>> users = new ArrayList<>();
            for (Object id : Rec.asList(n.get("approverUserIds"))) {
                Map<String, Object> u = user(Rec.s(id));
                users.add(Rec.m("userPhone", u.get("phone"), "userRealName", u.get("realName")));
            }
            records.add(RECORD.apply(Rec.m("actId", n.get("actId"), "actName", n.get("actName"),
                    "actState", state.equals("0") ? "" : state, "approveMethod", "1", "processLogOperates", n.get("operates"),
                    "processLogTrail", Rec.m("trailRoles", List.of(Rec.m("roleId", n.get("actId"), "roleName",
                            Rec.s(n.get("roleName")).isEmpty() ? n.get("actName") : n.get("roleName"), "isSelected", false)),
                            "trailUsers", users))));
        }
        Map<String, Object> start = LOG.apply(Rec.m("operationTime", p.get("createTime"), "userPhone", p.get("starterPhone"),
                "userRealName", p.get("createEmpName"), "starterMessage", p.get("starterMessage"),
                "starterAttachments", p.get("starterAttachments")));
        Object revoke = p.get("revokeLog") == null ? null : LOG.apply(Rec.asMap(p.get("revokeLog")));
        return Rec.m("formType", p.get("formType"), "modelName", p.get("modelName"), "procInstState", p.get("approveStatus"),
                "processLogRevoke", revoke, "processLogStart", start, "records", records);
    }

    // ---- work-order lists ----

    private List<Map<String, Object>> tenantOrders(Req r) {
        return Rec.where(b.col("workOrders"), "tenantCode", b.tenant(r));
    }

    private List<Map<String, Object>> waiting(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : tenantOrders(r)) {
            Map<String, Object> node = activeNode(p);
            if (node != null && Rec.values(node, "approverUserIds").contains(r.userId())) out.add(p);
        }
        return out;
    }

    private List<Map<String, Object>> submitted(Req r) {
        return Rec.where(tenantOrders(r), "starterUserId", r.userId());
    }

    private Object list(Req r, List<Map<String, Object>> source, List<String> types) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : source) if (types.contains(Rec.s(p.get("workOrderType")))) rows.add(p);
        rows = Rec.filter(rows, r, "~workOrderCode:workOrderCode|workOrderParentCode", "~createEmpName", "workOrderType",
                "*workOrderTypeList:workOrderType", "approveStatus", "@startTime,endTime:createTime");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : Rec.newestFirst(rows)) out.add(row(r, p));
        return Rec.page(r, out, null);
    }

    private Map<String, Object> row(Req r, Map<String, Object> p) {
        String type = Rec.s(p.get("workOrderType"));
        Map<String, Object> x = Rec.copy(p);
        x.put("workOrderStatusName", "1".equals(Rec.s(p.get("workOrderStatus"))) ? "已完成" : "进行中");
        x.put("workOrderTypeName", TYPE_NAMES.getOrDefault(type, ""));
        x.put("taskInfo", taskInfo(r, Rec.s(p.get("procInstId"))));
        x.put("isEnabled", true);
        return WORK_ORDER.apply(x);
    }

    private Object detail(Req r) {
        Map<String, Object> p = Rec.find(b.col("workOrders"), "workOrderCode", r.str("workOrderCode"));
        ApiError.check(p == null, "工单不存在");
        Map<String, Object> base = Rec.copy(p);
        base.put("orderCode", p.get("businessCode"));
        Map<String, Object> json = b.products.workOrderJson(p);
        return Rec.m("procInstId", p.get("procInstId"), "taskInfo", taskInfo(r, Rec.s(p.get("procInstId"))),
                "workOrderBaseBO", WORK_ORDER_BASE.apply(base), "workOrderJsonDTO", json);
    }
}
