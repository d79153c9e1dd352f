// Part of the stand-in for the app's backend: the mall storefront (banners, product search, categories,
// product detail and spec switching), the cart and favorites, plus the product/SKU look-ups other domains use.
package com.zenveno.stub.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Mall {
    private static final Shape BANNER = Shape.of("id,imageType,imageUrl,orderNum");
    private static final Shape SEARCH_PRODUCT = Shape.of("imageUrl,minSkuCode,minSkuSalePrice,productName,spuCode,supplierName,"
            + "purchaseSaleMode");
    static final Shape SKU_INFO = Shape.of("barCode,baseSkuCode,color,materialCode,materialName,salePrice:d,size,skuCode,"
            + "skuExternalCode,skuMultipleBase,skuMultipleMaterial,skuPageId,skuStatus,unitDesc,unitName,unitRelationType,version,"
            + "stock:n,favoriteFlag:b,isSelect:b");
    private static final Shape SKU_BASE = Shape.of("deleteFlag:b,favoriteFlag:b,salePrice:d,skuCode,skuColorPageId,skuPageId,"
            + "skuSizePageId,skuStatus,skuUnitPageId,skuVersionPageId,invalidString");
    private static final Shape SPU_BASE = Shape.of("colorAlias,createEmpName,createRealName,createTime:t,createUserId,createUserName,"
            + "createUserPhone,dataSourceType,description,minSkuCode,minSkuSalePrice,mallCategoryCode,mallCategoryCodePath,"
            + "mallCategoryName,mallCategoryNamePath,multiUnitFlag,paymentProvisionFullDays:n,paymentProvisionType:n,paymentType,"
            + "productName,purchaseSaleMode,sizeAlias,specType,spuCode,spuStatus,spuFreezeStatus,supplierCode,supplierName,taxRate,"
            + "taxType:n,transactionType:n,updateEmpName,updateRealName,updateTime:t,updateUserId,updateUserName,updateUserPhone,"
            + "versionAlias,workOrderStatus,spuMainImageUrl,saleTaxRate,groupProductType:n,purchaseCompanyMark,"
            + "purchaseCompanyMarkDesc");
    static final Shape SPEC = Shape.of("specAlias,specCategory,specValue,specValuePageId,grayMark");
    static final Shape UNIT = Shape.of("auxiliaryUnitName,baseUnitName,multiUnitFlag,unitCode,unitIntlMultipleBase,"
            + "unitMultipleAuxiliary,unitMultipleBase,unitName,unitNamePageId,unitNo,unitRelationType,unitType,grayMark");
    private static final Shape ATTRIBUTE = Shape.of("attributeName,attributeType,attributeValue");
    private static final Shape IMAGE = Shape.of("imageUrl,mainFlag:b,orderNum:n");
    private static final Shape SELECTED = Shape.of("skuColorPageId,skuSizePageId,skuVersionPageId,skuUnitPageId,spuCode");
    private static final Shape CART_PRODUCT = Shape.of("amount:d,color,colorAlias,deleteFlag:b,productCartId,productName,"
            + "quantity:n,salePrice:d,size,sizeAlias,skuCode,skuStatus,spuCode,spuFreezeStatus,spuMainImageUrl,spuStatus,"
            + "supplierCode,supplierName,unitName,version,versionAlias,skuColorPageId,skuSizePageId,skuVersionPageId,"
            + "skuUnitPageId,mallCategoryCode,materialCode,paymentProvisionFullDays,paymentProvisionType,paymentType,"
            + "skuMultipleMaterial,taxRate,taxType,transactionType,purchaseSaleMode,isSelect:b,invalidString");
    private static final Shape CART = Shape.of("supplierCode,supplierName").nest("myCartProductInfoBOList", CART_PRODUCT);
    private static final Shape FAVORITE = Shape.of("createTime:n,deleteFlag:b,productName,salePrice:d,skuCode,skuStatus,spuCode,"
            + "spuFreezeStatus,spuMainImageUrl,spuStatus,purchaseSaleMode,invalidString,isSelect:b");
    private static final Shape FAVORITE_FILTER = Shape.of("mallCategoryCode,mallCategoryName,productCount,isSelect:b");
    private static final long MAX_QUANTITY = 99_999_999L;

    private final BackendServer b;

    Mall(BackendServer b) {
        this.b = b;
        b.on("/api/workbench/decoration/getDecorationImages", r -> {
            List<Map<String, Object>> list = Rec.filter(b.col("banners"), r, "imageType");
            list.sort(Comparator.comparingLong(x -> Rec.lng(x.get("orderNum"))));
            return BANNER.applyAll(list);
        });
        b.on("/api/workbench/mall/product/search", this::search);
        b.on("/api/workbench/mall/product/getMallCategoryTree", r -> categoryTree(""));
        b.on("/api/workbench/mall/product/detail", this::detail);
        b.on("/api/workbench/product/specSwitch", this::specSwitch);
        b.on("/api/workbench/mall/product/cart/add", this::addToCart);
        b.on("/api/workbench/mall/product/cart/myCart", this::myCart);
        b.on("/api/workbench/mall/product/cart/changeNum", this::changeNum);
        b.on("/api/workbench/mall/product/cart/switchSpec", this::switchCartSpec);
        b.on("/api/workbench/mall/product/cart/delete", r -> {
            List<String> codes = r.strs("skuCodeList");
            ApiError.check(codes.isEmpty(), "请选择商品");
            b.col("cart").removeIf(c -> r.userId().equals(c.get("userId")) && codes.contains(Rec.s(c.get("skuCode"))));
            return "删除成功";
        });
        b.on("/api/workbench/mall/product/cart/submitCheck", this::submitCheck);
        b.on("/api/workbench/product/favorite/add", r -> {
            Map<String, Object> sku = sku(r.str("skuCode"));
            ApiError.check(sku == null, "商品不存在");
            if (!isFavorite(r.userId(), r.str("skuCode"))) {
                b.col("favorites").add(Rec.m("userId", r.userId(), "skuCode", r.str("skuCode"), "createTime", System.currentTimeMillis()));
            }
            return "收藏成功";
        });
        b.on("/api/workbench/product/favorite/cancel", r -> {
            List<String> codes = r.strs("skuCodeList");
            if (codes.isEmpty() && r.has("skuCode")) codes = List.of(r.str("skuCode"));
            ApiError.check(codes.isEmpty(), "请先选择商品");
            final List<String> gone = codes;
            b.col("favorites").removeIf(f -> r.userId().equals(f.get("userId")) && gone.contains(Rec.s(f.get("skuCode"))));
            return "取消收藏";
        });
        b.on("/api/workbench/product/favorite/getCategories", this::favoriteCategories);
        b.on("/api/workbench/product/favorite/list", this::favoriteList);
    }

    // ---- product look-ups shared by the other domains ----

    Map<String, Object> product(String spuCode) {
        return Rec.find(b.col("products"), "spuCode", spuCode);
    }

    /** The product that holds the SKU, or null. */
    Map<String, Object> owner(String skuCode) {
        for (Map<String, Object> p : b.col("products")) {
            if (Rec.find(Rec.asMaps(p.get("skus")), "skuCode", skuCode) != null) return p;
        }
        return null;
    }

    Map<String, Object> sku(String skuCode) {
        Map<String, Object> p = owner(skuCode);
        return p == null ? null : Rec.find(Rec.asMaps(p.get("skus")), "skuCode", skuCode);
    }

    Map<String, Object> category(String code) {
        return Rec.find(b.col("categories"), "mallCategoryCode", code);
    }

    /** Category codes from the root down to code. */
    List<String> categoryPath(String code) {
        List<String> path = new ArrayList<>();
        Map<String, Object> c = category(code);
        while (c != null && path.size() < 10) {
            path.add(0, Rec.s(c.get("mallCategoryCode")));
            c = category(Rec.s(c.get("parentCode")));
        }
        return path;
    }

    String supplierName(String supplierCode) {
        Map<String, Object> s = Rec.find(b.col("suppliers"), "supplierCode", supplierCode);
        return s == null ? "" : Rec.s(s.get("supplierName"));
    }

    /** A copy of the product with the derived fields (category names/paths, supplier, min SKU, counts, main image). */
    Map<String, Object> enrich(Map<String, Object> p) {
        Map<String, Object> out = Rec.copy(p);
        List<String> path = categoryPath(Rec.s(p.get("mallCategoryCode")));
        List<String> names = new ArrayList<>();
        for (String c : path) names.add(Rec.s(category(c).get("mallCategoryName")));
        out.put("mallCategoryName", names.isEmpty() ? "" : names.get(names.size() - 1));
        out.put("mallCategoryNamePath", String.join("/", names));
        out.put("mallCategoryCodePath", String.join(",", path));
        out.put("supplierName", supplierName(Rec.s(p.get("supplierCode"))));
        List<Map<String, Object>> skus = Rec.asMaps(p.get("skus"));
        Map<String, Object> min = null;
        int on = 0;
        for (Map<String, Object> s : skus) {
            if (Rec.bool(s.get("deleted"))) continue;
            if ("1".equals(Rec.s(s.get("skuStatus")))) on++;
            if (min == null || Rec.dec(s.get("salePrice")).compareTo(Rec.dec(min.get("salePrice"))) < 0) min = s;
        }
        out.put("minSkuCode", min == null ? "" : min.get("skuCode"));
        out.put("minSkuSalePrice", min == null ? "0" : Rec.s(min.get("salePrice")));
        out.put("skuCount", String.valueOf(skus.size()));
        out.put("skuOnShelvesCount", String.valueOf(on));
        out.put("skuOffShelvesCount", String.valueOf(skus.size() - on));
        List<Object> images = Rec.asList(p.get("images"));
        String main = images.isEmpty() ? "" : Rec.s(images.get(0));
        out.put("spuMainImageUrl", main);
        out.put("imageUrl", main);
        out.put("mainImageUrl", main);
        return out;
    }

    /** Product and SKU fields flattened into one line, as the order/request SKU beans carry them. */
    Map<String, Object> skuLine(String skuCode) {
        Map<String, Object> p = owner(skuCode);
        ApiError.check(p == null, "商品不存在：" + skuCode);
        Map<String, Object> e = enrich(p);
        Map<String, Object> s = Rec.find(Rec.asMaps(p.get("skus")), "skuCode", skuCode);
        Map<String, Object> line = new LinkedHashMap<>();
        for (String k : new String[] {"spuCode", "productName", "spuMainImageUrl", "mallCategoryCode", "mallCategoryCodePath",
                "mallCategoryName", "mallCategoryNamePath", "supplierCode", "supplierName", "taxRate", "taxType", "transactionType",
                "paymentType", "paymentProvisionType", "paymentProvisionFullDays", "purchaseSaleMode", "minSkuCode"}) {
            line.put(k, e.get(k));
        }
        for (String k : new String[] {"skuCode", "color", "size", "version", "unitName", "unitDesc", "salePrice", "materialCode",
                "skuMultipleMaterial", "barCode"}) {
            line.put(k, s.get(k));
        }
        line.put("mainImageUrl", e.get("spuMainImageUrl"));
        line.put("specList", Rec.specList(s));
        putPageIds(line, Rec.s(s.get("skuPageId")));
        return line;
    }

    private static void putPageIds(Map<String, Object> into, String skuPageId) {
        String[] parts = skuPageId.split("_");
        String[] keys = {"skuColorPageId", "skuSizePageId", "skuVersionPageId", "skuUnitPageId"};
        for (int i = 0; i < keys.length; i++) {
            into.put(keys[i], i < parts.length && !parts[i].equals("0") ? parts[i] : "");
        }
        into.put("skuPageId", skuPageId);
    }

    /** "已删除" / "已下架" / "已冻结" when the SKU cannot be bought, else "". */
    String invalidReason(Map<String, Object> p, Map<String, Object> s) {
        if (p == null || s == null || Rec.bool(s.get("deleted"))) return "已删除";
        if (!"2".equals(Rec.s(p.get("spuStatus"))) || "0".equals(Rec.s(s.get("skuStatus")))) return "已下架";
        if ("2".equals(Rec.s(p.get("spuFreezeStatus")))) return "已冻结";
        return "";
    }

    /** Purchase/net/tax/pay amounts of a line priced tax-inclusive. */
    static Map<String, Object> amounts(BigDecimal price, long quantity, Object taxRate, BigDecimal freight) {
        BigDecimal purchase = Rec.money(price.multiply(BigDecimal.valueOf(quantity)));
        BigDecimal rate = Rec.dec(taxRate).divide(BigDecimal.valueOf(100), 6, RoundingMode.HALF_UP);
        BigDecimal net = purchase.divide(BigDecimal.ONE.add(rate), 2, RoundingMode.HALF_UP);
        return Rec.m("purchaseAmount", purchase, "netAmount", net, "taxAmount", purchase.subtract(net),
                "freight", Rec.money(freight), "payAmount", purchase.add(Rec.money(freight)));
    }

    static long quantity(Object value, String message) {
        long q = Rec.lng(value);
        ApiError.check(q <= 0 || q > MAX_QUANTITY, message);
        return q;
    }

    // ---- storefront ----

    private Object search(Req r) {
        List<String> cats = r.strs("mallCategoryCodeList");
        String keyword = r.str("keyword").trim().toLowerCase();
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> p : b.col("products")) {
            if (!"2".equals(Rec.s(p.get("spuStatus")))) continue;
            Map<String, Object> e = enrich(p);
            if (!cats.isEmpty() && cats.stream().noneMatch(categoryPath(Rec.s(p.get("mallCategoryCode")))::contains)) continue;
            if (!keyword.isEmpty()) {
                String text = (e.get("productName") + " " + e.get("spuCode") + " " + e.get("supplierName") + " "
                        + String.join(" ", Rec.values(p, "skus.skuCode"))).toLowerCase();
                if (!text.contains(keyword)) continue;
            }
            e.put("imageUrl", e.get("spuMainImageUrl"));
            hits.add(e);
        }
        String sort = r.str("sortType");
        Comparator<Map<String, Object>> order = switch (sort) {
            case "MIN_PRICE_ASC" -> Comparator.comparing(x -> Rec.dec(x.get("minSkuSalePrice")));
            case "MIN_PRICE_DESC" -> Comparator.comparing((Map<String, Object> x) -> Rec.dec(x.get("minSkuSalePrice"))).reversed();
            case "ON_SALE_TIME_ASC" -> Comparator.comparingLong(x -> Rec.lng(x.get("lastOnSaleTime")));
            case "ON_SALE_TIME_DESC" -> Comparator.comparingLong((Map<String, Object> x) -> Rec.lng(x.get("lastOnSaleTime"))).reversed();
            case "ALPHABET_ASC" -> Comparator.comparing(x -> Rec.s(x.get("productName")));
            default -> null;
        };
        if (order != null) hits.sort(order);
        return Rec.page(r, hits, SEARCH_PRODUCT);
    }

    private List<Map<String, Object>> categoryTree(String parent) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : b.col("categories")) {
            if (!parent.equals(Rec.s(c.get("parentCode")))) continue;
            out.add(Rec.m("mallCategoryCode", c.get("mallCategoryCode"), "mallCategoryName", c.get("mallCategoryName"),
                    "parentCode", Rec.s(c.get("parentCode")), "image", Rec.s(c.get("image")),
                    "children", categoryTree(Rec.s(c.get("mallCategoryCode")))));
        }
        return out;
    }

    private boolean isFavorite(String userId, String skuCode) {
        for (Map<String, Object> f : b.col("favorites")) {
            if (userId.equals(f.get("userId")) && skuCode.equals(Rec.s(f.get("skuCode")))) return true;
        }
        return false;
    }

    private Object detail(Req r) {
        Map<String, Object> p = product(r.str("spuCode"));
        if (p == null && r.has("skuCode")) p = owner(r.str("skuCode"));
        ApiError.check(p == null, "商品不存在");
        String status = Rec.s(p.get("spuStatus"));
        ApiError.check(!status.equals("2") && !status.equals("3"), "商品已停售");
        return detailOf(r, p);
    }

    /** MallProductDetailBean of a product, the SKU chosen by the request's skuCode or the cheapest. */
    Map<String, Object> detailOf(Req r, Map<String, Object> p) {
        Map<String, Object> e = enrich(p);
        String skuCode = r.has("skuCode") && Rec.find(Rec.asMaps(p.get("skus")), "skuCode", r.str("skuCode")) != null
                ? r.str("skuCode") : Rec.s(e.get("minSkuCode"));
        Map<String, Object> out = specState(r, p, Rec.find(Rec.asMaps(p.get("skus")), "skuCode", skuCode));
        out.remove("selectedSpec");
        List<Map<String, Object>> images = new ArrayList<>();
        int i = 0;
        for (Object url : Rec.asList(p.get("images"))) {
            images.add(IMAGE.apply(Rec.m("imageUrl", url, "mainFlag", i == 0, "orderNum", ++i)));
        }
        out.put("spuImageInfos", images);
        out.put("spuAttributeInfos", ATTRIBUTE.applyAll(Rec.asMaps(p.get("attributes"))));
        return out;
    }

    /** skuBaseInfo / skuInfos / spuBaseInfo / spec + unit lists (grayMark against the chosen SKU's other values). */
    private Map<String, Object> specState(Req r, Map<String, Object> p, Map<String, Object> chosen) {
        List<Map<String, Object>> skus = Rec.asMaps(p.get("skus"));
        String[] picked = chosen == null ? new String[] {"0", "0", "0", "0"} : pageParts(Rec.s(chosen.get("skuPageId")));
        List<Map<String, Object>> skuInfos = new ArrayList<>();
        for (Map<String, Object> s : skus) {
            if (Rec.bool(s.get("deleted"))) continue;
            Map<String, Object> x = SKU_INFO.apply(s);
            x.put("favoriteFlag", isFavorite(r.userId(), Rec.s(s.get("skuCode"))));
            skuInfos.add(x);
        }
        List<Map<String, Object>> specs = new ArrayList<>();
        for (Map<String, Object> sp : Rec.asMaps(p.get("specs"))) {
            int slot = (int) Rec.lng(sp.get("specCategory")) - 1;
            Map<String, Object> x = SPEC.apply(sp);
            x.put("grayMark", selectable(skus, picked, slot, Rec.s(sp.get("specValuePageId"))) ? "1" : "0");
            specs.add(x);
        }
        List<Map<String, Object>> units = new ArrayList<>();
        for (Map<String, Object> u : Rec.asMaps(p.get("units"))) {
            Map<String, Object> x = UNIT.apply(u);
            x.put("multiUnitFlag", Rec.asList(p.get("units")).size() > 1 ? "1" : "0");
            x.put("grayMark", selectable(skus, picked, 3, Rec.s(u.get("unitNamePageId"))) ? "1" : "0");
            units.add(x);
        }
        Map<String, Object> base = null;
        if (chosen != null) {
            Map<String, Object> sb = Rec.copy(chosen);
            putPageIds(sb, Rec.s(chosen.get("skuPageId")));
            sb.put("deleteFlag", Rec.bool(chosen.get("deleted")));
            sb.put("favoriteFlag", isFavorite(r.userId(), Rec.s(chosen.get("skuCode"))));
            sb.put("invalidString", invalidReason(p, chosen));
            base = SKU_BASE.apply(sb);
        }
        Map<String, Object> selected = Rec.m("spuCode", p.get("spuCode"));
        putPageIds(selected, String.join("_", picked));
        return Rec.m("selectedSpec", SELECTED.apply(selected), "skuBaseInfo", base, "skuInfos", skuInfos,
                "spuBaseInfo", SPU_BASE.apply(enrich(p)), "spuSpecInfos", specs, "spuUnitInfos", units);
    }

    private static String[] pageParts(String skuPageId) {
        String[] out = {"0", "0", "0", "0"};
        String[] parts = skuPageId.split("_");
        for (int i = 0; i < 4 && i < parts.length; i++) out[i] = parts[i].isEmpty() ? "0" : parts[i];
        return out;
    }

    /** Whether a live, on-shelf SKU has value at slot and the picked values elsewhere. */
    private static boolean selectable(List<Map<String, Object>> skus, String[] picked, int slot, String value) {
        for (Map<String, Object> s : skus) {
            if (Rec.bool(s.get("deleted")) || !"1".equals(Rec.s(s.get("skuStatus")))) continue;
            String[] parts = pageParts(Rec.s(s.get("skuPageId")));
            if (!parts[slot].equals(value)) continue;
            boolean ok = true;
            for (int i = 0; i < 4; i++) if (i != slot && !picked[i].equals("0") && !parts[i].equals(picked[i])) ok = false;
            if (ok) return true;
        }
        return false;
    }

    private Object specSwitch(Req r) {
        Map<String, Object> p = product(r.str("spuCode"));
        ApiError.check(p == null, "商品不存在");
        String key = String.join("_", blankToZero(r.str("skuColorPageId")), blankToZero(r.str("skuSizePageId")),
                blankToZero(r.str("skuVersionPageId")), blankToZero(r.str("skuUnitPageId")));
        Map<String, Object> match = null;
        for (Map<String, Object> s : Rec.asMaps(p.get("skus"))) {
            if (!Rec.bool(s.get("deleted")) && String.join("_", pageParts(Rec.s(s.get("skuPageId")))).equals(key)) match = s;
        }
        Map<String, Object> out = specState(r, p, match);
        if (match == null) {
            Map<String, Object> selected = Rec.m("spuCode", p.get("spuCode"));
            putPageIds(selected, key);
            out.put("selectedSpec", SELECTED.apply(selected));
        }
        return out;
    }

    private static String blankToZero(String s) {
        return s.isBlank() || s.equals("null") ? "0" : s.trim();
    }

    // ---- cart ----

    private List<Map<String, Object>> myCartItems(Req r) {
        return Rec.where(b.col("cart"), "userId", r.userId());
    }

    private Object addToCart(Req r) {
        List<Map<String, Object>> items = r.arrayMaps();
        if (items.isEmpty() && r.has("skuCode")) items = List.of(r.params);
        ApiError.check(items.isEmpty(), "请选择商品");
        for (Map<String, Object> it : items) {
            String skuCode = Rec.s(it.get("skuCode"));
            Map<String, Object> p = owner(skuCode);
            Map<String, Object> s = sku(skuCode);
            ApiError.check(p == null, "商品不存在");
            String bad = invalidReason(p, s);
            ApiError.check(!bad.isEmpty(), "商品" + bad + "，无法加入购物车");
            ApiError.check("2".equals(Rec.s(p.get("purchaseSaleMode"))), "直运采销商品不能加入购物车");
            long q = quantity(it.get("quantity"), "商品数量需在1-99999999之间");
            Map<String, Object> existing = Rec.find(myCartItems(r), "skuCode", skuCode);
            if (existing != null) {
                existing.put("quantity", Math.min(MAX_QUANTITY, Rec.lng(existing.get("quantity")) + q));
            } else {
                ApiError.check(myCartItems(r).size() >= 200, "购物车已满");
                b.col("cart").add(Rec.m("id", b.newId(), "userId", r.userId(), "skuCode", skuCode, "quantity", q,
                        "createTime", System.currentTimeMillis()));
            }
        }
        return "加入购物车成功";
    }

    private Map<String, Object> cartLine(Map<String, Object> item) {
        String skuCode = Rec.s(item.get("skuCode"));
        Map<String, Object> p = owner(skuCode);
        Map<String, Object> line = p == null ? Rec.m("skuCode", skuCode) : skuLine(skuCode);
        Map<String, Object> s = sku(skuCode);
        long q = Rec.lng(item.get("quantity"));
        if (p != null) {
            line.put("colorAlias", p.get("colorAlias"));
            line.put("sizeAlias", p.get("sizeAlias"));
            line.put("versionAlias", p.get("versionAlias"));
            line.put("spuStatus", p.get("spuStatus"));
            line.put("spuFreezeStatus", p.get("spuFreezeStatus"));
            line.put("skuStatus", s.get("skuStatus"));
            line.put("amount", Rec.money(Rec.dec(s.get("salePrice")).multiply(BigDecimal.valueOf(q))));
        }
        line.put("deleteFlag", s == null || Rec.bool(s.get("deleted")));
        line.put("productCartId", item.get("id"));
        line.put("quantity", q);
        line.put("invalidString", invalidReason(p, s));
        return line;
    }

    private Object myCart(Req r) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        List<Map<String, Object>> items = Rec.newestFirst(myCartItems(r));
        for (Map<String, Object> it : items) {
            Map<String, Object> line = cartLine(it);
            String sup = Rec.s(line.get("supplierCode"));
            if (r.has("supplierCode") && !r.str("supplierCode").equals(sup)) continue;
            Map<String, Object> g = groups.computeIfAbsent(sup, k -> Rec.m("supplierCode", sup,
                    "supplierName", line.get("supplierName"), "myCartProductInfoBOList", new ArrayList<>()));
            Rec.asList(g.get("myCartProductInfoBOList")).add(line);
        }
        return CART.applyAll(new ArrayList<>(groups.values()));
    }

    private Object changeNum(Req r) {
        Map<String, Object> item = Rec.find(myCartItems(r), "skuCode", r.str("skuCode"));
        ApiError.check(item == null, "购物车中没有该商品");
        item.put("quantity", quantity(r.get("quantity"), "商品数量需在1-99999999之间"));
        Map<String, Object> line = cartLine(item);
        return Rec.m("amount", line.get("amount"), "skuCode", r.str("skuCode"));
    }

    private Object switchCartSpec(Req r) {
        Map<String, Object> item = Rec.find(myCartItems(r), "id", r.str("id"));
        ApiError.check(item == null, "购物车中没有该商品");
        String newSku = r.str("newSkuCode");
        Map<String, Object> p = owner(newSku);
        ApiError.check(p == null, "商品不存在");
        String bad = invalidReason(p, sku(newSku));
        ApiError.check(!bad.isEmpty(), "所选规格" + bad);
        long q = r.has("quantity") ? quantity(r.get("quantity"), "商品数量需在1-99999999之间") : Rec.lng(item.get("quantity"));
        Map<String, Object> other = Rec.find(myCartItems(r), "skuCode", newSku);
        if (other != null && other != item) {
            other.put("quantity", Math.min(MAX_QUANTITY, Rec.lng(other.get("quantity")) + q));
            b.col("cart").remove(item);
        } else {
            item.put("skuCode", newSku);
            item.put("quantity", q);
        }
        return "修改成功";
    }

    private Object submitCheck(Req r) {
        List<Map<String, Object>> items = r.arrayMaps();
        ApiError.check(items.isEmpty(), "您还没有选择商品");
        for (Map<String, Object> it : items) {
            String skuCode = Rec.s(it.get("skuCode"));
            Map<String, Object> p = owner(skuCode);
            Map<String, Object> s = sku(skuCode);
            String bad = invalidReason(p, s);
            String name = p == null ? skuCode : Rec.s(p.get("productName"));
            ApiError.check(!bad.isEmpty(), name + bad + "，请重新选择");
            ApiError.check(Rec.find(myCartItems(r), "skuCode", skuCode) == null, name + "已不在购物车中");
            if (it.containsKey("salePrice")) {
                ApiError.check(Rec.dec(it.get("salePrice")).compareTo(Rec.dec(s.get("salePrice"))) != 0, name + "价格已变更，请刷新后重试");
            }
        }
        return "校验通过";
    }

    // ---- favorites ----

    private List<Map<String, Object>> favoriteLines(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : Rec.newestFirst(Rec.where(b.col("favorites"), "userId", r.userId()))) {
            String skuCode = Rec.s(f.get("skuCode"));
            Map<String, Object> p = owner(skuCode);
            Map<String, Object> s = sku(skuCode);
            Map<String, Object> line = p == null ? Rec.m("skuCode", skuCode) : skuLine(skuCode);
            if (p != null) {
                line.put("spuStatus", p.get("spuStatus"));
                line.put("spuFreezeStatus", p.get("spuFreezeStatus"));
                line.put("skuStatus", s.get("skuStatus"));
                line.put("categoryPath", categoryPath(Rec.s(p.get("mallCategoryCode"))));
            }
            line.put("createTime", f.get("createTime"));
            line.put("deleteFlag", s == null || Rec.bool(s.get("deleted")));
            line.put("invalidString", invalidReason(p, s));
            out.add(line);
        }
        return out;
    }

    private Object favoriteCategories(Req r) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> line : favoriteLines(r)) {
            List<Object> path = Rec.asList(line.get("categoryPath"));
            if (path.isEmpty()) continue;
            String top = Rec.s(path.get(0));
            Map<String, Object> g = groups.computeIfAbsent(top, k -> Rec.m("mallCategoryCode", top,
                    "mallCategoryName", category(top).get("mallCategoryName"), "productCount", 0L));
            g.put("productCount", Rec.lng(g.get("productCount")) + 1);
        }
        return FAVORITE_FILTER.applyAll(new ArrayList<>(groups.values()));
    }

    private Object favoriteList(Req r) {
        String cat = r.str("mallCategoryCode");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> line : favoriteLines(r)) {
            if (!cat.isEmpty() && !Rec.asList(line.get("categoryPath")).contains(cat)) continue;
            out.add(line);
        }
        return FAVORITE.applyAll(out);
    }
}
