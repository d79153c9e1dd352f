/*
 * Gives the mine feature short, stable names for resource ids that live in the
 * com.zenveno.cloudsrm R class: colors, one drawable, view ids and layouts, each grouped in its
 * own nested holder. Every field is a static final int copied from an R field, inlined if that
 * field is a compile-time constant and otherwise read when the holder class is first used. No
 * holder can be instantiated, and none has behavior. Several layout names map to the same R
 * layout, so those names are interchangeable at run time.
 */
package com.zenveno.mine;

/**
 * Resource ids of the mall and account screens under the names their code uses, each taken
 * from the generated R. Layout fields of the data-binding mapper carry the id the binding
 * inflates.
 */
public final class MineIdRegistry {

    /**
     * Private and empty, so this class and each nested holder below serve only as namespaces for
     * constants.
     */
    private MineIdRegistry() {
    }

    /**
     * Color resource ids, not ARGB values. Resolve them first, for example
     * ContextCompat.getColor(context, Colors.primary); passing the raw int to setBackgroundColor
     * would paint an arbitrary color.
     */
    public static final class Colors {

        private Colors() {
        }

        /**
         * Names match the R entries exactly, so renaming the color in resources means changing the
         * right-hand side here as well.
         */
        public static final int classifyItemBackground = com.zenveno.cloudsrm.R.color.classifyItemBackground;
        public static final int primary = com.zenveno.cloudsrm.R.color.primary;
    }

    /**
     * Drawable resource ids for setBackgroundResource or ContextCompat.getDrawable, not Drawable
     * objects.
     */
    public static final class Drawables {

        private Drawables() {
        }

        /**
         * Maps the camelCase name bgClassifySelected to the resource bg_classify_selected. This is
         * the only drawable exposed here.
         */
        public static final int bgClassifySelected = com.zenveno.cloudsrm.R.drawable.bg_classify_selected;
    }

    /**
     * View ids shared across every layout in the module's resources. One id can appear in several
     * layouts, so findViewById on a given root returns the first match within that subtree only.
     */
    public static final class Id {

        private Id() {
        }

