/*
 * Collects fixed integer resource IDs as attribute and drawable constants, and builds arrays from
 * the attribute IDs. Each array has index constants that name positions in it. An index only has
 * meaning against its own array, so reordering an array changes what every one of its indices
 * selects.
 */
package app.resources3;

/**
 * 资源ID常量定义
 */
public final class ResourceIds {

    /**
     * 属性资源ID (attr)
     */
    public static final class AttrIds {

        public static final int attrGridColumns = 0x7f030029;

        public static final int attrGridSpacing = 0x7f03002b;

        public static final int attrBadge = 0x7f030038;

        public static final int attrPanelStart = 0x7f0300f1;

        public static final int attrPanelEnd = 0x7f0301c4;

        public static final int attrPanelTop = 0x7f0301c5;

        public static final int attrPanelBottom = 0x7f03036d;

        public static final int attrRatio = 0x7f030384;

        public static final int attrRatioWidth = 0x7f0303c3;

        public static final int attrRatioHeight = 0x7f0303c4;

        public static final int attrToolbarTitle = 0x7f0303ea;

        public static final int attrToolbarIcon = 0x7f0303eb;

        public static final int attrToolbarSubtitle = 0x7f0303ec;

        public static final int attrToolbarMenu = 0x7f0303ed;
    }

    /**
     * Drawable资源ID (drawable)
     */
    public static final class DrawableIds {

        public static final int drawablePlaceholder = 0x7f080059;

        public static final int drawableError = 0x7f080302;

        public static final int drawableBackground = 0x7f080303;

        public static final int drawableIcon = 0x7f08040c;
    }

    /**
     * styleable属性数组索引 (styleable)
     * 这些是attr数组中的索引值，用于获取自定义View的属性值
     */
    public static final class StyleableIds {

        /** 属性数组（2个元素） */
        public static final int[] gridAttrs = {AttrIds.attrGridColumns, AttrIds.attrGridSpacing};

        /**
         * gridColumnsIndex 0 selects attrGridColumns and gridSpacingIndex 1 selects
         * attrGridSpacing in gridAttrs.
         */
        public static final int gridColumnsIndex = 0;
        public static final int gridSpacingIndex = 1;

        /** 属性数组（1个元素） */
        public static final int[] badgeAttrs = {AttrIds.attrBadge};

        /**
         * The single position in badgeAttrs, which holds attrBadge.
         */
        public static final int badgeIndex = 0;

        /** 属性数组（3个元素） */
        public static final int[] ratioAttrs = {AttrIds.attrRatio, AttrIds.attrRatioWidth, AttrIds.attrRatioHeight};
        /**
         * These map to attrRatio, attrRatioWidth and attrRatioHeight, in the order ratioAttrs
         * lists them.
         */
        public static final int ratioIndex = 0;
        public static final int ratioWidthIndex = 1;
        public static final int ratioHeightIndex = 2;

        /** 属性数组（7个元素） */
        public static final int[] panelAttrs = {AttrIds.attrPanelStart, AttrIds.attrPanelEnd, AttrIds.attrPanelTop,
                AttrIds.attrToolbarTitle, AttrIds.attrToolbarIcon, AttrIds.attrToolbarSubtitle, AttrIds.attrToolbarMenu};
        /**
         * The seven indices 0 to 6 cover every position of panelAttrs; each one selects the
         * attribute ID at that position of the array.
         */
        public static final int panelStartIndex = 0;
        public static final int panelEndIndex = 1;
        public static final int panelTopIndex = 2;
        public static final int panelBottomIndex = 3;
        public static final int panelRadiusIndex = 4;
        public static final int panelPaddingIndex = 5;
        public static final int panelShadowIndex = 6;

        /** 属性数组（5个元素） */
        public static final int[] toolbarAttrs = {AttrIds.attrPanelBottom, AttrIds.attrToolbarTitle, AttrIds.attrToolbarIcon,
                AttrIds.attrToolbarSubtitle, AttrIds.attrToolbarMenu};
        /**
         * The indices 0 to 4 cover the five positions of toolbarAttrs; for example,
         * toolbarTitleIndex 0 selects attrPanelBottom, the first element.
         */
        public static final int toolbarTitleIndex = 0;
        public static final int toolbarIconIndex = 1;
        public static final int toolbarSubtitleIndex = 2;
        public static final int toolbarMenuIndex = 3;
        public static final int toolbarBackIndex = 4;
    }
}
