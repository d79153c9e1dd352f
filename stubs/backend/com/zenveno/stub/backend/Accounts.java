// Part of the stand-in for the app's backend: login (password / SMS, captcha after failures), SMS codes,
// register, password reset and change, profile, phone change, account cancellation, logout, third-party login,
// permission tree, tenant config, password policy and app upgrade info.
package com.zenveno.stub.backend;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

final class Accounts {
    static final Shape TENANT = Shape.of("enableMaterialManageFlag:b,tenantAlias,tenantCode,tenantState:n");
    static final Shape USER = Shape.of("authorization,isPlatformMember:b,isSrmCloudMember:b,manageSystemIds:l,userId,"
            + "phone,portrait,realName,userName,backendUserFlag,tenantUserFlag").nest("userTenantInfoList", TENANT);
    private static final Shape THIRD_AUTH = Shape.of("authorizeUri,clientId,redirectUri,scope,state");
    private static final Shape THIRD_LOGIN = Shape.of("accessTokenId,openUserPhone,resultType,thirdServerPlatformValue")
            .nestOne("userLoginBO", USER);
    private static final Shape BINDING = Shape.of("openNickName,serverType,serverTypeName");
    private static final Shape PERMISSION = Shape.of("application,applicationSpaceType,icon,level,menuFuncCode,menuFuncName,"
            + "menuFuncType,menuUrl,openMode,orderNum,parentMenuFuncCode,physicsUrl,redirectUrl,resourceCode,tenantCode,userId,"
            + "visibleFlag:b,children:l");
    private static final Shape CHANNEL_MODE = Shape.of("defaultFlag:b,id,useFlag:b");
    private static final Shape CONFIG = Shape.of("tenantCode,tenantState,autoGeneratePayableReconciliationOrderFlag:b,"
            + "directAutoGenerateInOutOrderFlag:b,enableMaterialManageFlag:b,externalSaleOrderAutoTigerPurchaseTransferFlag:b,"
            + "stockInOutRule,skuExternalCodeEnableFlag:b,skuExternalCodeGroupProductTypeIsUseFlag,"
            + "skuExternalCodeRelativeExternalSystem,saleManageEnableFlag:b").nest("tenantChannelModeConfigBOList", CHANNEL_MODE);
    private static final Shape PWD_LEVEL = Shape.of("id:n,pwdComplexity:n,pwdExpirationDays:n,pwdMiniLength:n");
    private static final Shape VERSION = Shape.of("client:n,createTime,id,downUrl,newVersionDesc,newVersionName,upgradeType:n,"
            + "versionMaxName,versionMinName");
    private static final Set<String> SMS_KINDS = Set.of("USR_LOGIN", "USR_REGISTER", "USR_RESET_PWD", "USR_CHANGE_PHONE",
            "USR_OAUTH_BIND", "USR_DELETE");
    private static final long SMS_VALID_MILLIS = 5 * 60_000L;
    private static final long CAPTCHA_VALID_MILLIS = 5 * 60_000L;
    private static final int FAILURES_BEFORE_CAPTCHA = 3;

    private final BackendServer b;
    private final SecureRandom random = new SecureRandom();