        /**
         * Each constant keeps the same name as its R.id entry, so IDE search on either name finds
         * both.
         */
        public static final int addCartButton = com.zenveno.cloudsrm.R.id.addCartButton;
        public static final int btnPackUp = com.zenveno.cloudsrm.R.id.btnPackUp;
        public static final int cardImageFirst = com.zenveno.cloudsrm.R.id.cardImageFirst;
        public static final int cardImageSecond = com.zenveno.cloudsrm.R.id.cardImageSecond;
        public static final int cardRoundLayout = com.zenveno.cloudsrm.R.id.cardRoundLayout;
        public static final int cardTextFirst = com.zenveno.cloudsrm.R.id.cardTextFirst;
        public static final int cardTextSecond = com.zenveno.cloudsrm.R.id.cardTextSecond;
        public static final int categoryIcon = com.zenveno.cloudsrm.R.id.categoryIcon;
        public static final int categoryName = com.zenveno.cloudsrm.R.id.categoryName;
        public static final int categoryRound = com.zenveno.cloudsrm.R.id.categoryRound;
        public static final int classifyConstraintLayout = com.zenveno.cloudsrm.R.id.classifyConstraintLayout;
        /**
         * The numbered families (classifyImage1 to 5, classifyText1 to 4, classifyRelativeLayout1
         * to 3) are separate ids with no arithmetic relation. The next id cannot be computed by
         * adding one to the previous.
         */
        public static final int classifyImage1 = com.zenveno.cloudsrm.R.id.classifyImage1;
        public static final int classifyImage2 = com.zenveno.cloudsrm.R.id.classifyImage2;
        public static final int classifyImage3 = com.zenveno.cloudsrm.R.id.classifyImage3;
        public static final int classifyImage4 = com.zenveno.cloudsrm.R.id.classifyImage4;
        public static final int classifyImage5 = com.zenveno.cloudsrm.R.id.classifyImage5;
        public static final int classifyRecyclerView = com.zenveno.cloudsrm.R.id.classifyRecyclerView;
        public static final int classifyRefreshLayout = com.zenveno.cloudsrm.R.id.classifyRefreshLayout;
        public static final int classifyRelativeLayout1 = com.zenveno.cloudsrm.R.id.classifyRelativeLayout1;
        public static final int classifyRelativeLayout2 = com.zenveno.cloudsrm.R.id.classifyRelativeLayout2;
        public static final int classifyRelativeLayout3 = com.zenveno.cloudsrm.R.id.classifyRelativeLayout3;
        public static final int classifyRoundLayout = com.zenveno.cloudsrm.R.id.classifyRoundLayout;
        public static final int classifyText1 = com.zenveno.cloudsrm.R.id.classifyText1;
        public static final int classifyText2 = com.zenveno.cloudsrm.R.id.classifyText2;
        public static final int classifyText3 = com.zenveno.cloudsrm.R.id.classifyText3;
        public static final int classifyText4 = com.zenveno.cloudsrm.R.id.classifyText4;
        /**
         * clItem is listed between the classify and detail groups because the list is sorted by
         * name, ignoring case.
         */
        public static final int clItem = com.zenveno.cloudsrm.R.id.clItem;
        public static final int detailAppCompatText = com.zenveno.cloudsrm.R.id.detailAppCompatText;
        /**
         * The detail ids cover several view kinds at once: a banner, a group, scroll, recycler and
         * web views. Together they make up the largest family in this holder.
         */
        public static final int detailBanner = com.zenveno.cloudsrm.R.id.detailBanner;
        public static final int detailConstraintLayout1 = com.zenveno.cloudsrm.R.id.detailConstraintLayout1;
        public static final int detailConstraintLayout2 = com.zenveno.cloudsrm.R.id.detailConstraintLayout2;
        public static final int detailGroup = com.zenveno.cloudsrm.R.id.detailGroup;
        public static final int detailImage1 = com.zenveno.cloudsrm.R.id.detailImage1;
        public static final int detailImage2 = com.zenveno.cloudsrm.R.id.detailImage2;
        public static final int detailImage3 = com.zenveno.cloudsrm.R.id.detailImage3;
        public static final int detailImage4 = com.zenveno.cloudsrm.R.id.detailImage4;
        public static final int detailImage5 = com.zenveno.cloudsrm.R.id.detailImage5;
        public static final int detailImage6 = com.zenveno.cloudsrm.R.id.detailImage6;
        public static final int detailLinearLayout1 = com.zenveno.cloudsrm.R.id.detailLinearLayout1;
        public static final int detailLinearLayout2 = com.zenveno.cloudsrm.R.id.detailLinearLayout2;
        public static final int detailLinearLayout3 = com.zenveno.cloudsrm.R.id.detailLinearLayout3;
        public static final int detailLinearLayout4 = com.zenveno.cloudsrm.R.id.detailLinearLayout4;
        public static final int detailLinearLayout5 = com.zenveno.cloudsrm.R.id.detailLinearLayout5;
        public static final int detailRecyclerView = com.zenveno.cloudsrm.R.id.detailRecyclerView;
        public static final int detailRelativeLayout = com.zenveno.cloudsrm.R.id.detailRelativeLayout;
        public static final int detailRoundLayout = com.zenveno.cloudsrm.R.id.detailRoundLayout;
        public static final int detailScrollView = com.zenveno.cloudsrm.R.id.detailScrollView;
        public static final int detailText1 = com.zenveno.cloudsrm.R.id.detailText1;
        /**
         * detailText10 sorts before detailText2 because ordering here is by string, not by number;
         * there are ten detailText ids, 1 through 10.
         */
        public static final int detailText10 = com.zenveno.cloudsrm.R.id.detailText10;
        public static final int detailText2 = com.zenveno.cloudsrm.R.id.detailText2;
        public static final int detailText3 = com.zenveno.cloudsrm.R.id.detailText3;
        public static final int detailText4 = com.zenveno.cloudsrm.R.id.detailText4;
        public static final int detailText5 = com.zenveno.cloudsrm.R.id.detailText5;
        public static final int detailText6 = com.zenveno.cloudsrm.R.id.detailText6;
        public static final int detailText7 = com.zenveno.cloudsrm.R.id.detailText7;
        public static final int detailText8 = com.zenveno.cloudsrm.R.id.detailText8;
        public static final int detailText9 = com.zenveno.cloudsrm.R.id.detailText9;
        public static final int detailView = com.zenveno.cloudsrm.R.id.detailView;
        public static final int detailWebView = com.zenveno.cloudsrm.R.id.detailWebView;
        /**
         * fragmentContainer and frameLayout are distinct ids; code that replaces fragments must
         * use whichever one the target layout declares.
         */
        public static final int fragmentContainer = com.zenveno.cloudsrm.R.id.fragmentContainer;
        public static final int frameLayout = com.zenveno.cloudsrm.R.id.frameLayout;
        public static final int headerAvatarImage = com.zenveno.cloudsrm.R.id.headerAvatarImage;
        /**
         * headerBarrier is the id of a constraint barrier, so it is referenced in constraint
         * attributes, not inflated content.
         */
        public static final int headerBarrier = com.zenveno.cloudsrm.R.id.headerBarrier;
        public static final int headerCompatLayout = com.zenveno.cloudsrm.R.id.headerCompatLayout;
        public static final int headerDivider = com.zenveno.cloudsrm.R.id.headerDivider;
        public static final int headerImage = com.zenveno.cloudsrm.R.id.headerImage;
        public static final int headerImageFirst = com.zenveno.cloudsrm.R.id.headerImageFirst;
        public static final int headerImageSecond = com.zenveno.cloudsrm.R.id.headerImageSecond;
        public static final int headerRelativeLayout = com.zenveno.cloudsrm.R.id.headerRelativeLayout;
        public static final int headerRoundTextView = com.zenveno.cloudsrm.R.id.headerRoundTextView;
        public static final int headerSubtitle = com.zenveno.cloudsrm.R.id.headerSubtitle;
        public static final int headerTextFirst = com.zenveno.cloudsrm.R.id.headerTextFirst;
        public static final int headerTextFourth = com.zenveno.cloudsrm.R.id.headerTextFourth;
        public static final int headerTextSecond = com.zenveno.cloudsrm.R.id.headerTextSecond;
        public static final int headerTextThird = com.zenveno.cloudsrm.R.id.headerTextThird;
        public static final int headerTime = com.zenveno.cloudsrm.R.id.headerTime;
        public static final int headerTitle = com.zenveno.cloudsrm.R.id.headerTitle;
        /**
         * itemFirst to itemFourth use ordinal words, unlike the numeric suffixes of the classify
         * and detail families.
         */
        public static final int itemFirst = com.zenveno.cloudsrm.R.id.itemFirst;
        public static final int itemFourth = com.zenveno.cloudsrm.R.id.itemFourth;
        public static final int itemSecond = com.zenveno.cloudsrm.R.id.itemSecond;
        public static final int itemThird = com.zenveno.cloudsrm.R.id.itemThird;
        public static final int ivImage = com.zenveno.cloudsrm.R.id.ivImage;
        public static final int llRound = com.zenveno.cloudsrm.R.id.llRound;
        /**
         * The multiStatus family mixes layouts, images, texts, a divider, a refresh layout and a
         * RecyclerView under one prefix. The Second suffix separates parallel views that share a
         * base name.
         */
        public static final int multiStatusCompatLayout = com.zenveno.cloudsrm.R.id.multiStatusCompatLayout;
        public static final int multiStatusConstraintLayout = com.zenveno.cloudsrm.R.id.multiStatusConstraintLayout;
        public static final int multiStatusConstraintLayoutSecond = com.zenveno.cloudsrm.R.id.multiStatusConstraintLayoutSecond;
        public static final int multiStatusDivider = com.zenveno.cloudsrm.R.id.multiStatusDivider;
        public static final int multiStatusFrameLayout = com.zenveno.cloudsrm.R.id.multiStatusFrameLayout;
        public static final int multiStatusImageFirst = com.zenveno.cloudsrm.R.id.multiStatusImageFirst;
        public static final int multiStatusImageSecond = com.zenveno.cloudsrm.R.id.multiStatusImageSecond;
        public static final int multiStatusLinearLayout = com.zenveno.cloudsrm.R.id.multiStatusLinearLayout;
        public static final int multiStatusRecyclerViewSecond = com.zenveno.cloudsrm.R.id.multiStatusRecyclerViewSecond;
        public static final int multiStatusRefreshLayout = com.zenveno.cloudsrm.R.id.multiStatusRefreshLayout;
        public static final int multiStatusRoundLayout = com.zenveno.cloudsrm.R.id.multiStatusRoundLayout;
        public static final int multiStatusRoundTextView = com.zenveno.cloudsrm.R.id.multiStatusRoundTextView;
        public static final int multiStatusTextFirst = com.zenveno.cloudsrm.R.id.multiStatusTextFirst;
        public static final int multiStatusTextFourth = com.zenveno.cloudsrm.R.id.multiStatusTextFourth;
        public static final int multiStatusTextSecond = com.zenveno.cloudsrm.R.id.multiStatusTextSecond;
        public static final int multiStatusTextThird = com.zenveno.cloudsrm.R.id.multiStatusTextThird;
        /**
         * productTitle and productTitleView are two separate ids, so code must choose the one that
         * matches the view it wants.
         */
        public static final int productImage = com.zenveno.cloudsrm.R.id.productImage;
        public static final int productPrice = com.zenveno.cloudsrm.R.id.productPrice;
        public static final int productTitle = com.zenveno.cloudsrm.R.id.productTitle;
        public static final int productTitleView = com.zenveno.cloudsrm.R.id.productTitleView;
        public static final int recyclerView = com.zenveno.cloudsrm.R.id.recyclerView;
        public static final int secondItemRoot = com.zenveno.cloudsrm.R.id.secondItemRoot;
        public static final int secondName = com.zenveno.cloudsrm.R.id.secondName;
        public static final int selectedMark = com.zenveno.cloudsrm.R.id.selectedMark;
        /**
         * statusView, supplierName, tvDismiss and tvName close the list in name order; tvName and
         * secondName are different ids despite similar meaning in their names.
         */
        public static final int statusView = com.zenveno.cloudsrm.R.id.statusView;
        public static final int supplierName = com.zenveno.cloudsrm.R.id.supplierName;
        public static final int tvDismiss = com.zenveno.cloudsrm.R.id.tvDismiss;
        public static final int tvName = com.zenveno.cloudsrm.R.id.tvName;
    }

