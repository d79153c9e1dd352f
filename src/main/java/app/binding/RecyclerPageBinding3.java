/*
 * Holds typed references to every view of the recycler page layout, so callers reach its images,
 * dividers, list, status view and text fields without repeated lookups. A binding is made either
 * by an inflate overload, which always finishes in bind, or by calling bind on a root that is
 * already inflated. bind looks up each required child in a fixed order and builds the binding only
 * when all of them are present. The first missing child aborts with an exception carrying its
 * resource name. The root RelativeLayout is stored twice, as root and as itemFour.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R2;

public final class RecyclerPageBinding3 implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; bind passes the same cast root
     * view for itemFour, so these two fields refer to one object.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * This is the first view bind looks up; if it is absent, no other lookup runs and the
     * exception names this id.
     */
    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayoutCompat headerBar;

    @NonNull
    public final ConstraintLayout infoLayout;

    /**
     * The four dividers are typed only as View, so bind checks just that they are present, and any
     * view class with these ids satisfies it.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerEnd;

    @NonNull
    public final MultipleStatusView statusView;

    /**
     * bind sets no adapter or layout manager on this RecyclerView, so callers must supply them
     * before it can show items.
     */
    @NonNull
    public final RecyclerView listView;

    /**
     * The item layouts are looked up from itemEight down to itemFive in that descending order, and
     * each one is required.
     */
    @NonNull
    public final RelativeLayout itemEight;

    @NonNull
    public final RelativeLayout itemSeven;

    @NonNull
    public final RelativeLayout itemSix;

    @NonNull
    public final RelativeLayout itemFive;

    /**
     * itemFour is not looked up by id: bind fills it with the root RelativeLayout itself, so a
     * layout without a separate item four child still binds, and changes made through itemFour act
     * on root.
     */
    @NonNull
    public final RelativeLayout itemFour;

    /**
     * titleText is the first lookup after the root cast, so this field and every later one are
     * only found once the root has been cast to RelativeLayout.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final RoundTextView primaryButton;

    @NonNull
    public final RoundTextView secondaryButton;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView noteText;

    /**
     * Stores the given views as they are, with no checks. The argument order in bind must match
     * this parameter list exactly, because many neighbouring parameters share a type: six
     * RelativeLayouts, four Views and seven TextViews. A swapped argument would still compile.
     */
    public RecyclerPageBinding3(@NonNull RelativeLayout root, @NonNull ImageView badgeImage,
                                @NonNull ImageView arrowImage, @NonNull ImageView logoImage,
                                @NonNull FrameLayout contentFrame, @NonNull LinearLayoutCompat headerBar,
                                @NonNull ConstraintLayout infoLayout, @NonNull View dividerTop,
                                @NonNull View dividerMiddle, @NonNull View dividerBottom,
                                @NonNull View dividerEnd, @NonNull MultipleStatusView statusView,
                                @NonNull RecyclerView listView, @NonNull RelativeLayout itemEight,
                                @NonNull RelativeLayout itemSeven, @NonNull RelativeLayout itemSix,
                                @NonNull RelativeLayout itemFive, @NonNull RelativeLayout itemFour,
                                @NonNull TextView titleText,
                                @NonNull RoundTextView primaryButton,
                                @NonNull RoundTextView secondaryButton, @NonNull TextView priceText,
                                @NonNull TextView countText, @NonNull TextView dateText,
                                @NonNull TextView statusText, @NonNull TextView remarkText,
                                @NonNull TextView noteText) {
        this.root = root;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
        this.logoImage = logoImage;
        this.contentFrame = contentFrame;
        this.headerBar = headerBar;
        this.infoLayout = infoLayout;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.dividerEnd = dividerEnd;
        this.statusView = statusView;
        this.listView = listView;
        this.itemEight = itemEight;
        this.itemSeven = itemSeven;
        this.itemSix = itemSix;
        this.itemFive = itemFive;
        this.itemFour = itemFour;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.remarkText = remarkText;
        this.noteText = noteText;
    }

    /**
     * Overrides the ViewBinding method with the narrower RelativeLayout return type, so callers
     * need no cast; the returned view is the same object as itemFour.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerPageBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false means attachToParent is never true here, so the addView path of
        // the other overload cannot run.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerPageBinding3 inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflater is always told not to attach, so parent, when given, only supplies layout
        // parameters. Attaching is done by addView below, and a true attachToParent with a null
        // parent throws NullPointerException there.
        View root = inflater.inflate(R2.LayoutIds.layout_recycler_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if bind throws, the view stays added to parent.
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout whose descendants carry every id below. The cast happens
     * only after the first sixteen lookups succeed, so a wrongly typed root that also lacks an
     * early child reports the missing child rather than a ClassCastException.
     */
    @NonNull
    public static RecyclerPageBinding3 bind(@NonNull View rootView) {
        // id is reassigned before each lookup and never after it, so at the throw it holds the id
        // of the first view found missing. For example, if badge, arrow and logo are present but
        // content_frame is absent, the lookups stop there and the message carries content_frame's
        // resource name.
        int id = R2.ViewIds.badge_image;
        // findChildViewById infers its result type from the variable it is assigned to. A view
        // with the right id but an incompatible class therefore fails with ClassCastException, not
        // with the missing-view exception.
        ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
        if (badgeImage != null) {
            id = R2.ViewIds.arrow_image;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage != null) {
                id = R2.ViewIds.logo_image;
                ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
                if (logoImage != null) {
                    id = R2.ViewIds.content_frame;
                    FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
                    if (contentFrame != null) {
                        id = R2.ViewIds.header_bar;
                        LinearLayoutCompat headerBar = ViewBindings.findChildViewById(rootView, id);
                        if (headerBar != null) {
                            id = R2.ViewIds.info_layout;
                            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
                            if (infoLayout != null) {
                                id = R2.ViewIds.divider_top;
                                View dividerTop = ViewBindings.findChildViewById(rootView, id);
                                if (dividerTop != null) {
                                    id = R2.ViewIds.divider_middle;
                                    View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
                                    if (dividerMiddle != null) {
                                        id = R2.ViewIds.divider_bottom;
                                        View dividerBottom = ViewBindings.findChildViewById(rootView, id);
                                        if (dividerBottom != null) {
                                            id = R2.ViewIds.divider_end;
                                            View dividerEnd = ViewBindings.findChildViewById(rootView, id);
                                            if (dividerEnd != null) {
                                                id = R2.ViewIds.status_view;
                                                MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
                                                if (statusView != null) {
                                                    id = R2.ViewIds.list_view;
                                                    RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
                                                    if (listView != null) {
                                                        id = R2.ViewIds.item_eight;
                                                        RelativeLayout itemEight = ViewBindings.findChildViewById(rootView, id);
                                                        if (itemEight != null) {
                                                            id = R2.ViewIds.item_seven;
                                                            RelativeLayout itemSeven = ViewBindings.findChildViewById(rootView, id);
                                                            if (itemSeven != null) {
                                                                id = R2.ViewIds.item_six;
                                                                RelativeLayout itemSix = ViewBindings.findChildViewById(rootView, id);
                                                                if (itemSix != null) {
                                                                    id = R2.ViewIds.item_five;
                                                                    RelativeLayout itemFive = ViewBindings.findChildViewById(rootView, id);
                                                                    if (itemFive != null) {
                                                                        // The cast is placed after the itemFive check, and
                                                                        // its result is used both as the root field and as
                                                                        // itemFour in the constructor call. If rootView is
                                                                        // not a RelativeLayout, this throws
                                                                        // ClassCastException instead of the missing-view
                                                                        // exception.
                                                                        RelativeLayout root = (RelativeLayout) rootView;
                                                                        id = R2.ViewIds.title_text;
                                                                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                                        if (titleText != null) {
                                                                            id = R2.ViewIds.primary_button;
                                                                            // If both buttons are missing, only primary_button's
                                                                            // id is reported, because the chain stops at the
                                                                            // first null.
                                                                            RoundTextView primaryButton = ViewBindings.findChildViewById(rootView, id);
                                                                            if (primaryButton != null) {
                                                                                id = R2.ViewIds.secondary_button;
                                                                                RoundTextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
                                                                                if (secondaryButton != null) {
                                                                                    id = R2.ViewIds.price_text;
                                                                                    TextView priceText = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (priceText != null) {
                                                                                        id = R2.ViewIds.count_text;
                                                                                        TextView countText = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (countText != null) {
                                                                                            id = R2.ViewIds.date_text;
                                                                                            TextView dateText = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (dateText != null) {
                                                                                                id = R2.ViewIds.status_text;
                                                                                                TextView statusText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (statusText != null) {
                                                                                                    id = R2.ViewIds.remark_text;
                                                                                                    TextView remarkText = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (remarkText != null) {
                                                                                                        id = R2.ViewIds.note_text;
                                                                                                        // noteText is the last lookup; reaching the
                                                                                                        // constructor means all twenty-five views looked up
                                                                                                        // by id were found.
                                                                                                        TextView noteText = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (noteText != null) {
                                                                                                            // the root layout is also bound as its own field
                                                                                                            return new RecyclerPageBinding3(root, badgeImage,
                                                                                                                    arrowImage, logoImage, contentFrame, headerBar,
                                                                                                                    infoLayout, dividerTop, dividerMiddle,
                                                                                                                    dividerBottom, dividerEnd, statusView, listView,
                                                                                                                    itemEight, itemSeven, itemSix, itemFive, root,
                                                                                                                    titleText, primaryButton, secondaryButton,
                                                                                                                    priceText, countText, dateText, statusText,
                                                                                                                    remarkText, noteText);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the remembered id
        // into its full resource name for the message, and the exception type is
        // NullPointerException, so a caller handling a missing view must catch that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