    Accounts(BackendServer b) {
        this.b = b;
        b.open("/api/workbench/user/login", this::login);
        b.open("/api/workbench/common/generateCaptcha", this::captcha);
        b.open("/api/workbench/common/sendSms", this::sendSms);
        b.open("/api/workbench/user/register", this::register);
        b.open("/api/workbench/user/resetPassword", this::resetPassword);
        b.open("/api/manager/pwdSecurityLevel/get", r -> PWD_LEVEL.apply(first("pwdSecurityLevel")));
        b.open("/api/workbench/appUpgrade/getAdapterAppUpgradeInfo", this::upgradeInfo);
        b.open("/api/workbench/oauth2/wechat/app/authorize", r -> authorize("wechat"));
        b.open("/api/workbench/oauth2/zenveno/app/authorize", r -> authorize("zenveno"));
        b.open("/api/workbench/oauth2/wechat/callback", r -> oauthCallback(r, "wechat"));
        b.open("/api/workbench/oauth2/zenveno/callback", r -> oauthCallback(r, "zenveno"));
        b.open("/api/workbench/oauth2/thirdAccountBind", this::thirdBind);
        b.open("/api/workbench/oauth2/thirdAccountRegister", this::thirdRegister);
        b.on("/api/workbench/oauth2/thirdAccountBindingList", this::bindingList);
        b.on("/api/workbench/oauth2/thirdAccountUnbind", this::unbind);
        b.on("/api/workbench/user/getUserInfoByToken", r -> userBean(r.user, r.token));
        b.on("/api/workbench/user/updateUserInfo", this::updateUserInfo);
        b.on("/api/workbench/user/userChangePhone", this::changePhone);
        b.on("/j/api/member/updatePassword", this::updatePassword);
        b.on("/api/workbench/user/checkDelete", r -> {
            checkDeletable(r.user);
            return "账号可以注销";
        });
        b.on("/api/workbench/user/delete", this::delete);
        b.on("/api/workbench/user/logout", r -> {
            b.tokens.remove(r.token);
            return "退出成功";
        });
        b.on("/api/workbench/permission/getTree", this::permissionTree);
        b.on("/api/workbench/config/getTenantConfigBase", r -> {
            String tenant = b.tenant(r);
            ApiError.check(tenant.isEmpty(), "当前账号未加入企业");
            return CONFIG.apply(b.get("tenantConfigs", "tenantCode", tenant, "未找到企业配置"));
        });
    }

    private Map<String, Object> first(String collection) {
        List<Map<String, Object>> l = b.col(collection);
        return l.isEmpty() ? Map.of() : l.get(0);
    }

    static Map<String, Object> userBean(Map<String, Object> user, String token) {
        Map<String, Object> out = USER.apply(user);
        out.put("authorization", token == null ? "" : token);
        return out;
    }

    private Map<String, Object> loginAs(Map<String, Object> user) {
        return userBean(user, b.issueToken(user));
    }

    /** A live user by phone or login name. */
    private Map<String, Object> findUser(String account) {
        for (Map<String, Object> u : b.col("users")) {
            if (Rec.bool(u.get("deleted"))) continue;
            if (account.equals(Rec.s(u.get("phone"))) || account.equals(Rec.s(u.get("userName")))) return u;
        }
        return null;
    }

    private static boolean isPhone(String p) {
        return p.matches("1\\d{10}");
    }

    // ---- login ----

    private Object login(Req r) {
        String account = r.str("account").trim();
        ApiError.check(account.isEmpty(), "请输入账号");
        if ("SMS".equals(r.str("loginMode"))) {
            ApiError.check(!isPhone(account), "请输入有效手机号");
            Map<String, Object> user = findUser(account);
            ApiError.check(user == null, "该手机号未注册");
            useSms(account, "USR_LOGIN", r.str("smsCode"));
            return loginAs(user);
        }
        Map<String, Object> failures = Rec.find(b.col("loginFailures"), "account", account);
        long failed = failures == null ? 0 : Rec.lng(failures.get("count"));
        if (failed >= FAILURES_BEFORE_CAPTCHA) checkCaptcha(r);
        Map<String, Object> user = findUser(account);
        if (user == null || !Rec.s(user.get("pwd")).equals(r.str("pwd"))) {
            if (failures == null) {
                failures = Rec.m("account", account, "count", 0L);
                b.col("loginFailures").add(failures);
            }
            failures.put("count", failed + 1);
            if (failed + 1 >= FAILURES_BEFORE_CAPTCHA) throw new ApiError(-10100, "账号或密码错误，请输入图形验证码");
            throw ApiError.of("账号或密码错误");
        }
        b.col("loginFailures").remove(failures);
        return loginAs(user);
    }

    /** -10100 captcha missing, -10101 wrong, -10102 expired/unknown; a captcha is used once. */
    private void checkCaptcha(Req r) {
        String key = r.str("captchaKey");
        String code = r.str("captchaCode").trim();
        if (key.isEmpty() || code.isEmpty()) throw new ApiError(-10100, "请输入图形验证码");
        Map<String, Object> c = Rec.find(b.col("captchas"), "captchaKey", key);
        if (c == null || Rec.lng(c.get("expiresAt")) < System.currentTimeMillis()) {
            if (c != null) b.col("captchas").remove(c);
            throw new ApiError(-10102, "图形验证码已过期，请重新获取");
        }
        b.col("captchas").remove(c);
        if (!Rec.s(c.get("code")).equalsIgnoreCase(code)) throw new ApiError(-10101, "图形验证码错误");
    }