    /**
     * Layout resource ids, for LayoutInflater.inflate, setContentView or a binding's inflate.
     * Several entries alias one layout, so different names can inflate the very same tree.
     */
    public static final class Layout2 {

        private Layout2() {
        }

        /**
         * The name and resource differ: activity_product_detail inflates R.layout.product_detail.
         */
        public static final int activity_product_detail = com.zenveno.cloudsrm.R.layout.product_detail;
        /**
         * activitySearchResult and search_activity_result both hold R.layout.mine_fragment, so
         * these two names inflate that same layout and cannot be told apart by value.
         */
        public static final int activitySearchResult = com.zenveno.cloudsrm.R.layout.mine_fragment;
        public static final int firstItemLayout = com.zenveno.cloudsrm.R.layout.first_item_layout;
        public static final int fourItem = com.zenveno.cloudsrm.R.layout.four_item;
        /**
         * fragmentClassify, fragmentLayout and home_fragment_classify_new all equal
         * R.layout.home_fragment_classify_new. A switch or map keyed on layout id would treat all
         * three as one entry.
         */
        public static final int fragmentClassify = com.zenveno.cloudsrm.R.layout.home_fragment_classify_new;
        public static final int fragmentLayout = com.zenveno.cloudsrm.R.layout.home_fragment_classify_new;
        /**
         * fragmentSearch and search_fragment_main share R.layout.search_fragment_main; either name
         * inflates it.
         */
        public static final int fragmentSearch = com.zenveno.cloudsrm.R.layout.search_fragment_main;
        public static final int home_fragment_classify_new = com.zenveno.cloudsrm.R.layout.home_fragment_classify_new;
        public static final int itemClassify = com.zenveno.cloudsrm.R.layout.item_classify;
        public static final int itemClassifyThird = com.zenveno.cloudsrm.R.layout.item_classify_third;
        public static final int itemHeader = com.zenveno.cloudsrm.R.layout.item_header;
        /**
         * mine_activity_version points at R.layout.activity_version, without the mine_ prefix its
         * name carries.
         */
        public static final int mine_activity_version = com.zenveno.cloudsrm.R.layout.activity_version;
        /**
         * mineHeader resolves to the resource mine_header_2, and statusList below resolves to
         * status_list_2. Both names omit the numeric suffix of their resources.
         */
        public static final int mineHeader = com.zenveno.cloudsrm.R.layout.mine_header_2;
        public static final int multiStatusList = com.zenveno.cloudsrm.R.layout.multi_status_list;
        public static final int popupClassify = com.zenveno.cloudsrm.R.layout.popup_classify;
        public static final int popupClassifyThird = com.zenveno.cloudsrm.R.layout.popup_classify_third;
        public static final int productItemLayout = com.zenveno.cloudsrm.R.layout.product_item_layout;
        public static final int roundCard = com.zenveno.cloudsrm.R.layout.round_card;
        public static final int search_activity_result = com.zenveno.cloudsrm.R.layout.mine_fragment;
        /**
         * search_activity_search and searchLayout hold the same value,
         * R.layout.search_activity_search.
         */
        public static final int search_activity_search = com.zenveno.cloudsrm.R.layout.search_activity_search;
        public static final int search_fragment_main = com.zenveno.cloudsrm.R.layout.search_fragment_main;
        public static final int searchLayout = com.zenveno.cloudsrm.R.layout.search_activity_search;
        public static final int secondItemLayout = com.zenveno.cloudsrm.R.layout.second_item_layout;
        /**
         * The numbered item layouts (firstItemLayout, secondItemLayout, thirdItemLayout) and
         * fourItem are four separate resources, not aliases.
         */
        public static final int statusList = com.zenveno.cloudsrm.R.layout.status_list_2;
        public static final int thirdItemLayout = com.zenveno.cloudsrm.R.layout.third_item_layout;
    }
}