    private Object captcha(Req r) {
        String chars = "23456789ABCDEFGHJKMNPQRSTUVWXYZ";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(chars.charAt(random.nextInt(chars.length())));
        String key = b.newId();
        b.col("captchas").add(Rec.m("captchaKey", key, "code", code.toString(),
                "captchaGenerateEnum", r.str("captchaGenerateEnum"), "expiresAt", System.currentTimeMillis() + CAPTCHA_VALID_MILLIS));
        return Rec.m("captchaKey", key, "captchaPic", captchaPng(code.toString()));
    }

    private String captchaPng(String code) {
        System.setProperty("java.awt.headless", "true");
        try {
            BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0xF2F4F7));
            g.fillRect(0, 0, 100, 40);
            for (int i = 0; i < 6; i++) {
                g.setColor(new Color(random.nextInt(0xFFFFFF)));
                g.drawLine(random.nextInt(100), random.nextInt(40), random.nextInt(100), random.nextInt(40));
            }
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 24));
            for (int i = 0; i < code.length(); i++) {
                g.setColor(new Color(random.nextInt(0x80), random.nextInt(0x80), random.nextInt(0x80)));
                g.drawString(String.valueOf(code.charAt(i)), 10 + i * 21, 29 + random.nextInt(5) - 2);
            }
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception | Error e) {
            // a 1x1 grey PNG when no imaging is available
            return "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGO4BwAAxADDYkBM0QAAAABJRU5ErkJggg==";
        }
    }

    // ---- SMS codes ----

    private Object sendSms(Req r) {
        String phone = r.str("phone").trim();
        String kind = r.str("smsSendEnum");
        ApiError.check(!isPhone(phone), "请输入有效手机号");
        ApiError.check(!SMS_KINDS.contains(kind), "不支持的短信类型");
        boolean registered = findUser(phone) != null;
        if (kind.equals("USR_REGISTER")) ApiError.check(registered, "该手机号已注册");
        if (kind.equals("USR_LOGIN") || kind.equals("USR_RESET_PWD") || kind.equals("USR_DELETE")) {
            ApiError.check(!registered, "该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        b.sms.put(phone, Rec.m("code", code, "smsSendEnum", kind, "sentAt", System.currentTimeMillis()));
        return "验证码已发送";
    }

    private void checkSms(String phone, String kind, String code) {
        Map<String, Object> s = b.sms.get(phone);
        ApiError.check(code == null || code.isBlank(), "请输入验证码");
        ApiError.check(s == null || !Rec.s(s.get("smsSendEnum")).equals(kind), "验证码错误");
        ApiError.check(Rec.lng(s.get("sentAt")) + SMS_VALID_MILLIS < System.currentTimeMillis(), "验证码已过期，请重新获取");
        ApiError.check(!Rec.s(s.get("code")).equals(code.trim()), "验证码错误");
    }

    private void useSms(String phone, String kind, String code) {
        checkSms(phone, kind, code);
        b.sms.remove(phone);
    }

    // ---- register / password ----

    private void checkPassword(String pwd, String again) {
        ApiError.check(pwd.isEmpty(), "请输入密码");
        ApiError.check(again != null && !pwd.equals(again), "两次密码不一致");
        Map<String, Object> level = first("pwdSecurityLevel");
        long min = Math.max(1, Rec.lng(level.get("pwdMiniLength")));
        long kinds = Rec.lng(level.get("pwdComplexity"));
        int have = (pwd.matches(".*[a-z].*") ? 1 : 0) + (pwd.matches(".*[A-Z].*") ? 1 : 0)
                + (pwd.matches(".*\\d.*") ? 1 : 0) + (pwd.matches(".*[^A-Za-z\\d].*") ? 1 : 0);
        if (pwd.length() < min || pwd.length() > 20 || pwd.contains(" ") || have < kinds) {
            throw ApiError.of("请输入" + min + "-20字符、需同时包含大写字母、小写字母、符号、数字组成（至少包含" + kinds
                    + "种）、不能含有空格");
        }
    }

    private Map<String, Object> createUser(String phone, String userName, String realName, String pwd) {
        ApiError.check(!isPhone(phone), "请输入有效手机号");
        ApiError.check(findUser(phone) != null, "该手机号已注册");
        ApiError.check(userName.length() < 6 || userName.length() > 20, "登录户名长度为6-20位");
        ApiError.check(findUser(userName) != null, "该登录户名已被使用");
        ApiError.check(realName.isBlank(), "请输入姓名");
        Map<String, Object> user = Rec.m("userId", "U" + b.code("").substring(2), "userName", userName, "phone", phone,
                "pwd", pwd, "realName", realName, "portrait", "", "tenantUserFlag", "0", "backendUserFlag", "0",
                "isPlatformMember", false, "isSrmCloudMember", false, "manageSystemIds", new ArrayList<>(),
                "userTenantInfoList", new ArrayList<>(), "permissions", new ArrayList<>(), "orgCodes", new ArrayList<>(),
                "createTime", System.currentTimeMillis());
        b.col("users").add(user);
        return user;
    }

    private Object register(Req r) {
        String phone = r.str("phone").trim();
        checkPassword(r.str("pwd"), r.str("rePwd"));
        ApiError.check(!isPhone(phone), "请输入有效手机号");
        ApiError.check(findUser(phone) != null, "该手机号已注册");
        checkSms(phone, "USR_REGISTER", r.str("smsCode"));
        Map<String, Object> user = createUser(phone, r.str("userName").trim(), r.str("realName").trim(), r.str("pwd"));
        b.sms.remove(phone);
        return Rec.s(user.get("userId"));
    }

    private Object resetPassword(Req r) {
        String phone = r.str("phone").trim();
        Map<String, Object> user = findUser(phone);
        ApiError.check(user == null, "该手机号未注册");
        checkPassword(r.str("newPwd"), null);
        useSms(phone, "USR_RESET_PWD", r.str("smsCode"));
        user.put("pwd", r.str("newPwd"));
        b.col("loginFailures").removeIf(f -> phone.equals(f.get("account")) || Rec.s(user.get("userName")).equals(f.get("account")));
        return "修改成功";
    }

    // ---- profile ----

    private Object updateUserInfo(Req r) {
        if (r.params.containsKey("realName")) {
            ApiError.check(r.str("realName").isBlank(), "姓名不能为空");
            r.user.put("realName", r.str("realName").trim());
        }
        if (r.params.containsKey("portrait") && r.get("portrait") != null) r.user.put("portrait", r.str("portrait"));
        return "修改成功";
    }

    /** Change password with the old one (body {password, passwordOld, userId}). */
    private Object updatePassword(Req r) {
        ApiError.check(r.has("userId") && !r.userId().equals(r.str("userId")), "用户信息不一致");
        ApiError.check(!Rec.s(r.user.get("pwd")).equals(r.str("passwordOld")), "原密码错误");
        ApiError.check(r.str("password").equals(r.str("passwordOld")), "新密码不能与原密码相同");
        checkPassword(r.str("password"), null);
        r.user.put("pwd", r.str("password"));
        return "修改成功";
    }

    private Object changePhone(Req r) {
        String phone = r.str("phone").trim();
        String old = Rec.s(r.user.get("phone"));
        ApiError.check(!isPhone(phone), "请输入有效手机号");
        ApiError.check(phone.equals(old), "新手机号不能与原手机号相同");
        ApiError.check(findUser(phone) != null, "该手机号已被注册");
        checkSms(old, "USR_CHANGE_PHONE", r.str("oldCode"));
        checkSms(phone, "USR_CHANGE_PHONE", r.str("newCode"));
        b.sms.remove(old);
        b.sms.remove(phone);
        r.user.put("phone", phone);
        return "换绑成功";
    }

    private void checkDeletable(Map<String, Object> user) {
        if (!Rec.asList(user.get("userTenantInfoList")).isEmpty()) {
            throw new ApiError(-10200, "您的账号仍未从全部公司离职，请办理离职后再注销");
        }
    }

    private Object delete(Req r) {
        ApiError.check(!"1".equals(r.str("deletionAgreement")), "请先勾选用户注销协议");
        ApiError.check(!r.has("deletionReason"), "请选择注销原因");
        checkDeletable(r.user);
        useSms(Rec.s(r.user.get("phone")), "USR_DELETE", r.str("smsCode"));
        r.user.put("deleted", true);
        r.user.put("deletionReason", r.str("deletionReason"));
        r.user.put("deletionReasonDesc", r.str("deletionReasonDesc"));
        String userId = r.userId();
        b.tokens.values().removeIf(t -> userId.equals(t.get("userId")));
        b.col("thirdAccounts").forEach(t -> {
            if (userId.equals(t.get("userId"))) t.put("userId", "");
        });
        return "注销成功";
    }

    // ---- third-party login ----

    private Object authorize(String serverType) {
        String state = b.newId();
        b.col("oauthStates").add(Rec.m("state", state, "serverType", serverType));
        Map<String, Object> cfg = Rec.find(b.col("oauthClients"), "serverType", serverType);
        Map<String, Object> out = THIRD_AUTH.apply(cfg);
        out.put("state", state);
        return out;
    }

    private Object oauthCallback(Req r, String serverType) {
        String code = r.str("code").trim();
        ApiError.check(code.isEmpty(), "用户取消授权");
        if (r.has("state")) {
            Map<String, Object> st = Rec.find(b.col("oauthStates"), "state", r.str("state"));
            ApiError.check(st == null || !serverType.equals(st.get("serverType")), "授权已失效，请重新授权");
            b.col("oauthStates").remove(st);
        }
        Map<String, Object> third = null;
        for (Map<String, Object> t : b.col("thirdAccounts")) {
            if (serverType.equals(t.get("serverType")) && code.equals(Rec.s(t.get("authCode")))) third = t;
        }
        if (third == null) {
            Map<String, Object> client = Rec.find(b.col("oauthClients"), "serverType", serverType);
            third = Rec.m("serverType", serverType, "serverTypeName", client == null ? serverType : client.get("serverTypeName"),
                    "openId", "open-" + code, "openNickName", client == null ? "" : client.get("serverTypeName") + "用户",
                    "authCode", code, "userId", "", "phone", "");
            b.col("thirdAccounts").add(third);
        }
        Map<String, Object> bound = Rec.find(b.col("users"), "userId", third.get("userId"));
        if (bound != null && Rec.bool(bound.get("deleted"))) bound = null;
        String accessTokenId = b.newId();
        b.col("oauthTokens").add(Rec.m("accessTokenId", accessTokenId, "serverType", serverType, "openId", third.get("openId")));
        String phone = Rec.s(third.get("phone"));
        Map<String, Object> out;
        if (bound != null) {
            out = Rec.m("resultType", "1", "userLoginBO", loginAs(bound), "openUserPhone", bound.get("phone"));
        } else if (!phone.isEmpty() && findUser(phone) != null) {
            out = Rec.m("resultType", "2", "openUserPhone", phone);
        } else {
            out = Rec.m("resultType", "3", "openUserPhone", phone);
        }
        out.put("accessTokenId", accessTokenId);
        out.put("thirdServerPlatformValue", serverType);
        return THIRD_LOGIN.apply(out);
    }

    private Map<String, Object> thirdAccountFor(String accessTokenId) {
        Map<String, Object> t = Rec.find(b.col("oauthTokens"), "accessTokenId", accessTokenId);
        ApiError.check(t == null, "授权已失效，请重新授权");
        for (Map<String, Object> a : b.col("thirdAccounts")) {
            if (Rec.s(a.get("serverType")).equals(t.get("serverType")) && Rec.s(a.get("openId")).equals(t.get("openId"))) return a;
        }
        throw ApiError.of("授权已失效，请重新授权");
    }

    private void bind(Map<String, Object> third, Map<String, Object> user) {
        String userId = Rec.s(user.get("userId"));
        for (Map<String, Object> a : b.col("thirdAccounts")) {
            if (a != third && userId.equals(a.get("userId")) && Rec.s(a.get("serverType")).equals(third.get("serverType"))) {
                a.put("userId", "");
            }
        }
        third.put("userId", userId);
        third.put("phone", user.get("phone"));
        b.col("oauthTokens").removeIf(t -> Rec.s(t.get("openId")).equals(third.get("openId")));
    }

    private Object thirdBind(Req r) {
        String phone = r.str("phone").trim();
        Map<String, Object> third = thirdAccountFor(r.str("accessTokenId"));
        ApiError.check(!isPhone(phone), "请输入有效手机号");
        Map<String, Object> user = findUser(phone);
        ApiError.check(user == null, "该手机号未注册");
        useSms(phone, "USR_OAUTH_BIND", r.str("smsCode"));
        bind(third, user);
        return loginAs(user);
    }

    private Object thirdRegister(Req r) {
        String phone = r.str("phone").trim();
        Map<String, Object> third = thirdAccountFor(r.str("accessTokenId"));
        checkPassword(r.str("password"), r.str("rePassword"));
        ApiError.check(!isPhone(phone), "请输入有效手机号");
        ApiError.check(findUser(phone) != null, "该手机号已注册");
        checkSms(phone, "USR_REGISTER", r.str("smsCode"));
        Map<String, Object> user = createUser(phone, r.str("userName").trim(), r.str("realName").trim(), r.str("password"));
        b.sms.remove(phone);
        bind(third, user);
        return loginAs(user);
    }

    private Object bindingList(Req r) {
        return BINDING.applyAll(Rec.where(b.col("thirdAccounts"), "userId", r.userId()));
    }

    private Object unbind(Req r) {
        String type = r.str("thirdServerPlatform");
        boolean any = false;
        for (Map<String, Object> a : b.col("thirdAccounts")) {
            if (r.userId().equals(a.get("userId")) && type.equals(a.get("serverType"))) {
                a.put("userId", "");
                any = true;
            }
        }
        ApiError.check(!any, "未绑定该平台账号");
        return "解绑成功";
    }

    // ---- permission tree, upgrade ----

    private Object permissionTree(Req r) {
        String tenant = b.tenant(r);
        List<Map<String, Object>> out = new ArrayList<>();
        if (tenant.isEmpty()) return out;
        Object granted = r.user.get("permissions");
        List<String> allowed = new ArrayList<>();
        for (Object o : Rec.asList(granted)) allowed.add(Rec.s(o));
        boolean all = "ALL".equals(Rec.s(granted));
        int order = 0;
        for (Object node : b.col("permissionTree")) {
            Map<String, Object> built = node(node, "", 1, ++order, all, allowed, r.userId(), tenant);
            if (built != null) out.add(built);
        }
        return out;
    }

    /** Seed nodes are {"code", "name", "children"} objects or "code name" strings (functions). */
    private Map<String, Object> node(Object spec, String parent, int level, int order, boolean granted, List<String> allowed,
                                     String userId, String tenant) {
        String code;
        String name;
        List<Object> children;
        if (spec instanceof Map<?, ?> m) {
            code = Rec.s(m.get("code"));
            name = Rec.s(m.get("name"));
            children = Rec.asList(m.get("children"));
        } else {
            String[] parts = Rec.s(spec).trim().split("\\s+", 2);
            code = parts[0];
            name = parts.length > 1 ? parts[1] : parts[0];
            children = List.of();
        }
        boolean mine = granted || allowed.contains(code);
        List<Map<String, Object>> kids = new ArrayList<>();
        int i = 0;
        for (Object c : children) {
            Map<String, Object> k = node(c, code, level + 1, ++i, mine, allowed, userId, tenant);
            if (k != null) kids.add(k);
        }
        if (!mine && kids.isEmpty()) return null;
        boolean func = code.contains("_func_");
        Map<String, Object> out = PERMISSION.apply(Rec.m("application", code.startsWith("srm_app_mall") ? "mall" : "srm",
                "applicationSpaceType", "", "level", String.valueOf(level), "menuFuncCode", code, "menuFuncName", name,
                "menuFuncType", func ? "2" : "1", "openMode", "1", "orderNum", String.valueOf(order),
                "parentMenuFuncCode", parent, "resourceCode", code, "tenantCode", tenant, "userId", userId,
                "visibleFlag", true));
        out.put("children", kids);
        return out;
    }

    private Object upgradeInfo(Req r) {
        String client = r.header("client").isBlank() ? "2" : r.header("client");
        Map<String, Object> rec = Rec.find(b.col("appUpgrade"), "client", client);
        if (rec == null) rec = first("appUpgrade");
        Map<String, Object> out = VERSION.apply(rec);
        String have = r.header("version");
        if (!have.isBlank() && compareVersions(have, Rec.s(rec.get("newVersionName"))) >= 0) out.put("upgradeType", 0L);
        return out;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Rec.lng(x[i].replaceAll("\\D", "")) : 0;
            long q = i < y.length ? Rec.lng(y[i].replaceAll("\\D", "")) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }
}
